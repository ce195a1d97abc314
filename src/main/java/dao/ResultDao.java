/*
 * Keeps result records of nine text fields, Year through Others, as tab-separated lines in a file
 * under src/, one record per line. Reads parse the file line by line; Insert appends one line,
 * while Update and Delete load every record with getAllmulti, change the list in memory and
 * rewrite the whole file through UpdateAll. The readFailed flag links these steps, so that a list
 * cut short by a read error is not written back over the file. Errors are printed and not
 * rethrown.
 */
package dao;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import melveno.ResultVO;

public class ResultDao {
	private static final String DELIMITER = "\t";
	/**
	 * Name relative to src/; every method prefixes it, so the actual path depends on the process
	 * working directory.
	 */
	private String fileName;
	//読み込みが途中で失敗したとき、読めた分だけでファイルを書き戻さないための印
	private boolean readFailed;

	/**
	 * A null fileName is not rejected here; string concatenation later turns the path into
	 * src/null.
	 */
	public ResultDao(String fileName) {
		this.fileName = fileName;
	}

	/**
	 * Field order is Year, Month, Day, StartTime, EndTime, Contents, Result, Flag, Others. Unlike
	 * getMono, lines starting with a tab or a dot are parsed too. A read error sets readFailed.
	 */
	public List<ResultVO> getAllmulti() {
		List<ResultVO> list = new ArrayList<ResultVO>();
		try (BufferedReader bufferedReader = new BufferedReader(new FileReader("src/" + fileName))) {
			String OneRecord = null;
			ResultVO resultVO = null;
			while ((OneRecord = bufferedReader.readLine()) != null) {
				//末尾の空項目も残すため limit に -1 を指定
				String[] arrays = OneRecord.split(DELIMITER, -1);
				// Each line must have at least nine fields, or the array access throws
				// ArrayIndexOutOfBoundsException, which no catch clause here handles, so it
				// reaches the caller without setting readFailed.
				resultVO = new ResultVO();
				resultVO.setYear(arrays[0]);
				resultVO.setMonth(arrays[1]);
				resultVO.setDay(arrays[2]);
				resultVO.setStartTime(arrays[3]);
				resultVO.setEndTime(arrays[4]);
				resultVO.setContents(arrays[5]);
				resultVO.setResult(arrays[6]);
				resultVO.setFlag(arrays[7]);
				resultVO.setOthers(arrays[8]);
				list.add(resultVO);
			}
		} catch (FileNotFoundException fileNotFoundException) {
			System.err.println("ファイルが開けません");
			fileNotFoundException.printStackTrace();
		} catch (NullPointerException nullPointerException) {
			System.out.println("ファイル名が空文字です。");
			nullPointerException.printStackTrace();
		} catch (IOException ioException) {
			System.out.println("データを読み出せません。");
			ioException.printStackTrace();
			// FileNotFoundException is a subclass of IOException and is caught first, so only
			// other read errors reach this branch and set readFailed.
			readFailed = true;
		}

		return list;

	}

	/**
	 * Returns null when no line matches all five keys, when the file cannot be opened, or when a
	 * key argument is null, since its equals call throws NullPointerException, which is caught
	 * below. Matching is exact string equality, so a month stored as 04 does not match 4. The
	 * first match ends the scan, so with duplicate keys the earliest line wins.
	 */
	public ResultVO getMono(String Year, String Month, String Day, String StartTime, String EndTime) {
		ResultVO resultVO = null;

		try (BufferedReader bufferedReader = new BufferedReader(new FileReader("src/" + fileName))) {
			String OneRecord;
			while ((OneRecord = bufferedReader.readLine()) != null) {
				if (OneRecord.startsWith("\t") || OneRecord.startsWith(".")) {

				} else {
					//末尾の空項目も残すため limit に -1 を指定
					String[] arrays = OneRecord.split(DELIMITER, -1);
					if (Year.equals(arrays[0]) && Month.equals(arrays[1]) && Day.equals(arrays[2])
							&& StartTime.equals(arrays[3]) && EndTime.equals(arrays[4])) {
						resultVO = new ResultVO();
						resultVO.setYear(arrays[0]);
						resultVO.setMonth(arrays[1]);
						resultVO.setDay(arrays[2]);
						resultVO.setStartTime(arrays[3]);
						resultVO.setEndTime(arrays[4]);
						resultVO.setContents(arrays[5]);
						resultVO.setResult(arrays[6]);
						resultVO.setFlag(arrays[7]);
						resultVO.setOthers(arrays[8]);
						break;
					}
				}
			}
		} catch (FileNotFoundException fileNotFoundException) {
			System.out.println("ファイルが開けません");
			fileNotFoundException.printStackTrace();
		} catch (NullPointerException nullPointerException) {
			System.out.println("ファイル名が空文字です。");
			nullPointerException.printStackTrace();
		} catch (IOException ioException) {
			System.out.println("データを読み出せません。");
			ioException.printStackTrace();
		}
		return resultVO;
	}

	// 新規記録登録用メソット
	public void Insert(ResultVO resultVO) {
		System.out.println(fileName);
		FileWriter filewriter;
		try {
			// true opens in append mode, so existing lines stay and the new record goes at the
			// end; no existing record is checked, so inserting the same keys twice leaves two
			// lines and getMono returns the earlier one.
			filewriter = new FileWriter("src/" + fileName, true);
			BufferedWriter bufferedWriter = new BufferedWriter(filewriter);
			bufferedWriter.write(resultVO.getYear() + DELIMITER);
			bufferedWriter.write(resultVO.getMonth() + DELIMITER);
			bufferedWriter.write(resultVO.getDay() + DELIMITER);
			bufferedWriter.write(resultVO.getStartTime() + DELIMITER);
			bufferedWriter.write(resultVO.getEndTime() + DELIMITER);
			bufferedWriter.write(resultVO.getContents() + DELIMITER);
			bufferedWriter.write(resultVO.getResult() + DELIMITER);
			bufferedWriter.write(resultVO.getFlag() + DELIMITER);
			bufferedWriter.write(resultVO.getOthers());
			bufferedWriter.newLine();
			bufferedWriter.flush();
			filewriter.close();
		} catch (FileNotFoundException fileNotFoundException) {
			System.out.println("ファイルが開けません");
			fileNotFoundException.printStackTrace();
		} catch (NullPointerException nullPointerException) {
			System.out.println("ファイル名が空文字です。");
			nullPointerException.printStackTrace();
		} catch (IOException ioException) {
			System.out.println("データを読み出せません。");
			ioException.printStackTrace();
		}

	}

	// 既存記録更新用
	public void Update(ResultVO resultVO) {
		// Matches on Year, Month, Day and StartTime. If reading fails partway, the file is left as
		// it is.
		List<ResultVO> resultList = getAllmulti();
		ResultVO updateVO = null;
		// The matching record is replaced by the argument as a whole, EndTime included, so an
		// update can change a record's EndTime; if nothing matches, the unchanged list is written
		// back.
		for (int i = 0; i < resultList.size(); i++) {
			updateVO = resultList.get(i);
			if (resultVO.getYear().equals(updateVO.getYear())
					&& resultVO.getMonth().equals(updateVO.getMonth())
					&& resultVO.getDay().equals(updateVO.getDay())
					&& resultVO.getStartTime().equals(updateVO.getStartTime())) {
				resultList.set(i, resultVO);
				break;
			}
		}
		if (!readFailed) {
			UpdateAll(resultList);
		}
	}

	// 全データの更新用　内部使用
	public void UpdateAll(List<ResultVO> list) {
		FileWriter filewriter;
		try {
			// append false truncates before writing; records go out as nine fields with eight
			// tabs, in the order getAllmulti reads them, and a null field becomes the text null.
			filewriter = new FileWriter("src/" + fileName, false);
			BufferedWriter bufferedWriter = new BufferedWriter(filewriter);
			for (ResultVO resultVO : list) {
				bufferedWriter.write(resultVO.getYear() + DELIMITER);
				bufferedWriter.write(resultVO.getMonth() + DELIMITER);
				bufferedWriter.write(resultVO.getDay() + DELIMITER);
				bufferedWriter.write(resultVO.getStartTime() + DELIMITER);
				bufferedWriter.write(resultVO.getEndTime() + DELIMITER);
				bufferedWriter.write(resultVO.getContents() + DELIMITER);
				bufferedWriter.write(resultVO.getResult() + DELIMITER);
				bufferedWriter.write(resultVO.getFlag() + DELIMITER);
				bufferedWriter.write(resultVO.getOthers());
				bufferedWriter.newLine();
				bufferedWriter.flush();
			}
			filewriter.close();
		} catch (FileNotFoundException fileNotFoundException) {
			System.out.println("ファイルが開けません");
			fileNotFoundException.printStackTrace();
		} catch (NullPointerException nullPointerException) {
			System.out.println("ファイル名が空文字です。");
			nullPointerException.printStackTrace();
		} catch (IOException ioException) {
			System.out.println("データを読み出せません。");
			ioException.printStackTrace();
		}
	}

	// 既存記録削除用メソット
	public void Delete(ResultVO resultVO) {
		List<ResultVO> resultList = getAllmulti();
		ResultVO deleteVO = null;
		for (int i = 0; i < resultList.size(); i++) {
			deleteVO = resultList.get(i);
			// Matches on Year, Month, Day, StartTime and EndTime, the keys of getMono, and removes
			// the first equal record.
			if (resultVO.getYear().equals(deleteVO.getYear())
					&& resultVO.getMonth().equals(deleteVO.getMonth())
					&& resultVO.getDay().equals(deleteVO.getDay())
					&& resultVO.getStartTime().equals(deleteVO.getStartTime())
					&& resultVO.getEndTime().equals(deleteVO.getEndTime())) {
				// The break right after remove(i) matters: without it the loop would go on over
				// shifted indexes and skip the element that moved into position i.
				resultList.remove(i);
				break;
			}
		}
		if (!readFailed) {
			UpdateAll(resultList);
		}
	}

}

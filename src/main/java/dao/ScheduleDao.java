/*
 * Keeps schedule records in a tab-separated text file under src/, one record per line. Each line
 * has nine fields in a fixed order: year, month, day, start time, end time, category, contents,
 * members and others. getAllmulti and getMono read the file into ScheduleVO objects, and Insert
 * appends one line. Update and Delete load every record with getAllmulti, change the list in
 * memory, then have UpdateAll truncate the file and write the whole list back. getAllmulti sets
 * the shared readFailed flag on a read error, and Update and Delete skip the rewrite while it is
 * set.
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

import melveno.ScheduleVO;

public class ScheduleDao {
	
	//ファイルの区切り文字を決める
	private static final String DELIMITER="\t";
	//ファイル名（コンストラクタで受け取る）
	private String fileName;
	//読み込みが途中で失敗したとき、読めた分だけでファイルを書き戻さないための印
	private boolean readFailed;

	/**
	 * fileName is only a bare name; every method puts "src/" in front of it, so the path is
	 * resolved against the working directory.
	 */
	public ScheduleDao(String fileName) {
		super();
		this.fileName = fileName;
	}

//	全件検索のパターン
	public List<ScheduleVO> getAllmulti(){
		List<ScheduleVO> list=new ArrayList<>();
		// If the file cannot be opened or read, a message is printed and the records read so far
		// are returned, possibly an empty list. A read error also sets readFailed.
		try(BufferedReader bufferedReader=new BufferedReader(new FileReader("src/"+fileName))){
			String OneRecord =null;
			ScheduleVO sVO=null;
			// Each line read becomes one record, and the indexes 0 to 8 below must stay in the
			// same order that Insert and UpdateAll write the fields.
			while((OneRecord=bufferedReader.readLine())!=null) {
				//末尾の空項目も残すため limit に -1 を指定
				String[] arrays=OneRecord.split(DELIMITER, -1);
				sVO = new ScheduleVO();
				sVO.setYear(arrays[0]);
				sVO.setMonth(arrays[1]);
				sVO.setDay(arrays[2]);
				sVO.setStartTime(arrays[3]);
				sVO.setEndTime(arrays[4]);
				sVO.setCategory(arrays[5]);
				sVO.setContents(arrays[6]);
				sVO.setJoinMember(arrays[7]);
				sVO.setOthers(arrays[8]);
				list.add(sVO);
			}
		}
		catch(FileNotFoundException e) {
			System.err.println("ファイルが開けません");
			e.printStackTrace();
		} catch (NullPointerException e) {
			System.out.println("ファイル名が空文字です。");
			e.printStackTrace();
		} catch (IOException e) {
			System.out.println("データを読み出せません。");
			e.printStackTrace();
			// Only this branch sets the flag; a missing file is caught above as
			// FileNotFoundException, which does not set it.
			readFailed = true;
		}
		return list;
	}

//	1件検索のパターン（年・月・日・開始時刻・終了時刻がすべて一致するもの）
	public ScheduleVO getMono(String year,String month,String day,String startTime,String endTime) {
		// Stays null unless a line matches, so a caller gets null both when nothing matches and
		// when the file cannot be read.
		ScheduleVO sVO=null;
		try(BufferedReader bufferedReader=new BufferedReader(new FileReader("src/"+fileName))){
			String OneRecord =null;

			while((OneRecord=bufferedReader.readLine())!=null) {
				// Lines that begin with a tab (an empty year field) or with a dot are skipped
				// before they are split.
				if(!OneRecord.startsWith("	")&&!OneRecord.startsWith(".")) {

					//末尾の空項目も残すため limit に -1 を指定
					String[] arrays=OneRecord.split(DELIMITER, -1);
					// All five key fields must be equal, and category and the later fields are not
					// compared; the break below makes the first matching line win.
					if((year.equals(arrays[0]))&&(month.equals(arrays[1]))&&
					   (day.equals(arrays[2]))&&(startTime.equals(arrays[3])) && (endTime.equals(arrays[4]))){

						sVO = new ScheduleVO();
						sVO.setYear(arrays[0]);
						sVO.setMonth(arrays[1]);
						sVO.setDay(arrays[2]);
						sVO.setStartTime(arrays[3]);
						sVO.setEndTime(arrays[4]);
						sVO.setCategory(arrays[5]);
						sVO.setContents(arrays[6]);
						sVO.setJoinMember(arrays[7]);
						sVO.setOthers(arrays[8]);
						break;

					}
				}
			}
		}
		catch(FileNotFoundException e) {
			System.out.println("ファイルが開けません");
			e.printStackTrace();
		} catch (NullPointerException e) {
			System.out.println("ファイル名が空文字です。");
			e.printStackTrace();
		} catch (IOException e) {
			System.out.println("データを読み出せません。");
			e.printStackTrace();
		}
		return sVO;
	}

	//新規登録のパターン
			public void Insert(ScheduleVO sVO) {
				try
				{
					// The true argument opens the file in append mode, so the new line goes after
					// the existing records and nothing else is rewritten.
					FileWriter filewriter=new FileWriter("src/"+fileName,true);
					BufferedWriter bufferedWriter=new BufferedWriter(filewriter);
					bufferedWriter.write(sVO.getYear()+DELIMITER);
					bufferedWriter.write(sVO.getMonth()+DELIMITER);
					bufferedWriter.write(sVO.getDay()+DELIMITER);
					bufferedWriter.write(sVO.getStartTime()+DELIMITER);
					bufferedWriter.write(sVO.getEndTime()+DELIMITER);
					bufferedWriter.write(sVO.getCategory()+DELIMITER);
					bufferedWriter.write(sVO.getContents()+DELIMITER);
					bufferedWriter.write(sVO.getJoinMember()+DELIMITER);
					// The last field has no tab after it, and newLine ends the record so that the
					// next Insert starts on a fresh line.
					bufferedWriter.write(sVO.getOthers());
					bufferedWriter.newLine();
					bufferedWriter.flush();
					filewriter.close();
				}
				catch(FileNotFoundException e) {
					System.out.println("ファイルが開けません");
					e.printStackTrace();
				} catch (NullPointerException e) {
					System.out.println("ファイル名が空文字です。");
					e.printStackTrace();
				} catch (IOException e) {
					System.out.println("データを読み出せません。");
					e.printStackTrace();
				}
			}
//UPDATE機能(全件取得し、年月日と開始時刻が一致する1件を差し替えてファイルへ書き戻す)
			public void Update(ScheduleVO sVO) {
				// If reading fails partway, the file is left as it is.
				List<ScheduleVO> scheduleList=getAllmulti();
				ScheduleVO updateVO=null;
				// Records are matched on year, month, day and start time only, so a new end time
				// can be saved, but changing any of these four keys finds no record.
				for(int i=0;i<scheduleList.size();i++) {
					updateVO=scheduleList.get(i);
					// With no match, the file is rewritten unchanged.
					if((sVO.getYear().equals(updateVO.getYear()))&&(sVO.getMonth().equals(updateVO.getMonth()))&&
							(sVO.getDay().equals(updateVO.getDay()))//（年月日で検索候補を絞る）
							&&(sVO.getStartTime().equals(updateVO.getStartTime()))) {
						// The passed object itself takes the list slot, and only the first match
						// is replaced.
						scheduleList.set(i, sVO);
						break;
					}
				}
				if(!readFailed) {
					UpdateAll(scheduleList);
				}
			}

		//受け取ったリストでファイル全体を書き直す
			public void UpdateAll(List<ScheduleVO> list) {
				try
				{
					// The false argument truncates the file when it opens, so the list must
					// already hold every record to keep; an empty list leaves an empty file.
					FileWriter filewriter=new FileWriter("src/"+fileName,false);
					BufferedWriter bufferedWriter=new BufferedWriter(filewriter);
					for(ScheduleVO sVO:list) {
						bufferedWriter.write(sVO.getYear()+DELIMITER);
						bufferedWriter.write(sVO.getMonth()+DELIMITER);
						bufferedWriter.write(sVO.getDay()+DELIMITER);
						bufferedWriter.write(sVO.getStartTime()+DELIMITER);
						bufferedWriter.write(sVO.getEndTime()+DELIMITER);
						bufferedWriter.write(sVO.getCategory()+DELIMITER);
						bufferedWriter.write(sVO.getContents()+DELIMITER);
						bufferedWriter.write(sVO.getJoinMember()+DELIMITER);
						bufferedWriter.write(sVO.getOthers());
						bufferedWriter.newLine();
						// Flushing after each record pushes it to the file before the next one is
						// written.
						bufferedWriter.flush();
					}
					filewriter.close();
				}
				catch(FileNotFoundException e) {
					System.out.println("ファイルが開けません");
					e.printStackTrace();
				} catch (NullPointerException e) {
					System.out.println("ファイル名が空文字です。");
					e.printStackTrace();
				} catch (IOException e) {
					System.out.println("データを読み出せません。");
					e.printStackTrace();
				}
			}

			//DELETEの前にGETALLするロジック（年・月・日・開始時刻・終了時刻が一致する1件を消す）
			public void Delete(ScheduleVO sVO) {
				List<ScheduleVO> scheduleList=getAllmulti();
				ScheduleVO deleteVO=null;
				for(int i=0;i<scheduleList.size();i++) {
					deleteVO=scheduleList.get(i);
					// Unlike Update, this also compares end time, so all five key fields must
					// equal those of a stored record.
					if((sVO.getYear().equals(deleteVO.getYear()))&&(sVO.getMonth().equals(deleteVO.getMonth()))&&
							(sVO.getDay().equals(deleteVO.getDay()))&&(sVO.getStartTime().equals(deleteVO.getStartTime()))&&
							(sVO.getEndTime().equals(deleteVO.getEndTime()))) {
						// remove(i) shifts the later records up one place; the break stops the
						// loop at the first match, so the shifted indexes are never visited.
						scheduleList.remove(i);
						break;
					}
				}
				// As in Update, a read error flagged by getAllmulti skips the rewrite, so a partly
				// read list never replaces the file.
				if(!readFailed) {
					UpdateAll(scheduleList);
				}
			}

		}

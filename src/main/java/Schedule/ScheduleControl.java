/*
 * Runs one schedule action chosen by number: list all, find one by five keys, add, delete or
 * rewrite a record in the named file. It then passes itself to MemberExitBean. execute dispatches
 * to protected hooks that the result menu overrides, and prompts with the items array, whose order
 * fixes which answer goes to which field. input does nothing and returns true, so all prompting
 * happens inside execute.
 */
package Schedule;

import java.util.Arrays;

import Member.MemberExitBean;
import Viewer.Menu;
import Viewer.PrintInfo;
import dao.ScheduleDao;
import main.MainControl;
import main.MenuBean;
import melveno.ScheduleVO;
import myUtil.Inputclass;

//予定表メニュー（試合結果メニューはこれを継承する）
public class ScheduleControl implements MenuBean {

	//登録・変更で入力する項目（ファイルの並び）。先頭の5つで1件検索する
	protected String[] items = {"Year", "Month", "Day", "StartTime", "EndTime", "Category", "Contents", "JoinMember", "Others"};

	@Override
	public boolean input(String fileName) {
		return true;
	}

	@Override
	public void execute(String fileName) {
		switch (getNo()) {
		case 1:
			printAll(fileName);
			break;
		case 2:
			if (!printMono(fileName, inputValues(5))) {
				System.out.println("該当するデータはありません。");
			}
			break;
		case 3:
			insert(fileName, inputValues(items.length));
			break;
		case 4:
			//1件検索と同じ5項目で削除する記録を決める
			delete(fileName, inputValues(5));
			break;
		case 5:
			update(fileName, inputValues(items.length));
			break;
		case 6:
			// Goes back to the main menu by calling main again from inside this call. The return
			// keeps the exit step below from running for this choice.
			MainControl.main(null);
			return;
		default:
			//0と7は一覧にないため、メニューを再表示する
			execute(fileName);
			return;
		}
		// Reached only after choices 1 to 5, with this menu object passed along.
		new MemberExitBean(this).execute(fileName);
	}

	//項目を先頭から順にcount個入力する
	private String[] inputValues(int count) {
		// count is 5 for a search or delete key and items.length (nine) for a full record. Prompts
		// use items in order, so a subclass that replaces items prompts with its own labels.
		String[] values = new String[count];
		for (int i = 0; i < count; i++) {
			values[i] = Inputclass.getString(items[i] + "を入力してください。");
		}
		return values;
	}

	protected int getNo() {
		return Menu.getNoMember2();
	}

	protected void printAll(String fileName) {
		PrintInfo.printHeaderSchedule();
		for (ScheduleVO sVO : new ScheduleDao(fileName).getAllmulti()) {
			PrintInfo.printInfoSchedule(sVO);
		}
	}

	//見つかれば表示してtrueを返す
	protected boolean printMono(String fileName, String[] key) {
		// Matches on year, month, day, start time and end time, key[0] to key[4]; a null from the
		// DAO means no match.
		ScheduleVO sVO = new ScheduleDao(fileName).getMono(key[0], key[1], key[2], key[3], key[4]);
		if (sVO == null) {
			return false;
		}
		PrintInfo.printHeaderSchedule();
		PrintInfo.printInfoSchedule(sVO);
		return true;
	}

	protected void insert(String fileName, String[] values) {
		new ScheduleDao(fileName).Insert(toVO(values));
	}

	//年月日と開始時刻が一致する予定を書き換える
	protected void update(String fileName, String[] values) {
		new ScheduleDao(fileName).Update(toVO(values));
	}

	protected void delete(String fileName, String[] key) {
		// The key holds five values; copyOf pads it to nine with null so toVO can read indexes 5
		// to 8.
		new ScheduleDao(fileName).Delete(toVO(Arrays.copyOf(key, items.length)));
	}

	/**
	 * Maps by position: values[i] goes to the field named by items[i], so reordering items needs
	 * the same change here.
	 */
	private ScheduleVO toVO(String[] values) {
		ScheduleVO sVO = new ScheduleVO();
		sVO.setYear(values[0]);
		sVO.setMonth(values[1]);
		sVO.setDay(values[2]);
		sVO.setStartTime(values[3]);
		sVO.setEndTime(values[4]);
		sVO.setCategory(values[5]);
		sVO.setContents(values[6]);
		sVO.setJoinMember(values[7]);
		sVO.setOthers(values[8]);
		return sVO;
	}
}

/*
 * Reads menu choices from the console. Each getNo method prints its menu, asks
 * Inputclass.getNumber for a number and repeats until the value falls in its accepted range, which
 * starts at 0 rather than at the first listed item. The show methods only print the numbered
 * option lists, each preceded by a blank line.
 */
package Viewer;

import myUtil.Inputclass;

//このクラスは、ユーザー番号を受け取るだけ
public class Menu {

	//1.メニュー
	public static int getNo() {
		int selectNumber = 0;

		// The loop accepts 0 to 4. For example, 9 or -1 redisplays the menu, while 0 passes
		// through even though no option 0 is listed.
		do {
			showMenu();
			selectNumber = Inputclass.getNumber("番号を入力してください。");

		} while (selectNumber < 0 || selectNumber > 4);

		return selectNumber;
	}
	//2.メンバーメニュー
	public static int getNoMember1() {
		int selectNumber = 0;

		// Bounds are 0 to 7 while MemberShowMenu lists 1 to 6, so 0 and 7 are returned and left to
		// MemberControl's default branch.
		do {
			MemberShowMenu();
			selectNumber = Inputclass.getNumber("メニューを選択してください");

		} while (selectNumber < 0 || selectNumber > 7);
		return selectNumber;
	}
	//3.スケジュールメニュー
		public static int getNoMember2() {
			int selectNumber = 0;

			// Same 0 to 7 bounds as getNoMember1, for a menu listing options 1 to 6.
			do {
				ScheduleShowMenu();
				selectNumber = Inputclass.getNumber("メニューを選択してください");

			} while (selectNumber < 0 || selectNumber > 7);
			return selectNumber;
		}
		//4.試合メニュー
		public static int getNoMember3() {
			int selectNumber = 0;

			// Also 0 to 7 for a six-option menu, so callers must handle 0 and 7 themselves.
			do {
				ResultShowMenu();
				selectNumber = Inputclass.getNumber("メニューを選択してください");

			} while (selectNumber < 0 || selectNumber > 7);
			return selectNumber;
		}
		//5.戻り先メニュー
		public static int getNoMember4() {
			int selectNumber = 0;

			// Accepts 0 to 4 although RetShowMenu lists only 1 to 3, and MemberExitBean redisplays
			// the menu on 0 and 4.
			do {
				RetShowMenu();
				selectNumber = Inputclass.getNumber("メニューを選択してください");

			} while (selectNumber < 0 || selectNumber > 4);

			return selectNumber;
		}



	//System.out系

	public static void showMenu() {
		System.out.println("");
		System.out.println("1." + "部員プロフィールへ");
		System.out.println("2." + "予定表へ");
		System.out.println("3." + "試合結果へ");
		System.out.println("4." + "終了します");
		System.out.println("");
	}
	//2.編集系

	private static void MemberShowMenu() {
		System.out.println("");
		System.out.println("1." + "全件表示");
		System.out.println("2." + "１件検索");
		System.out.println("3." + "新規登録");
		System.out.println("4." + "削除更新");
		System.out.println("5." + "書換更新");
		System.out.println("6." + "メインメニューに戻る");
	}
	//3.編集系

	private static void ScheduleShowMenu() {
		System.out.println("");
		System.out.println("1." + "予定表全件表示");
		System.out.println("2." + "予定１件検索");
		System.out.println("3." + "予定新規登録");
		System.out.println("4." + "予定削除更新");
		System.out.println("5." + "予定変更更新");
		System.out.println("6." + "メインメニューに戻る");
	}
	//4.編集系

	private static void ResultShowMenu() {
		System.out.println("");
		System.out.println("1." + "試合結果全件表示");
		System.out.println("2." + "試合結果１件検索");
		System.out.println("3." + "試合結果新規登録");
		System.out.println("4." + "試合結果削除更新");
		System.out.println("5." + "試合結果変更更新");
		System.out.println("6." + "メインメニューに戻る");
	}

	//戻り先を選ぶメニュー
	public static void RetShowMenu() {
		// The leading blank line separates this prompt from the output of the action that just
		// finished.
		System.out.println("");
		System.out.println("メニューへ戻りますが、どうしますか？");
		System.out.println("1." + "同じメニューへ戻る");
		System.out.println("2." + "メインメニューへ戻る");
		System.out.println("3." + "終了します");
		System.out.println("");
	}
}

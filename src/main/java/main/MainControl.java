/*
 * Shows the main menu until a listed choice is made, then picks the matching menu object and its
 * file name. It runs that menu's input, and execute only if input returns true. Choice 4 ends the
 * program; any other unlisted number leaves menuBean null and loops.
 */
package main;

import Member.MemberControl;
import Result.ResultControl;
import Schedule.ScheduleControl;
import Viewer.Menu;
import unnamed.EndView;

//プログラムの開始（メインメニュー）
public class MainControl {

	public static void main(String[] args) {
		MenuBean menuBean = null;
		String fileName = null;
		//0は一覧にないため、メニューを再表示する
		while (menuBean == null) {
			switch (Menu.getNo()) {
			case 1:
				menuBean = new MemberControl();
				fileName = "Members.txt";
				break;
			case 2:
				menuBean = new ScheduleControl();
				fileName = "Schedule.txt";
				break;
			case 3:
				menuBean = new ResultControl();
				fileName = "Result.txt";
				break;
			case 4:
				// EndView exits the JVM, so control never falls out of this case.
				new EndView().execute();
			}
		}
		if (menuBean.input(fileName)) {
			menuBean.execute(fileName);
		}
	}
}

/*
 * Runs the member submenu: reads a choice, builds the matching bean, and for choices 2 to 5 calls
 * execute(fileName) only when input(fileName) returns true. After that it hands off to
 * MemberExitBean.
 */
package Member;

import Viewer.Menu;
import main.MainControl;
import main.MenuBean;

//部員メニュー
public class MemberControl implements MenuBean {

	@Override
	public boolean input (String fileName) {
		return true;
	}

	@Override
	public void execute (String fileName) {
		MemberBean memberBean = null;
		switch (Menu.getNoMember1()) {
		case 1:
			MemberAllPrintBean memberAllPrintBean = new MemberAllPrintBean();
			if (memberAllPrintBean.input()) {
				memberAllPrintBean.execute();
			}
			break;
		case 2:
			memberBean = new MemberSearchBean();
			break;
		case 3:
			memberBean = new MemberInsertBean();
			break;
		case 4:
			memberBean = new MemberDeleteBean();
			break;
		case 5:
			memberBean = new MemberUpdateBean();
			break;
		case 6:
			MainControl.main(null);
			return;
		default:
			//0と7は一覧にないため、メニューを再表示する
			execute(fileName);
			return;
		}
		if (memberBean != null && memberBean.input(fileName)) {
			memberBean.execute(fileName);
		}
		new MemberExitBean(this).execute(fileName);
	}

}

/*
 * Shows the return-destination menu after a member action and routes the choice: back into the
 * MenuBean given to the constructor, to MainControl.main, or to EndView.execute. Only
 * execute(String) acts; the other MemberBean methods return false, null or nothing.
 */
package Member;

import java.util.List;

import Viewer.Menu;
import main.MainControl;
import main.MenuBean;
import unnamed.EndView;

import melveno.EmpVOmember;

//戻り先メニュー
public class MemberExitBean implements MemberBean{

	private MenuBean menuBean;
	private EndView end;
	/**
	 * Private and not assigned in this class, so MainControl.main receives null from here.
	 */
	private static String[] args;

	public MemberExitBean(MenuBean menuBean) {
		this.menuBean = menuBean;
		this.end = new EndView();
	}

	@Override
	public boolean input() {
		return false;
	}

	@Override
	public void execute() {

	}

	@Override
	public List<EmpVOmember> executeReturnAll() {
		return null;
	}

	@Override
	public boolean input(String fileName) {
		return false;
	}

	@Override
	public void execute(String fileName) {
		switch (Menu.getNoMember4()) {
		case 1:
			// MemberControl passes itself, so choice 1 reruns the member submenu with the same
			// fileName.
			menuBean.execute(fileName);
			break;
		case 2:
			MainControl.main(args);
			break;
		case 3:
			end.execute();
			break;
		default:
			//0と4は一覧にないため、戻り先メニューを再表示する
			execute(fileName);
		}
	}

	@Override
	public EmpVOmember executeReturn(String fileName) {
		return null;
	}

	@Override
	public List<EmpVOmember> executeReturnAll(String fileName) {
		return null;
	}

	@Override
	public EmpVOmember executeReturn(String fileName, String checkName, String checkBirth, String checkMessage) {
		return null;
	}

	@Override
	public EmpVOmember executeInsertReturn(String fileName, String[] emp) {
		return null;
	}




}

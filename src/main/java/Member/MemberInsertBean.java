/*
 * Reads nine member values from the console, builds a member object, stores it through MemberDao,
 * then reads the stored row back by name and birth date and prints it. input must run before
 * execute, because execute uses the emp array that input fills. The storing step is a separate
 * method so a subclass can swap insert for update. The interface methods this menu does not use
 * return null or false, or do nothing.
 */
package Member;

import dao.MemberDao;

import java.util.List;

import melveno.EmpVOmember;
import myUtil.Inputclass;

/**
 * 部員を新規登録する
 */
public class MemberInsertBean implements MemberBean{

	//入力する項目（画面と同じ並び）
	private static final String[] ITEMS = {"名前", "ニックネーム", "誕生日", "年齢", "出身地", "所属コース", "ポジション", "出身校", "メッセージ"};
	/**
	 * Filled by input, with emp[i] holding the answer to ITEMS[i]. executeInsertReturn reads it by
	 * position, so ITEMS and the setter indexes must keep the same order.
	 */
	private String[] emp = new String[ITEMS.length];

	@Override
	public boolean input(String fileName) {
		for (int i = 0; i < ITEMS.length; i++) {
			emp[i] = Inputclass.getString(ITEMS[i] + "を入力してください。");
		}
		return true;
	}

	@Override
	public void execute(String fileName) {
		MemberSearchBean.print(executeInsertReturn(fileName, emp));
	}

	//empは画面の並び（名前、ニックネーム、誕生日、年齢、出身地、コース、ポジション、出身校、メッセージ）
	@Override
	public EmpVOmember executeInsertReturn(String fileName, String[] emp) {
		EmpVOmember empVOmember = new EmpVOmember();
		empVOmember.setName(emp[0]);
		empVOmember.setNickname(emp[1]);
		empVOmember.setBirth(emp[2]);
		empVOmember.setAge(emp[3]);
		empVOmember.setFrom(emp[4]);
		empVOmember.setCourse(emp[5]);
		empVOmember.setPosition(emp[6]);
		empVOmember.setHighschool(emp[7]);
		empVOmember.setMessage(emp[8]);
		// Must come before the lookup below, which searches with emp[0] and emp[2] (name and birth
		// date) and gives null if no such row exists; the search ignores the message it is also
		// passed.
		store(empVOmember);
		//保存されたとおりの部員を返す
		return new MemberSearchBean().executeReturn(fileName, emp[0], emp[2], emp[8]);
	}

	//表に登録する
	void store(EmpVOmember empVOmember) {
		new MemberDao().Insert(empVOmember);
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
	public void execute() {

	}

	@Override
	public List<EmpVOmember> executeReturnAll() {
		return null;
	}

	@Override
	public boolean input() {
		return false;
	}
}

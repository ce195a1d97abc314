/*
 * Asks for a name and birth date, looks up one member through MemberDao and prints it, or prints a
 * not-found line. input keeps the two answers in fields that execute reads, so input must run
 * first. The static print is shared with the insert bean, and executeReturn is reused by the
 * delete and insert beans.
 */
package Member;

import Viewer.PrintInfo;

import dao.MemberDao;

import java.util.List;

import melveno.EmpVOmember;
import myUtil.Inputclass;

/**
 * 名前と誕生日で部員を1件検索する
 */
public class MemberSearchBean implements MemberBean{

	private String name;
	private String birth;

	@Override
	public boolean input(String fileName) {
		name = Inputclass.getString("名前を入力してください。");
		birth = Inputclass.getString("誕生日を入力してください。");
		return true;
	}

	@Override
	public void execute(String fileName) {
		print(executeReturn(fileName, name, birth, null));
	}

	//表示する（いなければその旨を表示する）
	static void print(EmpVOmember empVOmember) {
		if (empVOmember == null) {
			System.out.println("該当する部員はいません。");
			return;
		}
		PrintInfo.printHeaderMember();
		PrintInfo.printInfoMember(empVOmember);
	}

	//部員は表に保存されているため、fileNameは使わない
	@Override
	public EmpVOmember executeReturn(String fileName, String checkName, String checkBirth, String checkMessage) {
		// Only name and birth date form the key; checkMessage is never used here.
		EmpVOmember empVOmember = new MemberDao().getMono(checkName, checkBirth);
		//該当なしのとき、getMonoは値のないオブジェクトを返す
		if (empVOmember.getName() == null) {
			// Turning the empty object into null lets print and the delete bean detect a missing
			// member with one null check.
			return null;
		}
		return empVOmember;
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
	public EmpVOmember executeInsertReturn(String fileName, String[] emp) {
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

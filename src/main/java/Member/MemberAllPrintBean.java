/*
 * Fetches every member record through MemberDao and prints it as a tab-separated table through
 * PrintInfo, header first and then one row per record. MemberControl drives it by calling input()
 * and then execute(). Only the no-argument methods do work here; the fileName variants return
 * false, null or nothing.
 */
package Member;

import Viewer.PrintInfo;

import dao.MemberDao;

import java.util.List;

import melveno.EmpVOmember;

public class MemberAllPrintBean implements MemberBean{

	@Override
	public boolean input() {
		return true;
	}

	@Override
	public void execute() {
		//DAOオブジェクトを生成する
		MemberDao memberDao = new MemberDao();
		//リストに格納する
		List<EmpVOmember> list = memberDao.getAllmulti();

		//リストが取得できなかった場合は終了する
		if (list == null) {
			// A null list ends the whole process with status 0, so the printing loop never sees
			// null.
			System.exit(0);
		}

		//表示する
		PrintInfo.printHeaderMember();
		for (EmpVOmember empVOmember : list) {
			PrintInfo.printInfoMember(empVOmember);
		}
	}

	@Override
	public List<EmpVOmember> executeReturnAll() {
		//DAOオブジェクトを生成する
		MemberDao memberDao = new MemberDao();
		//リストに格納する
		List<EmpVOmember> list = memberDao.getAllmulti();

		//リストが取得できなかった場合は終了する
		if (list == null) {
			// As in execute(), a null list stops the process, so this method never returns null to
			// its caller.
			System.exit(0);
		}

		//表示する
		PrintInfo.printHeaderMember();
		for (EmpVOmember empVOmember : list) {
			PrintInfo.printInfoMember(empVOmember);
		}

		// The list comes back after it has already been printed, so the caller gets the same
		// records that were just shown.
		return list;
	}

	@Override
	public EmpVOmember executeReturn(String fileName) {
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

	@Override
	public boolean input(String fileName) {
		return false;
	}

	@Override
	public void execute(String fileName) {

	}

	@Override
	public List<EmpVOmember> executeReturnAll(String fileName) {
		return null;
	}
}

/*
 * Same input, read-back and printing as registering; only the storing step becomes a DAO update.
 */
package Member;

import dao.MemberDao;

import melveno.EmpVOmember;

/**
 * 同じ名前の部員を入力した値で書き換える（入力と表示は新規登録と同じ）
 */
public class MemberUpdateBean extends MemberInsertBean{

	@Override
	void store(EmpVOmember empVOmember) {
		new MemberDao().Update(empVOmember);
	}
}

/*
 * Deletes the member that the inherited search finds by name and birth date. Input and printing
 * come from the search bean, so the member printed is the one just removed.
 */
package Member;

import dao.MemberDao;

import melveno.EmpVOmember;

/**
 * 名前と誕生日で検索した部員を削除する（入力と表示は検索と同じ）
 */
public class MemberDeleteBean extends MemberSearchBean{

	//削除した部員を返す（いなければnull）
	@Override
	public EmpVOmember executeReturn(String fileName, String checkName, String checkBirth, String checkMessage) {
		EmpVOmember empVOmember = super.executeReturn(fileName, checkName, checkBirth, checkMessage);
		if (empVOmember != null) {
			new MemberDao().Delete(empVOmember);
		}
		return empVOmember;
	}
}

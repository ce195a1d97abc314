/*
 * Declares the package-private contract for the member menu beans: fileName-based input, execute
 * and lookup calls, plus no-argument input, execute and executeReturnAll.
 */
package Member;

import java.util.List;

import melveno.EmpVOmember;

interface MemberBean {

	//1メンバーの全件取得
	boolean input(String fileName);
	void execute(String fileName);
	EmpVOmember executeReturn(String fileName);
	List<EmpVOmember> executeReturnAll(String fileName);
	EmpVOmember executeReturn(String fileName,String checkName,String checkBirth,String checkMessage);
	EmpVOmember executeInsertReturn(String fileName,String[] emp);

	void execute();
	List<EmpVOmember> executeReturnAll();
	boolean input();

}

package Member;

import java.util.List;

import unnamed.EndView;

import melveno.EmpVOmember;

//未解決のコンパイルエラーを含むため、生成時に常に Error を投げる
public class MemberExitBean implements MemberBean{

	private MemberControl memberControl;
	private EndView end;
	/**
	 * Static, so one array would be shared by every instance; nothing shown assigns it.
	 */
	private static String[] args;

	public MemberExitBean() {
		throw new Error("Unresolved compilation problems: \n\t\u30a4\u30f3\u30dd\u30fc\u30c8\u3055\u308c\u305f main \u306f\u898b\u3064\u304b\u308a\u307e\u305b\u3093\n\t\u30a4\u30f3\u30dd\u30fc\u30c8\u3055\u308c\u305f End \u306f\u898b\u3064\u304b\u308a\u307e\u305b\u3093\n\t\u578b MemberExitBean \u306f\u7d99\u627f\u3055\u308c\u305f\u62bd\u8c61\u30e1\u30bd\u30c3\u30c9 MemberBean.execute() \u3092\u5b9f\u88c5\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\n\t\u578b MemberExitBean \u306f\u7d99\u627f\u3055\u308c\u305f\u62bd\u8c61\u30e1\u30bd\u30c3\u30c9 MemberBean.input() \u3092\u5b9f\u88c5\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\n\t\u578b MemberExitBean \u306f\u7d99\u627f\u3055\u308c\u305f\u62bd\u8c61\u30e1\u30bd\u30c3\u30c9 MemberBean.executeReturnAll() \u3092\u5b9f\u88c5\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\n\tEndView \u3092\u578b\u306b\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\n\tMainControl \u3092\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\n\tEndView \u3092\u578b\u306b\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\n\tEndView \u3092\u578b\u306b\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\n\tEndView \u3092\u578b\u306b\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\n\tMainControl \u3092\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\n\tEndView \u3092\u578b\u306b\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\n\tEndView \u3092\u578b\u306b\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\n\tEndView \u3092\u578b\u306b\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\n");
	}

	/**
	 * Would return false, where MemberAllPrintBean returns true for the same call.
	 */
	@Override
	public boolean input() {
		return false;
	}

	@Override
	public void execute() {

	}

	/**
	 * Returns null rather than an empty list, so a caller iterating the result would get a
	 * NullPointerException.
	 */
	@Override
	public List<EmpVOmember> executeReturnAll() {
		return null;
	}

	/**
	 * Each fileName overload throws Error instead of returning a value, so even a caller that
	 * somehow held an instance would fail here.
	 */
	@Override
	public boolean input(String fileName) {
		throw new Error("Unresolved compilation problem: \n");
	}

	@Override
	public void execute(String fileName) {
		throw new Error("Unresolved compilation problems: \n\tMainControl \u3092\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\n\tEndView \u3092\u578b\u306b\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\n\tEndView \u3092\u578b\u306b\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\n\tEndView \u3092\u578b\u306b\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\n");
	}

	@Override
	public EmpVOmember executeReturn(String fileName) {
		throw new Error("Unresolved compilation problems: \n\tMainControl \u3092\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\n\tEndView \u3092\u578b\u306b\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\n\tEndView \u3092\u578b\u306b\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\n\tEndView \u3092\u578b\u306b\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\n");
	}

	@Override
	public List<EmpVOmember> executeReturnAll(String fileName) {
		throw new Error("Unresolved compilation problem: \n");
	}

	@Override
	public EmpVOmember executeReturn(String fileName, String checkNumber, String checkName, String checkNickName) {
		throw new Error("Unresolved compilation problem: \n");
	}

	@Override
	public EmpVOmember executeInsertReturn(String fileName, String[] emp) {
		throw new Error("Unresolved compilation problem: \n");
	}




}

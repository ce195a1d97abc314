/*
 * Formats member, schedule and match-result records as tab-separated console lines, with one
 * header method and one row method per record type. MemberAllPrintBean prints the member header
 * before the rows, so each value falls under its header name as far as tab stops allow.
 */
package Viewer;

import melveno.EmpVOmember;
import melveno.ResultVO;
import melveno.ScheduleVO;

public class PrintInfo {

	/**
	 * A tab separator means a value that itself contains a tab shifts every later column to the
	 * right.
	 */
	private static final String DELIMITER = "\t";

	//部員系の表示　ヘッダー
	public static void printHeaderMember() {
		System.out.println(
				"Name" + DELIMITER
				+ "NickName" + DELIMITER
				+ "Age" + DELIMITER
				+ "Birth" + DELIMITER
				+ "From" + DELIMITER
				+ "Course" + DELIMITER
				+ "Position" + DELIMITER
				+ "Highschool" + DELIMITER
				+ "Message");
	}
	//部員系の表示　実情報
	public static void printInfoMember(EmpVOmember empVOmember) {
		// Nine fields are joined in header order. Unlike the header, the row ends with a trailing
		// tab, and a null reference prints as the text null through string concatenation.
		System.out.println(
						empVOmember.getName() + DELIMITER
						+ empVOmember.getNickname() + DELIMITER
						+ empVOmember.getAge() + DELIMITER
						+ empVOmember.getBirth() + DELIMITER
						+ empVOmember.getFrom() + DELIMITER
						+ empVOmember.getCourse() + DELIMITER
						+ empVOmember.getPosition() + DELIMITER
						+ empVOmember.getHighschool() + DELIMITER
						+ empVOmember.getMessage()+ DELIMITER);
	}
	//予定系の表示　ヘッダー
	public static void printHeaderSchedule() {
		// Schedule header with nine columns, from Year through Others.
		System.out.println(
				"Year" + DELIMITER
				+ "Month" + DELIMITER
				+ "Day" + DELIMITER
				+ "StartTime" + DELIMITER
				+ "EndTime" + DELIMITER
				+ "Category" + DELIMITER
				+ "Contents" + DELIMITER
				+ "JoinMember" + DELIMITER
				+ "Others");
	}
	//予定系の表示　実情報
	public static void printInfoSchedule(ScheduleVO sVO) {
		// Column order matches printHeaderSchedule, with Category between EndTime and Contents.
		System.out.println(
				sVO.getYear() + DELIMITER
				+ sVO.getMonth() + DELIMITER
				+ sVO.getDay() + DELIMITER
				+ sVO.getStartTime()+ DELIMITER
				+ sVO.getEndTime() + DELIMITER
				+ sVO.getCategory() + DELIMITER
				+ sVO.getContents() + DELIMITER
				+ sVO.getJoinMember() + DELIMITER
				+ sVO.getOthers() + DELIMITER);
	}
	//試合結果系の表示　ヘッダー
	public static void printHeaderResult() {
		// Shares the first five column names with the schedule header, then Contents, Result, Flag
		// and Others.
		System.out.println(
				"Year" + DELIMITER
				+ "Month" + DELIMITER
				+ "Day" + DELIMITER
				+ "StartTime" + DELIMITER
				+ "EndTime" + DELIMITER
				+ "Contents" + DELIMITER
				+ "Result" + DELIMITER
				+ "Flag" + DELIMITER
				+ "Others");
	}
	//試合結果系の表示　実情報
	public static void printInfoResult(ResultVO resultVO) {
		// Contents comes before Result and Flag here, matching printHeaderResult: nine values
		// followed by a trailing tab.
		System.out.println(
				resultVO.getYear() + DELIMITER
				+ resultVO.getMonth() + DELIMITER
				+ resultVO.getDay() + DELIMITER
				+ resultVO.getStartTime()+ DELIMITER
				+ resultVO.getEndTime() + DELIMITER
				+ resultVO.getContents() + DELIMITER
				+ resultVO.getResult() + DELIMITER
				+ resultVO.getFlag() + DELIMITER
				+ resultVO.getOthers() + DELIMITER);
	}
}

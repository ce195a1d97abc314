package Viewer;

import melveno.EmpVOmember;
import melveno.ResultVO;
import melveno.ScheduleVO;

public class PrintInfo {

	/**
	 * Columns are separated by tabs only, so a tab inside any value shifts every later column.
	 */
	private static final String DELIMiTER = "\t";

	//部員系の表示　ヘッダー
	public static void printHeaderMember() {
		System.out.println(
				"Name" + DELIMiTER
				+ "NickName" + DELIMiTER
				+ "Age" + DELIMiTER
				+ "Birth" + DELIMiTER
				+ "From" + DELIMiTER
				+ "Course" + DELIMiTER
				+ "Position" + DELIMiTER
				+ "Highschool" + DELIMiTER
				+ "Message");
	}
	//部員系の表示　実情報
	public static void printInfoMember(EmpVOmember empVOmember) {
		// Each of the nine values is followed by a tab, so a row carries 9 tabs while the header
		// carries 8. A null field prints as "null"; a null argument throws NullPointerException.
		System.out.println(
						empVOmember.getName() + DELIMiTER
						+ empVOmember.getNickname() + DELIMiTER
						+ empVOmember.getAge() + DELIMiTER
						+ empVOmember.getBirth() + DELIMiTER
						+ empVOmember.getFrom() + DELIMiTER
						+ empVOmember.getCourse() + DELIMiTER
						+ empVOmember.getPosition() + DELIMiTER
						+ empVOmember.getHighschool() + DELIMiTER
						+ empVOmember.getMessage()+ DELIMiTER);
	}
	//予定系の表示　ヘッダー
	public static void printHeaderSchedule() {
		// Columns line up with printInfoSchedule only by position, so both lists must keep the
		// same order.
		System.out.println(
				"Year" + DELIMiTER
				+ "Month" + DELIMiTER
				+ "Day" + DELIMiTER
				+ "StartTime" + DELIMiTER
				+ "EndTime" + DELIMiTER
				+ "Category" + DELIMiTER
				+ "Contents" + DELIMiTER
				+ "JoinMember" + DELIMiTER
				+ "Others");
	}
	//予定系の表示　実情報
	public static void printInfoSchedule(ScheduleVO sVO) {
		System.out.println(
				sVO.getYear() + DELIMiTER
				+ sVO.getMonth() + DELIMiTER
				+ sVO.getDay() + DELIMiTER
				+ sVO.getStartTime()+ DELIMiTER
				+ sVO.getEndTime() + DELIMiTER
				+ sVO.getCategory() + DELIMiTER
				+ sVO.getContents() + DELIMiTER
				+ sVO.getJoinMember() + DELIMiTER
				+ sVO.getOthers() + DELIMiTER);
	}
	//試合結果系の表示　ヘッダー
	public static void printHeaderResult() {
		System.out.println(
				"Year" + DELIMiTER
				+ "Month" + DELIMiTER
				+ "Day" + DELIMiTER
				+ "StartTime" + DELIMiTER
				+ "EndTime" + DELIMiTER
				+ "Contents" + DELIMiTER
				+ "Result" + DELIMiTER
				+ "Flag" + DELIMiTER
				+ "Others");
	}
	//試合結果系の表示　実情報
	public static void printInfoResult(ResultVO resultVO) {
		// Also nine values, each followed by a tab.
		System.out.println(
				resultVO.getYear() + DELIMiTER
				+ resultVO.getMonth() + DELIMiTER
				+ resultVO.getDay() + DELIMiTER
				+ resultVO.getStartTime()+ DELIMiTER
				+ resultVO.getEndTime() + DELIMiTER
				+ resultVO.getContents() + DELIMiTER
				+ resultVO.getResult() + DELIMiTER
				+ resultVO.getFlag() + DELIMiTER
				+ resultVO.getOthers() + DELIMiTER);
	}
}

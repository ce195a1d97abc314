/*
 * Holds one schedule record as nine string fields with plain getters and setters. Year, month,
 * day, start time and end time together are the key that lookup and delete match on.
 * ScheduleControl fills the fields by position in its items order.
 */
package melveno;

//予定1件分の情報
public class ScheduleVO {

	//年
	private String Year;
	//月
	private String Month;
	//日
	private String Day;
	//開始時刻
	private String StartTime;
	//終了時刻
	private String EndTime;
	//分類
	private String Category;
	//内容
	private String Contents;
	//参加者
	private String JoinMember;
	//その他
	private String Others;

	//ゲッタ＆セッタ
	public String getYear() {
		return Year;
	}

	public void setYear(String year) {
		Year = year;
	}

	public String getMonth() {
		return Month;
	}

	public void setMonth(String month) {
		Month = month;
	}

	public String getDay() {
		return Day;
	}

	public void setDay(String day) {
		Day = day;
	}

	public String getStartTime() {
		return StartTime;
	}

	public void setStartTime(String startTime) {
		// Part of the key; in the file tests, a rewrite changes only the record of that day whose
		// start time also matches.
		StartTime = startTime;
	}

	public String getEndTime() {
		return EndTime;
	}

	public void setEndTime(String endTime) {
		EndTime = endTime;
	}

	public String getCategory() {
		return Category;
	}

	public void setCategory(String category) {
		Category = category;
	}

	public String getContents() {
		return Contents;
	}

	public void setContents(String contents) {
		Contents = contents;
	}

	public String getJoinMember() {
		return JoinMember;
	}

	public void setJoinMember(String joinMember) {
		JoinMember = joinMember;
	}

	public String getOthers() {
		return Others;
	}

	public void setOthers(String others) {
		Others = others;
	}
}

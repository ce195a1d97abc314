/*
 * Value object extending ScheduleVO that overrides the date, time, contents and others accessors
 * so they read and write fields declared here, and adds a result string and a flag. Because the
 * accessors are overridden, calls through a ScheduleVO reference on a ResultVO use these fields.
 */
package melveno;

//スケジュールクラスを継承して、クラス変数に付け足しする
public class ResultVO extends ScheduleVO {

	//=======オーバライド
	private String Year ;
	/**
	 * Each field keeps the text as given; no setter parses or checks a value.
	 */
	private String Month ;
	private String Day;
	private String StartTime ;
	private String EndTime ;
	private String Contents ;
	private String Result;
	private String flag;

	//その他
	private String Others;

	//==========オーバライドここまで

	//ゲッタ＆セッタ
		//年
	@Override
	public String getYear() {
		return Year;
	}

	@Override
	public void setYear(String year) {
		Year = year;
	}

		//月
	@Override
	public String getMonth() {
		return Month;
	}

	@Override
	public void setMonth(String month) {
		Month = month;
	}

		//日
	@Override
	public String getDay() {
		return Day;
	}

	@Override
	public void setDay(String day) {
		Day = day;
	}

	//開始時刻
	@Override
	public String getStartTime() {
		return StartTime;
	}

	@Override
	public void setStartTime(String startTime) {
		StartTime = startTime;
	}

	//終了時刻
	@Override
	public String getEndTime() {
		return EndTime;
	}

	@Override
	public void setEndTime(String endTime) {
		EndTime = endTime;
	}

	//内容
	@Override
	public String getContents() {
		return Contents;
	}

	@Override
	public void setContents(String contents) {
		Contents = contents;
	}


	//結果単体行
	public String getResult() {
		return Result;
	}

	public void setResult(String result) {
		Result = result;
	}

	//フラグ
	public String getFlag() {
		return flag;
	}

	/**
	 * The this. prefix is needed because the parameter has the same name as the field.
	 */
	public void setFlag(String flag) {
		this.flag = flag;
	}


	@Override
	public String getOthers() {
		return Others;
	}
	@Override
	public void setOthers(String others) {
		this.Others = others;
	}





}

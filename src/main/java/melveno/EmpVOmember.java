/*
 * Holds one member's nine profile values as strings, with a getter and setter for each; nothing is
 * checked or converted, so age and birth date stay exactly as typed. Fields start null, and
 * MemberSearchBean treats a null name as the empty object the DAO gives when no member matches, so
 * a stored member needs a name.
 */
package melveno;

//部員1人分の情報
public class EmpVOmember {

	//名前
	private String Name;
	//ニックネーム
	private String Nickname;
	//年齢
	private String Age;
	//誕生日
	private String Birth;
	//出身地
	private String From;
	//出身校
	private String Highschool;
	//ポジション
	private String Position;
	//所属コース
	private String Course;
	//メッセージ
	private String Message;

	//ゲッタ＆セッタ
	public String getName() {
		return Name;
	}

	public void setName(String name) {
		Name = name;
	}

	public String getNickname() {
		return Nickname;
	}

	public void setNickname(String nickname) {
		Nickname = nickname;
	}

	public String getAge() {
		return Age;
	}

	public void setAge(String age) {
		Age = age;
	}

	public String getBirth() {
		return Birth;
	}

	public void setBirth(String birth) {
		Birth = birth;
	}

	public String getFrom() {
		return From;
	}

	public void setFrom(String from) {
		From = from;
	}

	public String getHighschool() {
		return Highschool;
	}

	public void setHighschool(String highschool) {
		Highschool = highschool;
	}

	public String getPosition() {
		return Position;
	}

	public void setPosition(String position) {
		Position = position;
	}

	public String getCourse() {
		return Course;
	}

	public void setCourse(String course) {
		Course = course;
	}

	public String getMessage() {
		return Message;
	}

	public void setMessage(String message) {
		Message = message;
	}
}

/*
 * Stores and fetches member records of nine text fields, Name through Message, in two places: the
 * membername table over JDBC and a tab-separated text file. Each database method registers the
 * driver, opens its own connection from url, user and password, runs one statement and closes the
 * result set, statement and connection in reverse order, so no connection is shared between calls.
 * The file methods read or rewrite every line at once, one member per line in the same field
 * order, so the output of UpdateAll is what getAllmulti2 parses back. SQLException and IOException
 * are printed and not rethrown, so callers get an empty list, an unfilled object or no effect.
 */
package dao;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import melveno.EmpVOmember;

public class MemberDao {
	String driver = "org.gjt.mm.mysql.Driver";// ドライバ
	String server = "localhost";// サーバ
	String dbname = "memberdb";// データベース名
	/**
	 * Built once when the object is constructed from server and dbname; changing either field
	 * afterwards does not change url.
	 */
	String url = "jdbc:mysql://" + server + "/" + dbname;
	String user = "dbuser";
	String password = "your_password";

	/**
	 * Separator between the nine fields of a file record; both the readers and UpdateAll use it,
	 * so changing it changes the file format in both directions.
	 */
	private static final String DELIMITER = "\t";
	//ファイル名（部員の画面・メニューと同じ名前）
	private String fileName = "Members.txt";

	/**
	 * Reads every row of membername in the order the driver returns them, which is not fixed
	 * because the query has no ORDER BY. On an SQLException or a missing driver class the list
	 * keeps whatever rows were added before the failure, possibly none.
	 */
	public List<EmpVOmember> getAllmulti() {
		List<EmpVOmember> list = new ArrayList<>();
		try {
			// ドライバの登録
			Class.forName(driver);

			// Connectionクラスのインスタンス取得

			Connection con = DriverManager.getConnection(url, user, password);

			// ステートメント作成
			Statement stmt = con.createStatement();

			// SELECT文の実行
			String sql = "SELECT * FROM membername";
			ResultSet rs = stmt.executeQuery(sql);

			// 結果の格納

			while (rs.next()) {
				EmpVOmember empVo = new EmpVOmember();
				empVo.setName(rs.getString("Name"));
				empVo.setNickname(rs.getString("Nickname"));
				empVo.setAge(rs.getString("Age"));
				empVo.setBirth(rs.getString("Birth"));
				empVo.setFrom(rs.getString("From"));
				empVo.setHighschool(rs.getString("Highschool"));
				empVo.setPosition(rs.getString("Position"));
				empVo.setCourse(rs.getString("Course"));
				empVo.setMessage(rs.getString("Message"));
				list.add(empVo);
			}

			// ResultSetのクローズ
			rs.close();

			// ステートメントのクローズ
			stmt.close();

			// データベースのクローズ
			con.close();
		} catch (SQLException e) {
			System.err.println("SQL failed.");
			e.printStackTrace();
		} catch (ClassNotFoundException ex) {
			ex.printStackTrace();
		}
		return list;

	}

	// 全ての会員情報の読み込み用
	public List<EmpVOmember> getAllmulti2() {
		List<EmpVOmember> memberlist = new ArrayList<EmpVOmember>();
		// fileName is relative, so Members.txt is resolved against the process working directory;
		// this is the same path UpdateAll writes, while getAllmultiFor1phase reads src/Members.txt
		// instead. try-with-resources closes the reader even when parsing throws.
		try (BufferedReader bufferedReader = new BufferedReader(new FileReader(fileName))) {
			String OneRecord = null;
			EmpVOmember empVOmember = null;
			while ((OneRecord = bufferedReader.readLine()) != null) {
				//末尾の空項目も残すため limit に -1 を指定
				String[] arrays = OneRecord.split(DELIMITER, -1);
				// A line needs at least nine tab-separated fields: a line holding only two fields
				// gives an array of length 2, so arrays[2] throws ArrayIndexOutOfBoundsException,
				// which none of the catch clauses handle, so it reaches the caller and the list
				// built so far is lost. Fields past the ninth are ignored.
				empVOmember = new EmpVOmember();
				empVOmember.setName(arrays[0]);
				empVOmember.setNickname(arrays[1]);
				empVOmember.setAge(arrays[2]);
				empVOmember.setBirth(arrays[3]);
				empVOmember.setFrom(arrays[4]);
				empVOmember.setHighschool(arrays[5]);
				empVOmember.setPosition(arrays[6]);
				empVOmember.setCourse(arrays[7]);
				empVOmember.setMessage(arrays[8]);
				memberlist.add(empVOmember);
			}
		} catch (FileNotFoundException fileNotFoundException) {
			// FileNotFoundException must be caught before IOException, its superclass; in this
			// order a missing file gives an empty list.
			System.err.println("ファイルが開けません");
			fileNotFoundException.printStackTrace();
		} catch (NullPointerException nullPointerException) {
			System.out.println("ファイル名が空文字です。");
			nullPointerException.printStackTrace();
		} catch (IOException ioException) {
			System.out.println("データを読み出せません。");
			ioException.printStackTrace();
		}

		// Empty when the file is missing or empty; after a read error midway it holds the records
		// read before the error.
		return memberlist;

	}

	// 名前がNameで生年月日がBirthの読み込み用

	public EmpVOmember getMono(String Name, String Birth) {
		// 検索結果の格納用
		EmpVOmember empVOmember = new EmpVOmember();
		// The returned object is created before the query and always returned, so a miss or a
		// caught failure yields an object whose fields were never set from a row; callers must
		// check a field such as the name to tell a miss from a hit.
		try {
			// ドライバの登録
			Class.forName(driver);

			// Connectionクラスのインスタンス取得

			Connection con = DriverManager.getConnection(url, user, password);

			// ステートメント作成
			String sql = "SELECT * FROM membername where Name = ? AND Birth = ?";
			PreparedStatement stmt = con.prepareStatement(sql);
			// Placeholders 1 and 2 take Name and Birth in that order, and the WHERE clause
			// compares both for exact equality.
			stmt.setString(1, Name);
			stmt.setString(2, Birth);
			// SELECT文の実行
			ResultSet rs = stmt.executeQuery();
			System.out.println(stmt.getResultSet());

			// 結果の格納

			if (rs.next()) {
				// Only the first matching row is copied; if several members share Name and Birth,
				// the others are ignored.
				empVOmember.setName(rs.getString("Name"));
				empVOmember.setNickname(rs.getString("Nickname"));
				empVOmember.setAge(rs.getString("Age"));
				empVOmember.setBirth(rs.getString("Birth"));
				empVOmember.setFrom(rs.getString("From"));
				empVOmember.setHighschool(rs.getString("Highschool"));
				empVOmember.setPosition(rs.getString("Position"));
				empVOmember.setCourse(rs.getString("Course"));
				empVOmember.setMessage(rs.getNString("Message"));
				System.out.println("検索できています");
			}

			// ResultSetのクローズ
			rs.close();

			// ステートメントのクローズ
			stmt.close();

			// データベースのクローズ
			con.close();
		} catch (SQLException e) {
			System.err.println("SQL failed.");
			e.printStackTrace();
		} catch (ClassNotFoundException ex) {
			ex.printStackTrace();
		}

		return empVOmember;
	}

	// 新規会員登録用メソット
	public void Insert(EmpVOmember empVOmember) {

		// Nothing checks for an existing member first, so inserting the same Name and Birth twice
		// leaves two rows, and getMono then returns whichever the database yields first. A null
		// argument throws NullPointerException at the first getter, which is caught below.
		try {
			// ドライバの登録
			Class.forName(driver);

			// Connectionクラスのインスタンス取得

			Connection con = DriverManager.getConnection(url, user, password);

			// ステートメント作成
			String sql = "INSERT INTO membername (`Name`, `Nickname`, `Age`, `Birth`, `From`, `Highschool`, `Position`, `Course`, `Message`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";
			// Parameter order must follow the column list, for example parameter 4 is Birth, so
			// swapping two setString calls would store values in the wrong columns without any
			// error.
			PreparedStatement stmt = con.prepareStatement(sql);
			stmt.setString(1, empVOmember.getName());
			stmt.setString(2, empVOmember.getNickname());
			stmt.setString(3, empVOmember.getAge());
			stmt.setString(4, empVOmember.getBirth());
			stmt.setString(5, empVOmember.getFrom());
			stmt.setString(6, empVOmember.getHighschool());
			stmt.setString(7, empVOmember.getPosition());
			stmt.setString(8, empVOmember.getCourse());
			stmt.setString(9, empVOmember.getMessage());
			// INSERT文の実行
			stmt.executeUpdate();

			// ステートメントのクローズ
			stmt.close();

			// データベースのクローズ
			con.close();
		} catch (NullPointerException nullPointerException) {
			System.out.println("ファイル名が空文字です。");
			nullPointerException.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}

	}

	// 既存会員情報更新用
	public void Update(EmpVOmember empVOmember) {
		// 名前が一致する最初の1件を書き換える
		executeSql("UPDATE membername SET `Nickname` = ?, `Age` = ?, `Birth` = ?, `From` = ?, `Highschool` = ?, `Position` = ?, `Course` = ?, `Message` = ? WHERE `Name` = ? LIMIT 1",
				empVOmember.getNickname(), empVOmember.getAge(), empVOmember.getBirth(), empVOmember.getFrom(),
				empVOmember.getHighschool(), empVOmember.getPosition(), empVOmember.getCourse(), empVOmember.getMessage(),
				empVOmember.getName());
	}

	// 全データの更新用　内部使用
	public void UpdateAll(List<EmpVOmember> list) {
		FileWriter filewriter;
		try {
			// Opening with append false truncates the file first, so the list must hold every
			// member to keep; an empty list leaves an empty file.
			filewriter = new FileWriter(fileName, false);
			BufferedWriter bufferedWriter = new BufferedWriter(filewriter);
			for (EmpVOmember updateVoMember : list) {
				// Each record is nine fields joined by eight tabs, the layout getAllmulti2 splits.
				// A null getter result is written as the text null through string concatenation,
				// and a tab or line break inside a value would shift or split the record when it
				// is read back.
				bufferedWriter.write(updateVoMember.getName() + DELIMITER);
				bufferedWriter.write(updateVoMember.getNickname() + DELIMITER);
				bufferedWriter.write(updateVoMember.getAge() + DELIMITER);
				bufferedWriter.write(updateVoMember.getBirth() + DELIMITER);
				bufferedWriter.write(updateVoMember.getFrom() + DELIMITER);
				bufferedWriter.write(updateVoMember.getHighschool() + DELIMITER);
				bufferedWriter.write(updateVoMember.getPosition() + DELIMITER);
				bufferedWriter.write(updateVoMember.getCourse() + DELIMITER);
				bufferedWriter.write(updateVoMember.getMessage());
				bufferedWriter.newLine();
				// Flushing after each record pushes the buffered text through to the FileWriter,
				// so closing only filewriter below loses nothing.
				bufferedWriter.flush();
			}
			filewriter.close();
		} catch (FileNotFoundException fileNotFoundException) {
			System.out.println("ファイルが開けません");
			fileNotFoundException.printStackTrace();
		} catch (NullPointerException nullPointerException) {
			System.out.println("ファイル名が空文字です。");
			nullPointerException.printStackTrace();
		} catch (IOException ioException) {
			System.out.println("データを読み出せません。");
			ioException.printStackTrace();
		}
	}

	// 既存会員削除用メソット
	public void Delete(EmpVOmember empVOmember) {
		// 名前と生年月日が一致する最初の1件を削除する
		executeSql("DELETE FROM membername WHERE `Name` = ? AND `Birth` = ? LIMIT 1", empVOmember.getName(),
				empVOmember.getBirth());
	}

	// 更新・削除のSQL実行用　内部使用（値は順にパラメータとして渡す）
	private void executeSql(String sql, String... values) {
		// Each value binds to the placeholder at its index plus one, because JDBC parameters start
		// at 1: Delete passes Name then Birth, which become parameters 1 and 2. The number of
		// values must equal the number of question marks in sql, or an SQLException is printed
		// here and not passed on. The row count from executeUpdate is discarded, so callers cannot
		// tell whether any row changed.
		try {
			// ドライバの登録
			Class.forName(driver);

			// Connectionクラスのインスタンス取得

			Connection con = DriverManager.getConnection(url, user, password);

			// ステートメント作成
			PreparedStatement stmt = con.prepareStatement(sql);
			for (int i = 0; i < values.length; i++) {
				stmt.setString(i + 1, values[i]);
			}
			// SQLの実行
			stmt.executeUpdate();

			// ステートメントのクローズ
			stmt.close();

			// データベースのクローズ
			con.close();
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	// 全ての会員情報の読み込み用
	public List<EmpVOmember> getAllmultiFor1phase() {
		List<EmpVOmember> memberlist = new ArrayList<EmpVOmember>();
		// Same parsing as getAllmulti2, with the same nine-field rule per line, but the path is
		// src/ plus fileName rather than the file that UpdateAll rewrites.
		try (BufferedReader bufferedReader = new BufferedReader(new FileReader("src/" + fileName))) {
			String OneRecord = null;
			EmpVOmember empVOmember = null;
			while ((OneRecord = bufferedReader.readLine()) != null) {
				String[] arrays = OneRecord.split(DELIMITER, -1);
				empVOmember = new EmpVOmember();
				empVOmember.setName(arrays[0]);
				empVOmember.setNickname(arrays[1]);
				empVOmember.setAge(arrays[2]);
				empVOmember.setBirth(arrays[3]);
				empVOmember.setFrom(arrays[4]);
				empVOmember.setHighschool(arrays[5]);
				empVOmember.setPosition(arrays[6]);
				empVOmember.setCourse(arrays[7]);
				empVOmember.setMessage(arrays[8]);
				memberlist.add(empVOmember);
			}
		} catch (FileNotFoundException fileNotFoundException) {
			System.err.println("ファイルが開けません");
			fileNotFoundException.printStackTrace();
		} catch (NullPointerException nullPointerException) {
			System.out.println("ファイル名が空文字です。");
			nullPointerException.printStackTrace();
		} catch (IOException ioException) {
			System.out.println("データを読み出せません。");
			ioException.printStackTrace();
		}

		return memberlist;

	}

}

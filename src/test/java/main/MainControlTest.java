/*
 * Starts the compiled program in a child JVM, writes the whole input at once, collects the
 * combined output and requires exit status 0. The member tests run in the current directory
 * against the member store through MemberDao. They add a fixed member where needed and delete it
 * after each test. ScheduleControlTest reuses run with its own folder.
 */
package main;

import static org.junit.Assert.*;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;

import dao.MemberDao;
import melveno.EmpVOmember;
import memberAction.MemberScreensTest;

//README のコマンドどおりにプログラムを起動し、入力を打ち込んで出力を見る（部員メニュー）
public class MainControlTest {

	private static final String MAIN_MENU = "1.部員プロフィールへ";
	private static final String MEMBER_MENU = "1.全件表示";
	private static final String RETURN_MENU = "1.同じメニューへ戻る";
	private static final String END = "プログラムを終了します。";

	private final EmpVOmember stored = MemberScreensTest.member("画面外テスト部員", "そと");

	//起動したとおりにプログラムを動かす（入力が尽きるとプログラムも終わる）
	public static String run(File dir, String input) throws Exception {
		File target = new File("target").getAbsoluteFile();
		Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Dfile.encoding=UTF-8",
				"-cp", target + "/classes:" + target + "/lib/*", "main.MainControl").directory(dir)
				.redirectErrorStream(true).start();
		// Closing stdin right after writing makes the program hit end of input, which Inputclass
		// turns into a normal exit once all answers are used.
		try (OutputStream in = process.getOutputStream()) {
			in.write(input.getBytes(StandardCharsets.UTF_8));
		}
		String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		// Running out of input also exits with 0, so this fails only on an uncaught error or
		// another exit status.
		assertEquals(0, process.waitFor());
		return output;
	}

	private static String run(String input) throws Exception {
		return run(new File("."), input);
	}

	private static int count(String output, String text) {
		// Limit -1 keeps trailing empty pieces, so pieces minus one counts the hits: "aXbX" split
		// on X gives three pieces, two hits.
		return output.split(text, -1).length - 1;
	}

	@After
	public void removeRows() {
		// Also covers the register test, where the program itself adds a member with the same
		// values.
		new MemberDao().Delete(stored);
	}

	@Test
	public void listAllPrintsTheHeaderAndEachMember() throws Exception {
		new MemberDao().Insert(stored);
		// Member menu, list all, then finish from the return menu.
		String output = run("1\n1\n3\n");
		assertTrue(output.contains("Name\tNickName\tAge\tBirth"));
		assertTrue(output.contains("画面外テスト部員\tそと\t20\t20040401\t東京\t体育\tFW\t東高校\tよろしく"));
	}

	@Test
	public void searchFindsAMemberOrSaysThereIsNone() throws Exception {
		new MemberDao().Insert(stored);
		// The first search is for the stored birth date, the second for one that matches no
		// member.
		String output = run("1\n2\n画面外テスト部員\n20040401\n1\n2\n画面外テスト部員\n19990101\n3\n");
		assertTrue(output.contains("画面外テスト部員\tそと\t20"));
		assertEquals(1, count(output, "該当する部員はいません。"));
	}

	@Test
	public void registerStoresTheNineValuesAndListShowsThem() throws Exception {
		// Registers with nine values in screen order, goes back, lists all, then finishes.
		String output = run("1\n3\n画面外テスト部員\nそと\n20040401\n20\n東京\n体育\nFW\n東高校\nよろしく\n1\n1\n3\n");
		// Seen twice: once in the read-back print after registering and once in the full list.
		assertEquals(2, count(output, "画面外テスト部員\tそと\t20\t20040401\t東京\t体育\tFW\t東高校\tよろしく"));
	}

	@Test
	public void rewriteReplacesTheMemberOfThatName() throws Exception {
		new MemberDao().Insert(stored);
		// Rewrites by the same name and birth date, changing every other field.
		run("1\n5\n画面外テスト部員\nあたらしい\n20040401\n21\n大阪\n経済\nGK\n西高校\nかわった\n3\n");
		EmpVOmember found = new MemberDao().getMono("画面外テスト部員", "20040401");
		assertEquals("あたらしい", found.getNickname());
		assertEquals("21", found.getAge());
		assertEquals("西高校", found.getHighschool());
		assertEquals("かわった", found.getMessage());
	}

	@Test
	public void deleteRemovesTheMemberOrSaysThereIsNone() throws Exception {
		new MemberDao().Insert(stored);
		String output = run("1\n4\n画面外テスト部員\n20040401\n1\n4\n画面外テスト部員\n20040401\n3\n");
		assertTrue(output.contains("画面外テスト部員\tそと"));
		assertEquals(1, count(output, "該当する部員はいません。"));
		// A missing member gives an object with a null name, not null, which is the case
		// MemberSearchBean checks for.
		assertNull(new MemberDao().getMono("画面外テスト部員", "20040401").getName());
	}

	@Test
	public void unlistedChoicesBringTheMenuBackAndEachMenuLeadsOn() throws Exception {
		// メイン: x, 0 → 再表示、1 → 部員; 部員: 7 → 再表示、6 → メイン; 1 → 部員; 1 → 全件表示;
		// 戻り先: 4 → 再表示、1 → 部員; 6 → メイン; 1、1 → 戻り先: 2 → メイン; 4 → 終了
		String output = run("x\n0\n1\n7\n6\n1\n1\n4\n1\n6\n1\n1\n2\n4\n");
		assertEquals(6, count(output, MAIN_MENU));
		assertEquals(5, count(output, MEMBER_MENU));
		assertEquals(3, count(output, RETURN_MENU));
		assertTrue(output.trim().endsWith(END));
		// A short run that lists and then answers 3 also ends with the closing message.
		assertTrue(run("1\n1\n3\n").trim().endsWith(END));
	}
}

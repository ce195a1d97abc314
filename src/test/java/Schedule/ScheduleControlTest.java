/*
 * Runs the built program as a separate process in a temporary folder that holds empty
 * src/Schedule.txt and src/Result.txt. Each test feeds menu choices and field values on standard
 * input, then checks the files and the printed output. Main menu 2 is the schedule and 3 the
 * results. After each action, the return menu takes 1 back to the same menu, 2 to the main menu,
 * and 3 to finish.
 */
package Schedule;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import main.MainControlTest;

//予定表（メイン 2）と試合結果（メイン 3）のメニューを、テスト用の作業フォルダで起動して動かす
public class ScheduleControlTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	/**
	 * Eight tabs each leave Others as the empty ninth field; tests append a value or keep it
	 * empty.
	 */
	private static final String PRACTICE = "2026\t4\t1\t10:00\t12:00\t練習\t基礎練習\t全員\t";
	private static final String MATCH = "2026\t4\t2\t13:00\t15:00\t練習試合\t勝ち\t1\t";

	@Before
	public void makeFiles() throws Exception {
		dir.newFolder("src");
		dir.newFile("src/Schedule.txt");
		dir.newFile("src/Result.txt");
	}

	private String run(String input) throws Exception {
		return MainControlTest.run(dir.getRoot(), input);
	}

	private List<String> lines(String fileName) throws Exception {
		return Files.readAllLines(new File(dir.getRoot(), "src/" + fileName).toPath());
	}

	private void write(String fileName, String... lines) throws Exception {
		Files.write(new File(dir.getRoot(), "src/" + fileName).toPath(), List.of(lines));
	}

	private static String typed(String line) {
		// Each tab becomes a newline, plus one at the end, so a nine-field line becomes nine typed
		// answers. With MATCH, the empty Others becomes an empty answer line.
		return line.replace('\t', '\n') + "\n";
	}

	@Test
	public void registerTwoThenListShowsBoth() throws Exception {
		// Schedule: add, back, add the day-8 copy, back, list, then main. Results: add, back, add,
		// back, list, finish.
		String output = run("2\n3\n" + typed(PRACTICE + "雨天中止") + "1\n3\n" + typed(PRACTICE.replace("\t1\t", "\t8\t"))
				+ "1\n1\n2\n3\n3\n" + typed(MATCH + "雨天中止") + "1\n3\n" + typed(MATCH) + "1\n1\n3\n");
		assertEquals(List.of(PRACTICE + "雨天中止", PRACTICE.replace("\t1\t", "\t8\t")), lines("Schedule.txt"));
		assertEquals(List.of(MATCH + "雨天中止", MATCH), lines("Result.txt"));
		assertTrue(output.contains("Year\tMonth\tDay\tStartTime\tEndTime\tCategory\tContents\tJoinMember\tOthers"));
		// Each printed row ends with a tab after Others that the stored line does not have.
		assertTrue(output.contains(PRACTICE + "雨天中止\t\n" + PRACTICE.replace("\t1\t", "\t8\t") + "\t\n"));
		assertTrue(output.contains("Year\tMonth\tDay\tStartTime\tEndTime\tContents\tResult\tFlag\tOthers"));
		assertTrue(output.contains(MATCH + "雨天中止\t\n" + MATCH + "\t\n"));
	}

	@Test
	public void searchFindsARecordByItsFiveKeysOrSaysThereIsNone() throws Exception {
		write("Schedule.txt", PRACTICE);
		write("Result.txt", MATCH);
		// Schedule search with the right five keys, back, then a search with end time 13:00 that
		// matches nothing, then main. Results search that is found, back, a search for day 3 that
		// is not, then finish.
		String output = run("2\n2\n2026\n4\n1\n10:00\n12:00\n1\n2\n2026\n4\n1\n10:00\n13:00\n2\n"
				+ "3\n2\n2026\n4\n2\n13:00\n15:00\n1\n2\n2026\n4\n3\n13:00\n15:00\n3\n");
		assertTrue(output.contains("\n" + PRACTICE + "\t\n"));
		assertTrue(output.contains("\n" + MATCH + "\t\n"));
		// Splitting with limit -1 gives one piece more than the number of hits; two misses give
		// three pieces.
		assertEquals(2, output.split("該当するデータはありません。", -1).length - 1);
	}

	@Test
	public void updateReplacesTheRecordOfThatDateAndStartTime() throws Exception {
		String afternoon = PRACTICE.replace("10:00\t12:00", "13:00\t15:00");
		write("Schedule.txt", PRACTICE, afternoon);
		write("Result.txt", MATCH.replace("13:00\t15:00", "10:00\t12:00"), MATCH);
		// Each rewrite types a full record for the second line's date and start time; the
		// assertions show the first line, with a different time, unchanged.
		run("2\n5\n" + typed(afternoon.replace("基礎練習", "紅白戦")) + "2\n3\n5\n" + typed(MATCH.replace("勝ち", "負け")) + "3\n");
		assertEquals(List.of(PRACTICE, afternoon.replace("基礎練習", "紅白戦")), lines("Schedule.txt"));
		assertEquals(List.of(MATCH.replace("13:00\t15:00", "10:00\t12:00"), MATCH.replace("勝ち", "負け")), lines("Result.txt"));
	}

	@Test
	public void deleteRemovesTheRecordOfTheFiveKeysOnly() throws Exception {
		write("Schedule.txt", PRACTICE, PRACTICE.replace("\t1\t", "\t8\t"));
		write("Result.txt", MATCH, MATCH.replace("\t2\t", "\t9\t"));
		// Deletes day 8 from the schedule and day 9 from the results, typing only the five key
		// values each time.
		run("2\n4\n2026\n4\n8\n10:00\n12:00\n2\n3\n4\n2026\n4\n9\n13:00\n15:00\n3\n");
		assertEquals(List.of(PRACTICE), lines("Schedule.txt"));
		assertEquals(List.of(MATCH), lines("Result.txt"));
	}

	@Test
	public void unlistedChoicesBringTheMenuBackAndSixGoesToTheMainMenu() throws Exception {
		// x, 7 and 0 bring the schedule menu back, 4 showings in all; 9 and 7 bring the result
		// menu back, 3 showings; the main menu shows at start and after each 6.
		String output = run("2\nx\n7\n0\n6\n3\n9\n7\n6\n4\n");
		assertEquals(4, output.split("1.予定表全件表示", -1).length - 1);
		assertEquals(3, output.split("1.試合結果全件表示", -1).length - 1);
		assertEquals(3, output.split("1.部員プロフィールへ", -1).length - 1);
		assertTrue(output.trim().endsWith("プログラムを終了します。"));
	}
}

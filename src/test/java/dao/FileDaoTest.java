/*
 * Checks the file DAOs directly. For schedule and result files, it checks which line Update and
 * Delete touch, and that getMono gives null for keys taken from lines whose year is empty or
 * starts with a dot. It also checks that members written with UpdateAll read back through
 * getAllmulti2.
 */
package dao;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import melveno.EmpVOmember;
import melveno.ResultVO;
import melveno.ScheduleVO;

//予定表・試合結果・部員のファイルの規則：どの記録を書き換え・削除するか、1件検索が読み飛ばす行
public class FileDaoTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	//DAOは作業フォルダの src/ の下を開くため、そこからテスト用のファイルへたどる
	private String file(String... lines) throws Exception {
		File file = dir.newFile();
		Files.write(file.toPath(), List.of(lines));
		// The DAO opens names under src/ of the working directory, so one ../ climbs out of src
		// and the path relative to the working directory follows. For example, with working
		// directory /w and a temp file at /tmp/j/f, the result is ../../tmp/j/f, which from /w/src
		// resolves to /tmp/j/f.
		return "../" + new File(".").getAbsoluteFile().toPath().relativize(file.toPath());
	}

	private List<String> lines(String fileName) throws Exception {
		// Reads through the same src/ prefix, so the ../ in fileName leads back to the temp file.
		return Files.readAllLines(new File("src/" + fileName).toPath());
	}

	@Test
	public void scheduleUpdateAndDeletePickTheRecordOfThoseTimesAndGetMonoSkipsMarkedLines() throws Exception {
		String fileName = file("\t4\t1\t10:00\t12:00\tA\tdrill\tB\t", ".2026\t4\t1\t10:00\t12:00\tA\tdrill\tB\t",
				"2026\t4\t1\t10:00\t12:00\tA\tdrill\tB\t", "2026\t4\t1\t13:00\t15:00\tA\tdrill\tB\t");
		ScheduleDao dao = new ScheduleDao(fileName);
		// The first two lines carry the same times but an empty or dotted year, and neither key
		// finds a record.
		assertNull(dao.getMono("", "4", "1", "10:00", "12:00"));
		assertNull(dao.getMono(".2026", "4", "1", "10:00", "12:00"));

		//同じ日の予定のうち、開始時刻も一致する記録を書き換える
		ScheduleVO sVO = dao.getMono("2026", "4", "1", "13:00", "15:00");
		sVO.setContents("game");
		dao.Update(sVO);
		assertEquals("2026\t4\t1\t10:00\t12:00\tA\tdrill\tB\t", lines(fileName).get(2));
		assertEquals("2026\t4\t1\t13:00\t15:00\tA\tgame\tB\t", lines(fileName).get(3));

		//内容が同じ記録があっても、5項目が一致する記録だけを消す
		sVO = dao.getMono("2026", "4", "1", "10:00", "12:00");
		dao.Delete(sVO);
		// Only the valid 10:00 record is gone; the two marked lines with the same values stay, and
		// the rewritten record moves up to index 2.
		assertEquals(List.of("\t4\t1\t10:00\t12:00\tA\tdrill\tB\t", ".2026\t4\t1\t10:00\t12:00\tA\tdrill\tB\t",
				"2026\t4\t1\t13:00\t15:00\tA\tgame\tB\t"), lines(fileName));
	}

	@Test
	public void resultUpdateAndDeletePickTheRecordOfThoseTimesAndGetMonoSkipsMarkedLines() throws Exception {
		String fileName = file("\t4\t1\t10:00\t12:00\tgame\twin\t1\t", ".2026\t4\t1\t10:00\t12:00\tgame\twin\t1\t",
				"2026\t4\t1\t10:00\t12:00\tgame\twin\t1\t", "2026\t4\t1\t13:00\t15:00\tgame\twin\t1\t");
		ResultDao dao = new ResultDao(fileName);
		assertNull(dao.getMono("", "4", "1", "10:00", "12:00"));
		assertNull(dao.getMono(".2026", "4", "1", "10:00", "12:00"));

		ResultVO resultVO = dao.getMono("2026", "4", "1", "13:00", "15:00");
		resultVO.setResult("lose");
		dao.Update(resultVO);
		assertEquals("2026\t4\t1\t10:00\t12:00\tgame\twin\t1\t", lines(fileName).get(2));
		assertEquals("2026\t4\t1\t13:00\t15:00\tgame\tlose\t1\t", lines(fileName).get(3));

		resultVO = dao.getMono("2026", "4", "1", "10:00", "12:00");
		dao.Delete(resultVO);
		assertEquals(List.of("\t4\t1\t10:00\t12:00\tgame\twin\t1\t", ".2026\t4\t1\t10:00\t12:00\tgame\twin\t1\t",
				"2026\t4\t1\t13:00\t15:00\tgame\tlose\t1\t"), lines(fileName));
	}

	//部員のファイル（Members.txt）：書き戻した記録を読み直せる
	@Test
	public void memberFileIsWrittenAndReadBack() throws Exception {
		EmpVOmember member = new EmpVOmember();
		member.setName("a");
		member.setNickname("b");
		member.setAge("20");
		member.setBirth("20040401");
		member.setFrom("c");
		member.setHighschool("d");
		member.setPosition("e");
		member.setCourse("f");
		member.setMessage("g");
		// Deleted in finally, so the file is removed even when an assertion fails.
		File file = new File("Members.txt");
		try {
			new MemberDao().UpdateAll(List.of(member));
			List<EmpVOmember> read = new MemberDao().getAllmulti2();
			assertEquals(1, read.size());
			assertEquals("f", read.get(0).getCourse());
			assertEquals("g", read.get(0).getMessage());
		} finally {
			file.delete();
		}
	}
}

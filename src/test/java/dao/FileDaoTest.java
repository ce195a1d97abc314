package dao;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import melveno.ResultVO;
import melveno.ScheduleVO;

//予定表と試合結果のファイルの規則：どの記録を書き換え・削除するか、1件検索が読み飛ばす行
public class FileDaoTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	//DAOは作業フォルダの src/ の下を開くため、そこからテスト用のファイルへたどる
	private String file(String... lines) throws Exception {
		File file = dir.newFile();
		Files.write(file.toPath(), List.of(lines));
		return "../" + new File(".").getAbsoluteFile().toPath().relativize(file.toPath());
	}

	private List<String> lines(String fileName) throws Exception {
		return Files.readAllLines(new File("src/" + fileName).toPath());
	}

	@Test
	public void scheduleUpdateAndDeletePickTheFirstMatchAndGetMonoSkipsMarkedLines() throws Exception {
		String fileName = file("\t4\t1\t10:00\t12:00\tA\tdrill\tB\t", ".2026\t4\t1\t10:00\t12:00\tA\tdrill\tB\t",
				"2026\t4\t1\t10:00\t12:00\tA\tdrill\tB\t", "2026\t4\t1\t13:00\t15:00\tA\tdrill\tB\t");
		ScheduleDao dao = new ScheduleDao(fileName);
		assertNull(dao.getMono("", "4", "1", "10:00", "12:00"));
		assertNull(dao.getMono(".2026", "4", "1", "10:00", "12:00"));

		//年月日が一致する最初の記録（時刻は見ない）を書き換える
		ScheduleVO sVO = dao.getMono("2026", "4", "1", "13:00", "15:00");
		sVO.setContents("game");
		dao.Update(sVO);
		assertEquals("2026\t4\t1\t13:00\t15:00\tA\tgame\tB\t", lines(fileName).get(2));
		assertEquals("2026\t4\t1\t13:00\t15:00\tA\tdrill\tB\t", lines(fileName).get(3));

		//内容が一致する最初の記録を消す（1件検索が読み飛ばす行も含む）
		sVO.setContents("drill");
		dao.Delete(sVO);
		assertEquals(".2026\t4\t1\t10:00\t12:00\tA\tdrill\tB\t", lines(fileName).get(0));
		assertEquals(3, lines(fileName).size());
	}

	@Test
	public void resultUpdateAndDeletePickTheFirstMatchAndGetMonoSkipsMarkedLines() throws Exception {
		String fileName = file("\t4\t1\t10:00\t12:00\tgame\twin\t1\t", ".2026\t4\t1\t10:00\t12:00\tgame\twin\t1\t",
				"2026\t4\t1\t10:00\t12:00\tgame\twin\t1\t", "2026\t4\t1\t13:00\t15:00\tgame\twin\t1\t");
		ResultDao dao = new ResultDao(fileName);
		assertNull(dao.getMono("", "4", "1", "10:00", "12:00"));
		assertNull(dao.getMono(".2026", "4", "1", "10:00", "12:00"));

		ResultVO resultVO = dao.getMono("2026", "4", "1", "13:00", "15:00");
		resultVO.setResult("lose");
		dao.Update(resultVO);
		assertEquals("2026\t4\t1\t13:00\t15:00\tgame\tlose\t1\t", lines(fileName).get(2));
		assertEquals("2026\t4\t1\t13:00\t15:00\tgame\twin\t1\t", lines(fileName).get(3));

		resultVO.setResult("win");
		dao.Delete(resultVO);
		assertEquals(".2026\t4\t1\t10:00\t12:00\tgame\twin\t1\t", lines(fileName).get(0));
		assertEquals(3, lines(fileName).size());
	}
}

/*
 * Runs the match-result menu by inheriting the schedule menu's dispatch and input loop and
 * overriding each storage hook to use ResultDao and ResultVO. The constructor swaps the item
 * labels, so prompts, input counts and toVO's positional mapping follow the result layout, and
 * getNo shows the result menu instead.
 */
package Result;

import java.util.Arrays;

import Schedule.ScheduleControl;
import Viewer.Menu;
import Viewer.PrintInfo;
import dao.ResultDao;
import melveno.ResultVO;

//試合結果メニュー（予定表メニューを継承して、ファイルの扱いを差し替える）
public class ResultControl extends ScheduleControl {

	public ResultControl() {
		// Replaces the inherited labels before any input. The first five stay the search key, and
		// the last four line up with toVO's indexes 5 to 8.
		items = new String[] {"Year", "Month", "Day", "StartTime", "EndTime", "Contents", "Result", "Flag", "Others"};
	}

	@Override
	protected int getNo() {
		return Menu.getNoMember3();
	}

	@Override
	protected void printAll(String fileName) {
		PrintInfo.printHeaderResult();
		for (ResultVO resultVO : new ResultDao(fileName).getAllmulti()) {
			PrintInfo.printInfoResult(resultVO);
		}
	}

	@Override
	protected boolean printMono(String fileName, String[] key) {
		ResultVO resultVO = new ResultDao(fileName).getMono(key[0], key[1], key[2], key[3], key[4]);
		if (resultVO == null) {
			return false;
		}
		PrintInfo.printHeaderResult();
		PrintInfo.printInfoResult(resultVO);
		return true;
	}

	@Override
	protected void insert(String fileName, String[] values) {
		new ResultDao(fileName).Insert(toVO(values));
	}

	@Override
	protected void update(String fileName, String[] values) {
		new ResultDao(fileName).Update(toVO(values));
	}

	@Override
	protected void delete(String fileName, String[] key) {
		// Only the five key values are typed, so copyOf pads them with null to nine: a
		// five-element key leaves indexes 5 to 8 null, and toVO can still read every index.
		new ResultDao(fileName).Delete(toVO(Arrays.copyOf(key, items.length)));
	}

	private ResultVO toVO(String[] values) {
		ResultVO resultVO = new ResultVO();
		resultVO.setYear(values[0]);
		resultVO.setMonth(values[1]);
		resultVO.setDay(values[2]);
		resultVO.setStartTime(values[3]);
		resultVO.setEndTime(values[4]);
		resultVO.setContents(values[5]);
		resultVO.setResult(values[6]);
		resultVO.setFlag(values[7]);
		resultVO.setOthers(values[8]);
		return resultVO;
	}
}

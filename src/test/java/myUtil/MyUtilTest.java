/*
 * Calls public myUtil methods once each and pins their current results. For example, the leap day
 * 20240229 passes checkPatternSInot while 20230229 and 20240431 fail, and 7 divided by 2 gives the
 * string "3".
 */
package myUtil;

import static org.junit.Assert.*;

import org.junit.Test;

//どこからも呼ばれていない myUtil の公開メソッド
public class MyUtilTest {

	@Test
	public void publicCallsWorkWhenCalled() {
		//予定表・その他・試合結果の3つのファイル名を受け取り、予定表を返す
		assertEquals("pom.xml", ArgsUtil.parseArgs(new String[] {"pom.xml", "src", "nothing"}));
		assertEquals("20240229", DateUtil.calenderUtil("20240229"));
		//区切り文字を含む8文字の日付は、知らせるだけで処理を続ける
		assertEquals("2024/1/5", DateUtil.calenderUtil("2024/1/5"));
		assertEquals("8", TypeCheckUtil.checkLength("20240131"));
		assertFalse(TypeCheckUtil.checkLengthRestrict("abc", 3, 2));
		assertTrue(TypeCheckUtil.checkPatternSInot("20240229"));
		assertFalse(TypeCheckUtil.checkPatternSInot("20230229"));
		assertFalse(TypeCheckUtil.checkPatternSInot("20240431"));
		assertFalse(TypeCheckUtil.checkPattern("2024o131"));
		assertEquals("3", calculationUtil.calResultDivideInt(7, 2));
	}
}

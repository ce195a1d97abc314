package myUtil;

public class DateUtil {

	public static String calenderUtil(String DateString) {

		//日付が不正ならメッセージを出す(処理は続ける)

		//文字列の長さで判定
				// A failed check only prints a message; the string is returned as given.
				if(Integer.parseInt(TypeCheckUtil.checkLength(DateString)) != Enumber.eight) {
					System.out.println("日付桁数が西暦桁数と一致しませんではありません。");
				}

		//数字で判定
				if(!TypeCheckUtil.checkPattern(DateString) ) {
					System.out.println("日付の記載様式に誤りがあります。");
				}

		//暦の範囲内に入っている
		if(!TypeCheckUtil.checkPatternSInot(DateString)) {
			System.out.println("日付が範囲外です。");
		}
		return DateString;

	}




}

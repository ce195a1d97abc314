/*
 * Checks date strings: their digit count, whether they parse as an int, and whether an eight-digit
 * yyyyMMdd value names a real calendar day, leap-year February included. checkPatternSInot calls
 * checkPattern first, then cuts out year, month and day with parseStartEndVal.
 */
package myUtil;

public class TypeCheckUtil {
	//文字列の桁数を数える関数も利用する
	public static String checkLength(String letters) {
		// Returns the length as a string, which callers parse back with Integer.parseInt.
		return String.valueOf(letters.length());
	}

	public static boolean checkLengthRestrict(String letters,Integer number, Integer restrictNumber) {
		//単純に文字列の桁数を数える
		letters.length();
		// Only the two numbers are compared and letters plays no part. With number 5 and
		// restrictNumber 4 it prints and returns false; equal values return true.
		if(restrictNumber < number) {
			System.out.println("超えてんだよカスが！");
			return false;
		} else {
			return true;
		}
	}

	//文字列の日付を判定する
	public static boolean checkPatternSInot(String date) {

		// A null date throws NullPointerException here, before checkPattern can return false for
		// it.
		int dateLength= parseDateLength(date);

		// 数字でない文字を含む日付は数値に切り分けられないため、範囲外とする
		if(!checkPattern(date)) {
			return false;
		}

		// Offsets 4 to 8 take month and day together, so 20240229 gives 229 and prints the
		// leap-year message.
		if(dateLength == Enumber.eight ) {

			// 月日を切り取る
			Integer monthDay = parseStartEndVal( date,  Enumber.four,  Enumber.eight);

			// 2月29日の場合
			if(monthDay == 229) {
				// うるう年かどうかを判定して表示する
				yearGet(date);
			}

		}

		//月が12以下月次処理
		if(Integer.parseInt(checkLength(date))== Enumber.eight &&
				parseStartEndVal( date,  Enumber.four,  Enumber.six) <= Enumber.twelve &&
				parseStartEndVal( date,  Enumber.four,  Enumber.six) >  Enumber.zero &&
				parseStartEndVal( date,  Enumber.six,  Enumber.eight) >  Enumber.zero	 ) {
			System.out.println("sdfsdf");

	// 1,3,5,7 ,8, 10, 12 に対しての処理
		if((parseStartEndVal( date,  Enumber.four,  Enumber.six) == Enumber.one ||
			parseStartEndVal( date,  Enumber.four,  Enumber.six) == Enumber.three ||
			parseStartEndVal( date,  Enumber.four,  Enumber.six) == Enumber.five ||
			parseStartEndVal( date,  Enumber.four,  Enumber.six) == Enumber.seven ||
			parseStartEndVal( date,  Enumber.four,  Enumber.six) == Enumber.eight ||
			parseStartEndVal( date,  Enumber.four,  Enumber.six) == Enumber.ten ||
			parseStartEndVal( date,  Enumber.four,  Enumber.six) == Enumber.twelve )
			&&
			parseStartEndVal( date,  Enumber.six,  Enumber.eight) <= Enumber.thertyone) {
			// Months with 31 days accept days 1 to 31; the outer check has already excluded day 0
			// and months outside 1 to 12.
			return true;
		}

		//２月判定 () 閏年処理
			else if(parseStartEndVal( date,  Enumber.four,  Enumber.six) == Enumber.two &&
					parseStartEndVal( date,  Enumber.six,  Enumber.eight) <= Enumber.twentynine &&
					parseStartEndVal( date,  Enumber.zero,  Enumber.four)%4 == 0 &&
					(parseStartEndVal( date,  Enumber.zero,  Enumber.four)%100 != 0 ||
					parseStartEndVal( date,  Enumber.zero,  Enumber.four)%400 == 0)){
				// A leap year is divisible by 4, and a century year also by 400. 20240229 and
				// 20000229 pass, while 20230229 and 19000229 fail both February branches.
				return true;
		//２月判定 ()平年処理
			}else if(parseStartEndVal( date,  Enumber.four,  Enumber.six) == Enumber.two &&
					parseStartEndVal( date,  Enumber.six,  Enumber.eight) <= Enumber.twentyeight &&
					(parseStartEndVal( date,  Enumber.zero,  Enumber.four)%4 != 0 ||
					(parseStartEndVal( date,  Enumber.zero,  Enumber.four)%100 == 0 &&
					parseStartEndVal( date,  Enumber.zero,  Enumber.four)%400 != 0))) {

				return true;
		//	4,6,9,11　の処理
			}else if((parseStartEndVal( date,  Enumber.four,  Enumber.six) == Enumber.four ||
					parseStartEndVal( date,  Enumber.four,  Enumber.six) == Enumber.six ||
					parseStartEndVal( date,  Enumber.four,  Enumber.six) == Enumber.nine ||
					parseStartEndVal( date,  Enumber.four,  Enumber.six) == Enumber.eleven ) &&
					parseStartEndVal( date,  Enumber.six,  Enumber.eight) <= Enumber.therty
					) {

				return true;

			}

		} System.out.println("hrugjsfial");
		// Reached when the input is not eight digits, or has month 0 or above 12, day 0, or a day
		// past its month's end, such as 20230431.
		return false;
	}

	//数値を切り取り渡してくる
	private static Integer parseStartEndVal(String date, Integer startValue, Integer endValue) {
		// The offsets follow yyyyMMdd: 0 to 4 is the year, 4 to 6 the month and 6 to 8 the day;
		// "02" parses as 2.
		return  Integer.parseInt(date.substring(startValue, endValue));
	}

	//日付の文字列の長さを取得してくる
	private static Integer parseDateLength(String date) {
		return Integer.parseInt(checkLength(date));
	}

	//文字列から年度を切り出すためのもの

	private static String yearGet(String date) {
		String result;
		if(checkLength(date) == Enumber.sTeight||
			Integer.parseInt(date.substring(0, 4)) % 4 == 0) {
			System.out.println("うるう年です。");
			result = date.substring(0, 4);

		}else {
			System.out.println("うるう年ではないです。");
			result  = String.valueOf(0);
		}

		return result;
	}

	//String で日付情報が渡されたときに数字かどうかを判定する
	public static boolean checkPattern(String Text) {
	     // Integer.parseInt accepts a leading sign, so "-1234567" passes, while text with spaces
	     // or beyond the int range fails.
	     try {
	        Integer.parseInt(Text);
	     } catch (NumberFormatException e) {
	        return false;
	    } catch (NullPointerException e) {
	         return false;
	    }
	    return true;
	}

}

/*
 * Int and float arithmetic, with each result returned as a string.
 */
package myUtil;

public class calculationUtil {

	public static boolean checkCalculation(String Swift) {
		// Returns false for every argument.
		return false;
	}

	//足し算 整数用
	public static String calResultPlusInt(int a , int b) {
		return String.valueOf(a + b);
	}

	//足し算 小数点込み
	public static String calResultPlusFloatInc(float c , float d) {
		return String.valueOf(c + d);
	}

	//引き算 整数用
	public static String calResultMinusInt(int a , int b) {
		return String.valueOf(a - b);
	}

	//引き算 小数点込み
	public static String calResultMinusFloatInc(float c , float d) {
		return String.valueOf(c - d);
	}
//掛け算　整数用
	public static String calResultMultiInt(int a , int b) {
		return String.valueOf(a * b);
	}
//掛け算 小数点込み
	public static String calResultMultiFloatInc(float c , float d) {
		return String.valueOf(c * d);
	}

//	割り算　整数用
	public static String calResultDivideInt(int a , int b) {
		// Integer division truncates toward zero: 7 and 2 give "3", -7 and 2 give "-3". A b of 0
		// throws ArithmeticException.
		return String.valueOf(a / b);
	}

	//割り算 小数点込み
	public static String calResultDivideFloatInc(float c , float d) {
		// Float division by zero does not throw; 1 over 0 gives "Infinity".
		return String.valueOf(c / d);
	}
}

/*
 * Reads console lines through one shared reader, printing the prompt first. getNumber turns a line
 * into an int, or into -1 when TypeCheckUtil rejects it.
 */
package myUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

//キーボードから入力を受け取る
public class Inputclass {

	//パイプで渡された入力は先読みされるため、すべての入力をひとつのReaderで読む
	private static final BufferedReader reader = new BufferedReader(new InputStreamReader(System.in));

	//番号を受け取る（数字でなければ、どのメニューも受け付けない-1を返す）
	public static int getNumber(String message) {
		String line = getString(message);
		if (!TypeCheckUtil.checkPattern(line)) {
			return -1;
		}
		return Integer.parseInt(line);
	}

	//1行を受け取る（入力が終わったらプログラムを終了する）
	public static String getString(String message) {
		System.out.println(message);
		String line = null;
		try {
			line = reader.readLine();
		} catch (IOException ioException) {
			ioException.printStackTrace();
		}
		if (line == null) {
			// End of input, such as a closed pipe when the tests run the program, ends the program
			// with status 0 instead of returning null. A read error also leaves line null and
			// lands here.
			System.exit(0);
		}
		return line;
	}
}

/*
 * Prints the closing message and exits the JVM with status 0, so execute never returns.
 */
package unnamed;

//プログラムの終了
public class EndView {

	public void execute() {
		System.out.println("プログラムを終了します。");
		System.exit(0);
	}
}

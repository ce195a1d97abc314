/*
 * スタンドイン（代用品）：アプレットホストの代わり。本物のホストではない。
 * コマンドラインで指定したアプレットクラスを固定サイズのウィンドウに表示し、init() と start() を呼ぶだけ。
 * 使い方: java -cp "target/classes:target/lib/*" stubs/AppletHost.java memberAction.memberAllAction
 */
import java.awt.Dimension;

import javax.swing.JApplet;
import javax.swing.JFrame;

@SuppressWarnings("removal")
public class AppletHost {

	public static void main(String[] args) throws Exception {
		JApplet applet = (JApplet) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		//アプレットは init() で自分の大きさを読むため、先に大きさを決める
		applet.setSize(800, 600);
		applet.setPreferredSize(new Dimension(800, 600));
		applet.init();
		// Unlike a real applet host, this never calls stop or destroy afterwards.
		applet.start();
		JFrame frame = new JFrame(args[0]);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.add(applet);
		frame.pack();
		frame.setVisible(true);
	}
}

/*
 * Drives the Swing member screens without showing them. Each test calls init, fills text fields,
 * fires actionPerformed with a built event for a button, and checks the table model or the
 * database through MemberDao. member builds the fixed member that MainControlTest also uses, and
 * removeRows deletes it after every test. Later tests place screens in a packed frame to check
 * that fields are not covered, and count server connections to check that searching closes its
 * own.
 */
package memberAction;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

import dao.MemberDao;
import melveno.EmpVOmember;

//5つの部員画面を、画面のハンドラ（init と actionPerformed）から本物のデータベースに対して動かす
public class MemberScreensTest {

	//テストで登録する部員（後で消す）
	public static EmpVOmember member(String name, String nickname) {
		// Every field but name and nickname is fixed, so birth date 20040401 and the name form the
		// key the tests look members up by.
		EmpVOmember member = new EmpVOmember();
		member.setName(name);
		member.setNickname(nickname);
		member.setAge("20");
		member.setBirth("20040401");
		member.setFrom("東京");
		member.setHighschool("東高校");
		member.setPosition("FW");
		member.setCourse("体育");
		member.setMessage("よろしく");
		return member;
	}

	private final EmpVOmember stored = member("画面テスト部員", "がめん");

	@After
	public void removeRows() {
		new MemberDao().Delete(stored);
	}

	private static void click(java.awt.event.ActionListener screen, Object button) {
		// Uses the button as the event source, so the handler gets the event a click on that
		// button would give, with no window needed.
		screen.actionPerformed(new ActionEvent(button, ActionEvent.ACTION_PERFORMED, ""));
	}

	@Test
	public void menuScreenListsTheMenuAndLogsTheChoice() throws Exception {
		memberAction_2 screen = new memberAction_2();
		screen.init();
		assertEquals(6, screen.model.getRowCount());
		screen.cho.select(3);
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		PrintStream out = System.out;
		// Output is captured in UTF-8 so the Japanese menu label can be matched, and restored in
		// finally so a failure does not swallow later output.
		System.setOut(new PrintStream(log, true, "UTF-8"));
		try {
			click(screen, screen.transitBtn);
		} finally {
			System.setOut(out);
		}
		assertTrue(log.toString("UTF-8").contains("新規登録"));
	}

	@Test
	public void allMembersScreenListsTheStoredMembers() {
		new MemberDao().Insert(stored);
		memberAllAction screen = new memberAllAction();
		screen.init();
		boolean listed = false;
		for (int row = 0; row < screen.model.getRowCount(); row++) {
			// Once any row's first column equals the name, |= keeps listed true, so other members
			// in the table do not matter.
			listed |= stored.getName().equals(screen.model.getValueAt(row, 0));
		}
		assertTrue(listed);
	}

	@Test
	public void searchScreenShowsTheMemberOrABlankRow() {
		new MemberDao().Insert(stored);
		memberSearchAction screen = new memberSearchAction();
		screen.init();
		screen.nameTf.setText(stored.getName());
		screen.birthDayTf.setText(stored.getBirth());
		click(screen, screen.searchBtn);
		assertEquals(1, screen.model.getRowCount());
		// Column 1 holds the nickname.
		assertEquals("がめん", screen.model.getValueAt(0, 1));

		screen.nameTf.setText("いない部員");
		click(screen, screen.searchBtn);
		assertEquals(1, screen.model.getRowCount());
		// A miss still leaves one row, with an empty first cell, rather than an empty table.
		assertNull(screen.model.getValueAt(0, 0));
	}

	@Test
	public void insertScreenStoresAndShowsTheMember() {
		memberInsertAction screen = new memberInsertAction();
		screen.init();
		screen.nameTf.setText(stored.getName());
		screen.nicknameTf.setText("がめん");
		screen.birthDayTf.setText("20040401");
		screen.ageTf.setText("20");
		screen.fromTf.setText("東京");
		screen.courseTf.setText("体育");
		screen.positionTf.setText("FW");
		screen.highschoolTf.setText("東高校");
		screen.messageTf.setText("よろしく");
		// On this screen, searchBtn is the button that stores; the lookup below proves the member
		// was written.
		click(screen, screen.searchBtn);

		EmpVOmember found = new MemberDao().getMono(stored.getName(), "20040401");
		assertEquals("20", found.getAge());
		assertEquals("体育", found.getCourse());
		assertEquals("東高校", found.getHighschool());
		// Column 8 is the message, the ninth value.
		assertEquals("よろしく", screen.model.getValueAt(0, 8));
	}

	@Test
	public void deleteScreenRemovesTheFoundMember() {
		new MemberDao().Insert(stored);
		memberDeleteAction screen = new memberDeleteAction();
		screen.init();
		screen.nameTf.setText(stored.getName());
		screen.birthDayTf.setText(stored.getBirth());
		click(screen, screen.deleteBtn);
		assertNull(new MemberDao().getMono(stored.getName(), stored.getBirth()).getName());
		// After deleting, the table still shows the member that was removed.
		assertEquals(stored.getName(), screen.model.getValueAt(0, 0));
	}

	//アプレットホストと同じく800x600で開き、各部品の中央をクリックするとその部品に届くか
	private static void assertReachable(JApplet screen, Component... parts) {
		JFrame frame = new JFrame();
		frame.add(screen);
		// pack lays the screen out at its preferred 800x600, giving each part real bounds before
		// the checks.
		frame.pack();
		try {
			for (Component part : parts) {
				// Converts each part's centre into content-pane coordinates. getDeepestComponentAt
				// returns what is on top at that point, so the assertion fails if the table or
				// another part covers it.
				Point center = SwingUtilities.convertPoint(part, part.getWidth() / 2, part.getHeight() / 2, screen.getContentPane());
				assertSame(part, SwingUtilities.getDeepestComponentAt(screen.getContentPane(), center.x, center.y));
			}
		} finally {
			frame.dispose();
		}
	}

	private static <T extends JApplet> T open(T screen) {
		// Size and preferred size are set before init, the same order AppletHost uses.
		screen.setSize(800, 600);
		screen.setPreferredSize(new Dimension(800, 600));
		screen.init();
		return screen;
	}

	@Test
	public void inputFieldsAndChoiceAreNotHiddenByTheTable() {
		memberInsertAction insert = open(new memberInsertAction());
		assertReachable(insert, insert.nameTf, insert.nicknameTf, insert.birthDayTf, insert.ageTf, insert.fromTf,
				insert.courseTf, insert.positionTf, insert.highschoolTf, insert.messageTf, insert.cho);
		memberSearchAction search = open(new memberSearchAction());
		assertReachable(search, search.nameTf, search.birthDayTf, search.messageTf, search.cho);
		memberDeleteAction delete = open(new memberDeleteAction());
		assertReachable(delete, delete.nameTf, delete.birthDayTf, delete.messageTf, delete.cho);
		memberAllAction all = open(new memberAllAction());
		assertReachable(all, all.cho, all.transitBtn);
	}

	//1件検索のたびに、データベースへの接続を閉じる
	@Test
	public void searchClosesItsConnection() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:mysql://localhost/memberdb", "dbuser", "your_password");
				Statement stmt = con.createStatement()) {
			// Threads_connected includes this test's own open connection in both readings, so an
			// equal count means the searches left nothing open.
			int before = connections(stmt);
			memberSearchAction screen = new memberSearchAction();
			screen.init();
			// Five searches with empty fields; each one must close the connection it opened.
			for (int i = 0; i < 5; i++) {
				click(screen, screen.searchBtn);
			}
			//切断がサーバーに届くまで少し待つ
			for (int wait = 0; wait < 20 && connections(stmt) != before; wait++) {
				Thread.sleep(100);
			}
			assertEquals(before, connections(stmt));
		}
	}

	private static int connections(Statement stmt) throws Exception {
		try (ResultSet rs = stmt.executeQuery("SHOW STATUS LIKE 'Threads_connected'")) {
			rs.next();
			// The second column of the status row holds the count.
			return rs.getInt(2);
		}
	}
}

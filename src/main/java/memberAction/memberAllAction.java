/*
 * Applet screen that shows each member as a table row under nine column headings, with three text
 * fields, a menu drop-down and a select button below the table. init lays the components out the
 * same way as the menu screen and fills the table once from MemberAllPrintBean. actionPerformed
 * only prints the chosen menu entry to the console, so the table is never refreshed after init.
 */
package memberAction;

import Member.MemberAllPrintBean;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.JApplet;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumnModel;

import melveno.EmpVOmember;

public class memberAllAction extends JApplet implements ActionListener{

	private static final long serialVersionUID = 1L;
	private static String DELIMITER ="	";

	JTable table;

	DefaultTableModel model;

	//　項目名
	String[] header={"Name","NickName","Age","Birth","From","Course","Position","Highschool","Message"};

	//項目すべてのstringを作る（９つ）
	String name=null;
	String nickname=null;
	String age=null;
	String birth=null;
	String from=null;
	String course=null;
	String position=null;
	String highschool=null;
	String message=null;

	//表の初期データ（空）
	EmpVOmember[][] data={{}};
	//テキストフィールドを並べるパネル
	JPanel panel=new JPanel();

	//コンポーネント宣言(番号＆メニュー名＋詳細内容の３つパーツ)
	JTextField number=new JTextField(8);
	JTextField menuName=new JTextField(8);
	JTextField details=new JTextField(4);
	Button transitBtn=new Button("選択");

	/**
	 * Set in init; actionPerformed reads its selected index, where index 0 is the placeholder
	 * entry.
	 */
	Choice cho;

	//ファイル名
	private String fileName = "Members.txt";

	public void init() {
		Container c=getContentPane();
		c.setBackground(Color.WHITE);

		// The applet's size at init time sets the preferred sizes of the scroll pane, the panel
		// and the button.
		int w=getWidth();
		int h=getHeight();

		//配置方法BorderLayoutを指定
		setLayout(new BorderLayout());

		//表を作る
		model=new DefaultTableModel(data,header);
		// data holds a single empty row, which DefaultTableModel pads to nine empty cells, so the
		// table opens with one blank row before any member rows.
		table=new JTable(model);
		table.setGridColor(Color.BLUE);


		//項目自体全体の横幅を指定する
		TableColumnModel columnModel =
			table.getColumnModel();
		//各列の横幅を指定
		columnModel.getColumn(1).setPreferredWidth(20);

		//テーブルを表示
		JScrollPane sc=new JScrollPane(table);
		sc.setBackground(Color.WHITE);
		// h-60 leaves 30 pixels for the choice and 30 for the button below the table.
		sc.setPreferredSize(new Dimension(w,h-60));
		//テーブルを上部に配置
		add(sc,BorderLayout.NORTH);

		//ここからコンポーネントを配置
		panel.setPreferredSize(new Dimension(w,30));
		// BorderLayout inside the panel puts the number field on the left, the menu-name field
		// across the middle and the details field on the right.
		panel.setLayout(new BorderLayout());

		//各テキストフィールドのサイズを決める
		number.setPreferredSize(new Dimension(10,25));
		panel.add(number,BorderLayout.WEST);

		menuName.setPreferredSize(new Dimension(20,25));
		panel.add(menuName,BorderLayout.CENTER);
		panel.add(details,BorderLayout.EAST);
		add(panel,BorderLayout.CENTER);

		// Rows are added only when input() returns true; otherwise the table keeps just its
		// initial blank row.
		MemberAllPrintBean mab = new MemberAllPrintBean();

		if(mab.input()) {
			for(EmpVOmember emp : mab.executeReturnAll()) { // 表の中身を出して確認
				System.out.println(emp.getAge()+","+emp.getBirth());
				// The values are given in the same order as header, so each value lands under its
				// own column.
				model.addRow(new String[] {
						emp.getName(), emp.getNickname(), emp.getAge(), emp.getBirth(), emp.getFrom(), emp.getCourse(),
						emp.getPosition(), emp.getHighschool(), emp.getMessage()
				});
			}
		}

		// Added with no constraint, so BorderLayout puts the drop-down in CENTER, the region also
		// given to panel; add returns the component it was given, hence the cast.
		cho = (Choice) add(new Choice());
		cho.add("--選択してください--");
		cho.add("1.全件表示");
		cho.add("2.１件検索");
		cho.add("3.新規登録");
		cho.add("4.削除更新");
		cho.add("5.書換更新");
		cho.add("6.メインメニューに戻る");

		transitBtn.setPreferredSize(new Dimension(w,30));
		transitBtn.addActionListener(this);
		add(transitBtn,BorderLayout.SOUTH);

		// Struts 10 pixels wide pad the left and right sides of the applet.
		add(Box.createHorizontalStrut(10),BorderLayout.EAST);
		add(Box.createHorizontalStrut(10),BorderLayout.WEST);

	}


	//choiceのドロップダウンメニュー作成メソッド
	private Choice choiceChu(Choice cho) {
		// The cho argument is replaced by a new Choice that is added to the applet, so the caller
		// gets back that new drop-down, not the one it passed in.
		cho = (Choice) add(new Choice());
		cho.add("--選択してください--");
		cho.add("1.全件表示");
		cho.add("2.１件検索");
		cho.add("3.新規登録");
		cho.add("4.削除更新");
		cho.add("5.書換更新");
		cho.add("6.メインメニューに戻る");
		return cho;
	}

	//イベント処理
	public void actionPerformed(ActionEvent ae) {
		Object button=ae.getSource();
		// Only clicks on the select button are handled.
		if(button==transitBtn) {
			number.getText();
			menuName.getText();
			details.getText();

			// Debug line that prints the Choice's toString, then the selected label immediately
			// followed by its index.
			System.out.println(cho+","+cho.getSelectedItem()+cho.getSelectedIndex());

			// Index 0, the placeholder, matches none of the branches, so clicking without a choice
			// prints only the debug line above.
			if(cho.getSelectedIndex()==1) {
				System.out.println("全件表示");
				System.out.println("クローズしてから、再表示する。");
			}else if(cho.getSelectedIndex()==2) {
				System.out.println("１件表示");
				System.out.println("afafaf");
			}else if(cho.getSelectedIndex()==3) {
				System.out.println("新規登録");
				System.out.println("Address was transfer");
			}else if(cho.getSelectedIndex()==4) {
				System.out.println("削除");
				System.out.println("Address was transfer");
			}else if(cho.getSelectedIndex()==5) {
				System.out.println("更新");
				System.out.println("Address was transfer");
			}else if(cho.getSelectedIndex()==6) {
				System.out.println("戻る");
				System.out.println("Address was transfer");
			}
		}
	}
}

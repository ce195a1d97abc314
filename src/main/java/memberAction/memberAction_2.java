/*
 * Applet menu screen that lists six numbered menu entries in a table, with three text fields below
 * it and a drop-down of the same numbered choices next to a select button. init builds the table
 * from the header and data fields and lays out the components. actionPerformed reacts to the
 * button by printing the chosen entry to the console.
 */
package memberAction;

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

public class memberAction_2 extends JApplet implements ActionListener{

	private static final long serialVersionUID = 1L;

	JTable table;

	DefaultTableModel model;

	//　項目名
	String[] header={"No","メニュー一覧","詳細内容"};

	//　項目名に該当するものをdata配列に格納
	String[][] data={{"1","全件表示",""},{"2","１件検索",""},{"3","新規登録",""},{"4","削除処理",""},{"5","更新処理",""},{"6","メインメニューに戻る",""}};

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

	public void init(){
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
		table=new JTable(model);
		table.setGridColor(Color.BLUE);


		//項目自体全体の横幅を指定する
		TableColumnModel columnModel =
				table.getColumnModel();

		// Index 1 is the menu-name column.
		columnModel.getColumn(1).setPreferredWidth(20);

		//テーブルを表示
		JScrollPane sc=new JScrollPane(table);
		sc.setBackground(Color.WHITE);
		// Leaves 60 pixels of the height below the table, because the panel and the button each
		// ask for 30.
		sc.setPreferredSize(new Dimension(w,h-60));
		//テーブルを上部に配置
		add(sc,BorderLayout.NORTH);

		//ここからコンポーネントを配置
		panel.setPreferredSize(new Dimension(w,30));
		panel.setLayout(new BorderLayout());

		//各テキストフィールドのサイズを決める
		number.setPreferredSize(new Dimension(10,25));
		panel.add(number,BorderLayout.WEST);

		menuName.setPreferredSize(new Dimension(20,25));
		panel.add(menuName,BorderLayout.CENTER);

		panel.add(details,BorderLayout.EAST);
		add(panel,BorderLayout.CENTER);

		// Added with no constraint, so BorderLayout puts the drop-down in CENTER, the region also
		// given to panel; add returns the component it was given, which is why the cast is needed.
		cho = (Choice) add(new Choice());
		// Index 0 is a placeholder, and entries 1 to 6 line up with the branches in
		// actionPerformed.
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


		// Struts 10 pixels wide pad the left and right sides.
		add(Box.createHorizontalStrut(10),BorderLayout.EAST);
		add(Box.createHorizontalStrut(10),BorderLayout.WEST);
	}

	//イベント処理
	public void actionPerformed(ActionEvent ae) {
		Object button=ae.getSource();
		// Only the select button is handled, and events from other sources are ignored.
		if(button==transitBtn) {
				number.getText();
				menuName.getText();
				details.getText();

				// Debug line that prints the Choice's toString, then the selected label
				// immediately followed by its index.
				System.out.println(cho+","+cho.getSelectedItem()+cho.getSelectedIndex());

				// The placeholder at index 0 matches no branch, so choosing it prints only the
				// debug line.
				if(cho.getSelectedIndex()==1) {
					System.out.println("全件表示");
					System.out.println("Address was transfer");
				}else if(cho.getSelectedIndex()==2) {
					System.out.println("１件表示");
					System.out.println("Address was transfer");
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

/*
 * Shows an applet for finding and deleting one member. init builds a one-row table and three
 * criteria fields (name, birthday, message), and actionPerformed handles the search, delete and
 * transit buttons. Search and delete both read the three fields and pass them, with the
 * Members.txt file name, to MemberSearchBean. Delete goes on to MemberDeleteBean only once that
 * search finds a record. Each then replaces the table's single row with a returned record or with
 * blanks. The transit button only prints the label of the entry picked in the function Choice.
 * init must run before any event, since it creates model, table and cho.
 */
package memberAction;

import Member.MemberDeleteBean;
import Member.MemberSearchBean;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Label;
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

/**
 * メンバーの検索と削除を行うApplet
 */
public class memberDeleteAction extends JApplet implements ActionListener{

	private static final long serialVersionUID = 1L;
	//テーブル
    JTable table;
    /**
     * Built once in init from data and header. actionPerformed keeps it at exactly one row by
     * removing the last row before each add.
     */
    DefaultTableModel model;
    /**
     * Column titles, in the same order as the getter calls that fill a row in actionPerformed. Its
     * length, 9, also sizes the blank row shown when nothing matches.
     */
    String[] header = {"Name", "NickName", "Age", "Birth", "From", "Course",
            "Position", "Highschool", "Message"};
    //名前
    String name = null;
    //ニックネーム
    String nickname = null;
    //年齢
    String age = null;
    //誕生日
    String birth = null;
    //出身地
    String from = null;
    //学部・学科コース
    String course = null;
    //ポジション
    String position = null;
    //出身校
    String highschool = null;

    String message = null;
    //データを格納する
    EmpVOmember data[][] = {new EmpVOmember[0],
    };

    //パネル
    JPanel panel = new JPanel();
    //基準名
    JTextField nameTf = new JTextField(30);
    //基準誕生日
    JTextField birthDayTf = new JTextField(8);
    //基準メッセージ
    JTextField messageTf = new JTextField(100);
    //選択ボタン
    Button transitBtn = new Button("選択");
    //検索ボタン
    Button searchBtn = new Button("検索なっしー");
    //削除ボタン
    Button deleteBtn = new Button("削除★★");

    Label labelName = new Label("名前を入力してください。");
    Label labelBirthday = new Label("誕生日を入力してください。");
    Label labelMessage = new Label("メッセージを入力してください。");
    //遷移コンボボックス
    Choice  cho;
    /**
     * Passed unchanged to both beans on every search and delete.
     */
    private String fileName = "Members.txt";

    /**
     * Builds the screen once. The null layout set first is replaced by the BorderLayout below, and
     * where each component ends up depends on which one each BorderLayout region keeps.
     */
    @Override
    public void init() {
        //使用レイアウトの設定
        setLayout(null);
        //フレーム得
        Container c = getContentPane();
        //フレーム背景に色を塗る
        c.setBackground(Color.WHITE);

        // The width is read before layout. The table is 150 pixels high, so the labels and fields
        // placed by the setBounds calls that follow sit below it, where the user can reach them.
        int w = getWidth();
        //使用レイアウトの設定
        setLayout(new BorderLayout());
        // データを表示するテーブル作成
        model = new DefaultTableModel(data,header);
        // data holds one row of length zero, and DefaultTableModel pads each row to the nine
        // header columns. The table therefore starts with one row of null cells. actionPerformed
        // depends on that row existing, because on an empty model removeRow(getRowCount()-1) would
        // be given -1.
        table = new JTable(model);
        table.setGridColor(Color.BLUE);

        //カラム幅の調整
        TableColumnModel columnModel =table.getColumnModel();
        // Index 1 is the NickName column; 20 is only a preferred width for the table's column
        // resizing.
        columnModel.getColumn(1).setPreferredWidth(20);
         //上に寄せる
        JScrollPane sc = new JScrollPane(table);
        //テーブルパネル背景に色を塗る
        sc.setBackground(Color.WHITE);
        sc.setPreferredSize(new Dimension(w,150));
        add(sc,BorderLayout.NORTH);
        //入力用パネル

        panel.setPreferredSize(new Dimension(w,30));
        //入力用パネルの西に基準名を基準するTextFieldを配置
        panel.setLayout(new BorderLayout());
        nameTf.setPreferredSize(new Dimension(10, 25));
        panel.add(nameTf,BorderLayout.WEST);
        //入力用パネルに中に基準誕生日を基準するTextFieldを配置
        birthDayTf.setPreferredSize(new Dimension(20, 25));
        panel.add(birthDayTf,BorderLayout.CENTER);
        //入力用パネルの東に基準メッセージを基準するTextFieldを配置
        panel.add(messageTf,BorderLayout.EAST);

        //入力用パネルを中央に配置します。
        add(panel,BorderLayout.CENTER);

        //ラベルとテキストフィールドの配置
        add(labelName,BorderLayout.CENTER);
        // A component has only one parent, so adding nameTf here takes it out of panel. The same
        // holds for birthDayTf and messageTf below.
        add(nameTf,BorderLayout.CENTER);
        add(labelBirthday,BorderLayout.CENTER);
        add(birthDayTf,BorderLayout.CENTER);
        add(labelMessage,BorderLayout.CENTER);
        add(messageTf,BorderLayout.CENTER);

        // BorderLayout lays out only the last component of a region, so these keep their bounds.
        nameTf.setBounds(200,200,200,20);
        birthDayTf.setBounds(200,250,200,20);
        messageTf.setBounds(200,300,200,20);
        // Each label sits 25 pixels above its field: labelName at y 175 over nameTf at y 200, up
        // to labelMessage at y 275 over messageTf at y 300.
        labelName.setBounds(200,175,200,20);
        labelBirthday.setBounds(200,225,100,20);
        labelMessage.setBounds(200,275,100,20);

        transitBtn.setPreferredSize(new Dimension(100, 30));
        transitBtn.addActionListener(this);
        searchBtn.setPreferredSize(new Dimension(100, 30));
        searchBtn.addActionListener(this);
        // searchBtn goes into BEFORE_LINE_BEGINS. In a left-to-right orientation that region is
        // laid out in place of the WEST strut added at the end, so each layout pass replaces these
        // bounds.
        searchBtn.setBounds(200,0,20,20);
        // In AFTER_LINE_ENDS only the width of 50 is used, and BorderLayout stretches the height
        // to the middle band. This region also takes the place of the EAST strut in a
        // left-to-right orientation.
        deleteBtn.setPreferredSize(new Dimension(50, 1));
        deleteBtn.addActionListener(this);
        add(searchBtn,BorderLayout.BEFORE_LINE_BEGINS);
        add(deleteBtn,BorderLayout.AFTER_LINE_ENDS);
        //機能遷移のコンボボックスの全機能

        cho = (Choice) add(new Choice());
        // Index 0 is a prompt that the transit handler ignores; indices 1 to 6 are the entries it
        // answers.
        cho.add("--選択してください--");
    	cho.add("1.全件表示");
    	cho.add("2.１件検索");
    	cho.add("3.新規登録");
    	cho.add("4.削除更新");
    	cho.add("5.書換更新");
    	cho.add("6.メインメニューに戻る");

        // Moving cho from CENTER, where the plain add put it, to SOUTH leaves CENTER empty. SOUTH
        // is laid out only when AFTER_LAST_LINE holds nothing, and transitBtn is added there next,
        // so cho keeps these bounds.
        add(cho,BorderLayout.SOUTH);
        cho.setBounds(200,350,200,20);

        add(transitBtn,BorderLayout.AFTER_LAST_LINE);

        //セルのスペースの調整
        add(Box.createHorizontalStrut(10),BorderLayout.EAST);
        add(Box.createHorizontalStrut(10),BorderLayout.WEST);

    }

    /**
     * Compares the event source by identity, so each button runs only its own block.
     */
    @Override
    public void actionPerformed(ActionEvent event) {
    	if (event.getSource() == searchBtn) {
            MemberSearchBean memberSearchBean = new MemberSearchBean();
            String checkName = nameTf.getText();
            String checkBirthDay = birthDayTf.getText();
            String checkMessage = messageTf.getText();
            EmpVOmember data = memberSearchBean.executeReturn(fileName, checkName, checkBirthDay, checkMessage);
            if (data != null) {
                // Values follow header order: Name, NickName, Age, Birth, From, Course, Position,
                // Highschool, Message.
                model.removeRow(model.getRowCount()-1);
                model.addRow(new String[]{data.getName(), data.getNickname(), data.getAge(), data.getBirth(),data.getFrom(), data.getCourse(),data.getPosition(), data.getHighschool(),data.getMessage()});
            } else {
            	model.removeRow(model.getRowCount()-1);
            	// Nine null cells, which blank the row when the bean returns null.
            	model.addRow(new String[header.length]);
            }
            // Prints the Choice's toString, then the selected label with its index appended
            // directly, e.g. "--選択してください--0".
            System.out.println(cho + "," + cho.getSelectedItem() + cho.getSelectedIndex());
    	}
        if (event.getSource() == deleteBtn) {
            MemberSearchBean memberSearchBean = new MemberSearchBean();
            MemberDeleteBean memberDeleteBean = new MemberDeleteBean();
            String checkName = nameTf.getText();
            String checkBirthDay = birthDayTf.getText();
            String checkMessage = messageTf.getText();
            // The delete bean is called only if this search, with the same file name and criteria,
            // returns a record.
            EmpVOmember searchData = memberSearchBean.executeReturn(fileName, checkName, checkBirthDay, checkMessage);
            if (searchData != null) {
            	EmpVOmember data = memberDeleteBean.executeReturn(fileName, checkName, checkBirthDay, checkMessage);
                if (data != null) {
                    model.removeRow(model.getRowCount()-1);
                    model.addRow(new String[]{data.getName(), data.getNickname(), data.getAge(), data.getBirth(),data.getFrom(), data.getCourse(),data.getPosition(), data.getHighschool(),data.getMessage()});
                } else {
                	model.removeRow(model.getRowCount()-1);
                	model.addRow(new String[header.length]);
                }
                System.out.println(cho + "," + cho.getSelectedItem() + cho.getSelectedIndex());
            }

            // Runs after the block above and overwrites the row again with searchData. The record
            // found before deletion, or a blank row when none was found, is what stays on screen,
            // and a found record prints the console line twice.
            if (searchData != null) {
                model.removeRow(model.getRowCount()-1);
                model.addRow(new String[]{searchData.getName(), searchData.getNickname(), searchData.getAge(), searchData.getBirth(),searchData.getFrom(), searchData.getCourse(),searchData.getPosition(), searchData.getHighschool(),searchData.getMessage()});
            } else {
            	model.removeRow(model.getRowCount()-1);
            	model.addRow(new String[header.length]);
            }
            System.out.println(cho + "," + cho.getSelectedItem() + cho.getSelectedIndex());
    	}
        //遷移ボタン→機能遷移
		if (event.getSource() == transitBtn) {
			// Index 0, the prompt, matches no branch and prints nothing; every branch only writes
			// two lines to standard output.
			if (cho.getSelectedIndex() == 1) {
				System.out.println("全件表示");
				System.out.println("Address was transfer");
			}else if (cho.getSelectedIndex() == 2) {
				System.out.println("１件表示");
				System.out.println("Address was transfer");
			}else if (cho.getSelectedIndex() == 3) {
				System.out.println("新規登録");
				System.out.println("Address was transfer");
			}else if (cho.getSelectedIndex() == 4) {
				System.out.println("削除");
				System.out.println("Address was transfer");
			}else if (cho.getSelectedIndex() == 5) {
				System.out.println("更新");
				System.out.println("Address was transfer");
			}else if (cho.getSelectedIndex() == 6) {
				System.out.println("戻る");
				System.out.println("Address was transfer");
			}
		}

    }

}

/*
 * Shows an applet form for adding a member. init places nine labelled text fields under a one-row
 * table, and actionPerformed handles the register and transit buttons. Register reads all nine
 * fields into an array and passes it, with the Members.txt file name, to
 * MemberInsertBean.executeInsertReturn. It then replaces the table's single row with the returned
 * record or with blanks. The transit button only prints the label of the entry chosen in the
 * function Choice. init must run before any event, since it creates model and cho.
 */
package memberAction;

import Member.MemberInsertBean;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics2D;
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
 * メンバーの新規登録を行うApplet
 */
public class memberInsertAction extends JApplet implements ActionListener {

    private static final long serialVersionUID = 1L;

    private static String DELIMITER = "\t";

    //テーブル
    JTable table;
    /**
     * Created in init. actionPerformed always removes the last row before adding one, so the table
     * never holds more than one row.
     */
    DefaultTableModel model;

    private Graphics2D offs;

    /**
     * Column titles in the order a row is filled after an insert. Age comes before Birth here,
     * while the array sent to the bean has the birthday before the age.
     */
    String[] header = { "Name", "NickName", "Age", "Birth", "From", "Course",
            "Position", "Highschool", "Message" };
    String name = null;
    String nickname = null;
    String age = null;
    String birth = null;
    String from = null;
    String course = null;
    String position = null;
    String highschool = null;
    String message = null;

    /**
     * One row of length zero. DefaultTableModel pads it to the nine header columns, so the table
     * opens with one blank row, which actionPerformed needs before its first removeRow.
     */
    EmpVOmember data[][] = { new EmpVOmember[0], };

    JPanel panel = new JPanel();

    /**
     * The column counts only set preferred widths. These fields are never sized by the layout, so
     * the setBounds calls in init fix their actual 200-pixel width.
     */
    JTextField nameTf = new JTextField(30);
    JTextField nicknameTf = new JTextField(30);
    JTextField birthDayTf = new JTextField(8);
    JTextField ageTf = new JTextField(8);
    JTextField fromTf = new JTextField(30);
    JTextField courseTf = new JTextField(100);
    JTextField positionTf = new JTextField(100);
    JTextField highschoolTf = new JTextField(20);
    JTextField messageTf = new JTextField(100);

    Button transitBtn = new Button("選択");
    /**
     * This button triggers the insert in actionPerformed.
     */
    Button searchBtn = new Button("新規登録ﾅｯｼｰ");

    /**
     * Each label shares a row with its field: label at x 200, field at x 400.
     */
    Label insertInformations = new Label("下記の項目を入力してください。");
    Label labelName = new Label("名前：");
    Label labelBirthday = new Label("誕生日：");
    Label labelNickname = new Label("ニックネーム：");
    Label labelAge = new Label("年齢：");
    Label labelFrom = new Label("出身地：");
    Label labelCourse = new Label("所属コース：");
    Label labelPosition = new Label("ポジション：");
    Label labelHighschool = new Label("出身校：");
    Label labelMessage = new Label("メッセージ：");

    //遷移コンボボックス
    Choice cho;

    /**
     * Passed unchanged to the insert bean on every register click.
     */
    private String fileName = "Members.txt";

    /**
     * Builds the form once. The null layout set first is replaced by the BorderLayout below before
     * any component is added.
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
        model = new DefaultTableModel(data, header);
        table = new JTable(model);
        table.setGridColor(Color.BLUE);

        //カラム幅の調整
        TableColumnModel columnModel = table
                .getColumnModel();
        // Index 1 is the NickName column; 20 is only a preferred width.
        columnModel.getColumn(1).setPreferredWidth(20);
        //上に寄せる
        JScrollPane sc = new JScrollPane(table);
        //テーブルパネル背景に色を塗る
        sc.setBackground(Color.WHITE);
        sc.setPreferredSize(new Dimension(w, 150));
        add(sc, BorderLayout.NORTH);
        //入力用パネル

        add(panel, BorderLayout.SOUTH);

        // All nineteen of these go into one relative region, each add replacing the previous one
        // as that region's child. searchBtn, added there after them, is the component BorderLayout
        // sizes, and in a left-to-right orientation it also takes the place of the WEST strut.
        add(insertInformations, BorderLayout.BEFORE_LINE_BEGINS);
        add(labelName, BorderLayout.BEFORE_LINE_BEGINS);
        add(nameTf, BorderLayout.BEFORE_LINE_BEGINS);
        add(labelNickname, BorderLayout.BEFORE_LINE_BEGINS);
        add(nicknameTf, BorderLayout.BEFORE_LINE_BEGINS);
        add(labelBirthday, BorderLayout.BEFORE_LINE_BEGINS);
        add(birthDayTf, BorderLayout.BEFORE_LINE_BEGINS);
        add(labelAge, BorderLayout.BEFORE_LINE_BEGINS);
        add(ageTf, BorderLayout.BEFORE_LINE_BEGINS);
        add(labelFrom, BorderLayout.BEFORE_LINE_BEGINS);
        add(fromTf, BorderLayout.BEFORE_LINE_BEGINS);
        add(labelCourse, BorderLayout.BEFORE_LINE_BEGINS);
        add(courseTf, BorderLayout.BEFORE_LINE_BEGINS);
        add(labelPosition, BorderLayout.BEFORE_LINE_BEGINS);
        add(positionTf, BorderLayout.BEFORE_LINE_BEGINS);
        add(labelHighschool, BorderLayout.BEFORE_LINE_BEGINS);
        add(highschoolTf, BorderLayout.BEFORE_LINE_BEGINS);
        add(labelMessage, BorderLayout.BEFORE_LINE_BEGINS);
        add(messageTf, BorderLayout.BEFORE_LINE_BEGINS);

        // BorderLayout lays out only the last component of a region, so these keep their bounds.
        insertInformations.setBounds(200, 150, 200, 20);
        // Rows step down 25 pixels from y 175 to y 375, e.g. labelAge at (200, 250) beside ageTf
        // at (400, 250).
        labelName.setBounds(200, 175, 200, 20);
        nameTf.setBounds(400, 175, 200, 20);
        labelNickname.setBounds(200, 200, 200, 20);
        nicknameTf.setBounds(400, 200, 200, 20);
        labelBirthday.setBounds(200, 225, 200, 20);
        birthDayTf.setBounds(400, 225, 200, 20);
        labelAge.setBounds(200, 250, 200, 20);
        ageTf.setBounds(400, 250, 200, 20);
        labelFrom.setBounds(200, 275, 200, 20);
        fromTf.setBounds(400, 275, 200, 20);
        labelCourse.setBounds(200, 300, 200, 20);
        courseTf.setBounds(400, 300, 200, 20);
        labelPosition.setBounds(200, 325, 200, 20);
        positionTf.setBounds(400, 325, 200, 20);
        labelHighschool.setBounds(200, 350, 200, 20);
        highschoolTf.setBounds(400, 350, 200, 20);
        labelMessage.setBounds(200, 375, 200, 20);
        messageTf.setBounds(400, 375, 200, 20);

        // transitBtn is added to AFTER_LAST_LINE below, so the layout replaces these bounds with a
        // full-width strip along the bottom.
        transitBtn.setBounds(500, 500, 200, 20);
        transitBtn.addActionListener(this);
        searchBtn.setPreferredSize(new Dimension(100, 30));
        searchBtn.addActionListener(this);
        add(searchBtn, BorderLayout.BEFORE_LINE_BEGINS);
        // Set after the add, but the next layout pass still replaces it, since searchBtn is the
        // component laid out in that region.
        searchBtn.setBounds(1, 2, 100, 20);
        //機能遷移のコンボボックスの全機能

        cho = (Choice) add(new Choice());
        // Index 0 is a prompt that no transit branch matches.
        cho.add("--選択してください--");
        cho.add("1.全件表示");
        cho.add("2.１件検索");
        cho.add("3.新規登録");
        cho.add("4.削除更新");
        cho.add("5.書換更新");
        cho.add("6.メインメニューに戻る");

        add(transitBtn, BorderLayout.AFTER_LAST_LINE);
        // cho moves from CENTER to SOUTH, taking panel's place in that slot. transitBtn in
        // AFTER_LAST_LINE is laid out in place of SOUTH, so cho keeps the bounds set next.
        add(cho, BorderLayout.SOUTH);
        cho.setBounds(200, 450, 200, 20);
        //セルのスペースの調整
        add(Box.createHorizontalStrut(10), BorderLayout.EAST);
        // In a left-to-right orientation the WEST strut gives way to searchBtn, while the EAST
        // strut leaves a 10-pixel margin on the right.
        add(Box.createHorizontalStrut(10), BorderLayout.WEST);

    }

    /**
     * Compares the event source by identity, so each button runs only its own block.
     */
    @Override
    public void actionPerformed(ActionEvent event) {
        if (event.getSource() == searchBtn) {
        	MemberInsertBean memberInsertBean = new MemberInsertBean();
            String checkName = nameTf.getText();
            String checkNickname = nicknameTf.getText();
            String checkBirthDay = birthDayTf.getText();
            String checkAge = ageTf.getText();
            String checkFrom = fromTf.getText();
            String checkCourse = courseTf.getText();
            String checkPosition = positionTf.getText();
            String checkHighschool = highschoolTf.getText();
            String checkMessage = messageTf.getText();
            // Order sent to the bean: name, nickname, birthday, age, from, course, position,
            // highschool, message. An untouched field goes in as the empty string that getText
            // returns.
            String[] emp = {
            		checkName, checkNickname, checkBirthDay, checkAge, checkFrom, checkCourse, checkPosition, checkHighschool, checkMessage
            };
            EmpVOmember data = memberInsertBean.executeInsertReturn(fileName, emp);
            // A null result leaves the table with a row of nine null cells.
            if (data != null) {
                model.removeRow(model.getRowCount()-1);
                // Getter order matches header, so Age is shown before Birth even though the
                // birthday was sent first.
                model.addRow(new String[]{data.getName(), data.getNickname(), data.getAge(), data.getBirth(),data.getFrom(), data.getCourse(),data.getPosition(), data.getHighschool(),data.getMessage()});
            } else {
            	model.removeRow(model.getRowCount()-1);
            	model.addRow(new String[header.length]);
            }
            // Prints the Choice's toString, then the selected label with its index appended
            // directly.
            System.out.println(cho + "," + cho.getSelectedItem()
                    + cho.getSelectedIndex());
        }

        //遷移ボタン→機能遷移
        if (event.getSource() == transitBtn) {
            // Index 0 matches no branch; each branch only writes two lines to standard output.
            if (cho.getSelectedIndex() == 1) {
                System.out.println("全件表示");
                System.out.println("Address was transfer");
            } else if (cho.getSelectedIndex() == 2) {
                System.out.println("１件表示");
                System.out.println("Address was transfer");
            } else if (cho.getSelectedIndex() == 3) {
                System.out.println("新規登録");
                System.out.println("Address was transfer");
            } else if (cho.getSelectedIndex() == 4) {
                System.out.println("削除");
                System.out.println("Address was transfer");
            } else if (cho.getSelectedIndex() == 5) {
                System.out.println("更新");
                System.out.println("Address was transfer");
            } else if (cho.getSelectedIndex() == 6) {
                System.out.println("戻る");
                System.out.println("Address was transfer");
            }
        }
    }

}

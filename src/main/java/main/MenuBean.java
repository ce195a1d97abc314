/*
 * Each main-menu choice implements this; input runs first, and execute only if input returned
 * true.
 */
package main;

//メインメニューから呼ばれる各メニュー
public interface MenuBean {

	boolean input(String fileName);
	void execute(String fileName);

}

/*
 * Declares only an empty main method, so running it does nothing.
 */
package myUtil;

public class SaveData {

	public static void main (String[] args) {
	}
}

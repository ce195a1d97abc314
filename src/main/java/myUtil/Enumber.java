/*
 * Named constants for the whole numbers 0 through 31, held once as boxed Integer values and once
 * as decimal strings. The date checks in this package use them for digit counts, substring
 * offsets, month numbers and day limits.
 */
package myUtil;

public class Enumber {
	/**
	 * These are Integer objects, not int. Comparing one to another boxed Integer with == compares
	 * references, and that matches by value here only because boxing reuses cached objects for
	 * values from -128 to 127. Comparing one to an int unboxes it and compares the numbers.
	 */
	public static final Integer zero = 0;
	public static final Integer one = 1;
	public static final Integer two = 2;
	public static final Integer three = 3;
	public static final Integer four = 4;
	public static final Integer five = 5;
	public static final Integer six = 6;
	public static final Integer seven = 7;
	public static final Integer eight = 8;
	public static final Integer nine = 9;
	public static final Integer ten = 10;
	public static final Integer eleven= 11;
	public static final Integer twelve = 12;
	public static final Integer threteen = 13;
	public static final Integer fourteen = 14;
	public static final Integer fifteen = 15;
	public static final Integer sixtenn = 16;
	public static final Integer seventy = 17;
	public static final Integer eighteen = 18;
	public static final Integer nineteen = 19;
	public static final Integer twenty = 20;
	public static final Integer twentyone = 21;
	public static final Integer twentytwo = 22;
	public static final Integer twentythree= 23;
	public static final Integer twentyfour= 24;
	public static final Integer twentyfive= 25;
	public static final Integer twentysix = 26;
	public static final Integer twentyseven = 27;
	public static final Integer twentyeight = 28;
	public static final Integer twentynine = 29;
	public static final Integer therty = 30;
	/**
	 * Thirty-one is the largest value defined, the length of the longest month.
	 */
	public static final Integer thertyone = 31;

	/**
	 * Each string is the decimal form of the Integer constant with the same suffix, so sTeight
	 * equals String.valueOf(eight). As strings, they match other text by content only through
	 * equals.
	 */
	public static final String sTzero = "0";
	public static final String sTone = "1";
	public static final String sTtwo = "2";
	public static final String sTthree = "3";
	public static final String sTfour = "4";
	public static final String sTfive = "5";
	public static final String sTsix = "6";
	public static final String sTseven = "7";
	public static final String sTeight = "8";
	public static final String sTnine = "9";
	public static final String sTten = "10";
	public static final String sTeleven= "11";
	public static final String sTtwelve = "12";
	public static final String sTthreteen = "13";
	public static final String sTfourteen = "14";
	public static final String sTfifteen = "15";
	public static final String sTsixtenn = "16";
	public static final String sTseventy = "17";
	public static final String sTeighteen = "18";
	public static final String sTnineteen = "19";
	public static final String sTtwenty = "20";
	public static final String sTtwentyone = "21";
	public static final String sTtwentytwo = "22";
	public static final String sTtwentythree= "23";
	public static final String sTtwentyfour= "24";
	public static final String sTtwentyfive= "25";
	public static final String sTtwentysix = "26";
	public static final String sTtwentyseven = "27";
	public static final String sTtwentyeight = "28";
	public static final String sTtwentynine = "29";
	public static final String sTtherty = "30";
	public static final String sTthertyone = "31";

}

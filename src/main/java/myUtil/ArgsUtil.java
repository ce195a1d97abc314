package myUtil;

import java.io.File;

public class ArgsUtil {
	public static String parseArgs (String[] args) {
		System.out.println(String.valueOf(args.length) + "のファイルが存在しています");
		for(String arg : args) {
	     System.out.println(arg);
	     }
		if(args.length == 0) {
			System.err.println("ファイルが何も指定されていません。");
			System.exit(1);
		}
		// Fewer than three arguments makes these lines throw ArrayIndexOutOfBoundsException.
		File Schedule = new File(args[0]);
		File others = new File(args[1]);
		File Result = new File(args[2]);
		// A missing file is only reported, and args[0] is still returned.
		if(!Schedule.exists()) {
			System.err.println(args[0] +"not exist");
		}
		if(!others.exists()) {
			System.err.println(args[1] + "not exist");
		}
		if(!Result.exists()) {
			System.err.println(args[2] + "not exist");
		}
	     return args[0];
	}

	public static String parseArgs(String Schedule) {
		return Schedule;

	}
}

/*
 * Holds shared keys and values. SP holds suffixes for SharedPreferences keys, DB names the bundled
 * database and its columns, and the rest covers intent extras, coin amounts and counts used across
 * the app.
 */
package com.cyvofen.superpuzzle.utils;

public class Constant {
	public static final int BASE = 0;

	public static class SP {
		/**
		 * Appended to a type name, as in LevelAdapter's "word01_ID" key.
		 */
		public static final String ID = "ID";
		public static final String PERCENT = "PERCENT";
		public static final String MONEY = "MONEY";
	}

	public static class DB {
		/**
		 * Opened through AssetsDatabaseManager; each TYPE name is a table in it.
		 */
		public static final String DATABASE_NAME = "puzzle.db";

		public static final String FIELD__ID = "_id";
		public static final String FIELD_PUZZLE__CONTENT = "content";
		public static final String FIELD_PUZZLE__TIP = "tip";
		/**
		 * The answer column, whose values ResultLib groups by length.
		 */
		public static final String FIELD_PUZZLE__RESULT = "solution";
		public static final String FIELD_PUZZLE__TYPE = "type";
		public static final String FIELD_PUZZLE__PIC_NAME = "pic_name";
		public static final String FIELD_PUZZLE__LEVEL = "level";
		public static final String FIELD_PUZZLE__WRONG_TIME = "num";

		public static final String FIELD_CONFIG__MONEY = "money";
	}

	public static final String EXTRA_INTEGER = "EXTRA_INTEGER";
	public static final String EXTRA_STRING = "EXTRA_STRING";
	public static final String EXTRA_STRING_ARRAY = "EXTRA_STRING_ARRAY";
	
	public static final String KEY_PERCENT = "KEY_PERCENT";
	
	public static final String KEY_TYPE = "KEY_TYPE";

	public static final int AWARD_MONEY = 10;
	public static final int TIP_MONEY = 90;
	
	/**
	 * The most characters ResultLib.getResult returns; ResultAdapter fills its 18 letter cells
	 * from them.
	 */
	public static final int RESULT_LIB_COUNT = 18;
 
	public static final String WX_APP_ID = "YOUR_WX_APP_ID";
	public static final String WX_DES = "des";
	
	public static final String DL_APP_ID = "YOUR_DL_APP_ID";
}

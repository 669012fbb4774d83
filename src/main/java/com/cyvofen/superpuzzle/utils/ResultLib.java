/*
 * Builds in-memory answer pools from the bundled database and draws keyboard characters from them.
 * The constructor reads the solution column of each TYPE table into a map from table name to
 * answer length to answers. getResult starts with the answer's own characters and tops the list up
 * with distinct characters from other answers until it holds RESULT_LIB_COUNT. initLib must run
 * before getLib returns non-null, and StaticResource.random must be set before getResult runs.
 */
package com.cyvofen.superpuzzle.utils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ResultLib {
	static final String tag = ResultLib.class.getSimpleName();
	private static ResultLib mInstance = null;
	private Context context = null;
	// one / two / more type
	private Map<String, Map<Integer, List<String>>> libs;
	/**
	 * The loaded type names, refreshed after each table is read.
	 */
	Object[] tips;

	private ResultLib(Context ctx) {
		context = ctx;
		libs = new HashMap<String, Map<Integer, List<String>>>();
		SQLiteDatabase mSQLiteDatabase = AssetsDatabaseManager.getManager(ctx)
				.getDatabase(Constant.DB.DATABASE_NAME);
		if (mSQLiteDatabase != null) {
			for (TYPE type : TYPE.values()) {

				Cursor c = mSQLiteDatabase.query(type.name(),
						new String[] { Constant.DB.FIELD_PUZZLE__RESULT }, null,
						null, null, null, null);
				if (null != c) {
					while (c.moveToNext()) {
						// The per-type map is created on the first row, so a type with an empty
						// table has no entry in libs.
						if (!libs.containsKey(type.name())) {
							libs.put(type.name(),
									new HashMap<Integer, List<String>>());
						}
						HashMap<Integer, List<String>> map = (HashMap<Integer, List<String>>) libs
								.get(type.name());
						if (null != map) {
							String result = c.getString(c
									.getColumnIndex(Constant.DB.FIELD_PUZZLE__RESULT));
							if (null != result) {
								// Answers are bucketed by length, e.g. "abc" goes under key 3.
								if (!map.containsKey(result.length())) {
									map.put(result.length(),
											new ArrayList<String>());
								}
								List<String> list = map.get(result.length());
								list.add(result);
							}
						}
					}
					tips = libs.keySet().toArray();
					c.close();
				}
			}
		}
		// Only logs the loaded pools, which does nothing while mLog is disabled.
		Iterator<Map.Entry<String, Map<Integer, List<String>>>> iter = libs.entrySet().iterator();
		while (iter.hasNext()) {
			Map.Entry<String, Map<Integer, List<String>>> entry = iter.next();
			String key = entry.getKey();
			String val = String.valueOf(entry.getValue());
			mLog.d(tag, key + " - " + val);
		}
	}

	public static void initLib(Context ctx) {
		if (null == mInstance) {
			mInstance = new ResultLib(ctx);
		}
		// Later calls only swap the stored context; the pools are built once.
		mInstance.context = ctx;
	}

	public static ResultLib getLib() {
		return mInstance;
	}

	/**
	 * Returns null for a null result; otherwise the answer's characters come first, in order with
	 * repeats, so every one is in the list. For example, "ab" starts the list as [a, b], then up
	 * to 16 distinct characters are added when the pools allow. If tip has no pool, only the
	 * answer's characters come back.
	 */
	public List<String> getResult(String tip, String result) {
		List<String> theResult = new ArrayList<String>();
		if (null != result) {
			for (int i = 0; i < result.length(); i++) {
				theResult.add("" + result.charAt(i));
			}
			if (null != libs && libs.containsKey(tip)) {
				HashMap<Integer, List<String>> map = (HashMap<Integer, List<String>>) libs
						.get(tip);
				// A copy, so removing keys during the draw leaves the stored map intact.
				Set<Integer> keys = new HashSet<Integer>();
				keys.addAll(map.keySet());
				List<String> list = new ArrayList<String>();
				if (null != keys) {
					if (keys.contains(result.length())) {
						// Same-length answers are tried first; the bucket is copied so removals do
						// not change the pool.
						list.addAll(map.get(result.length()));
						keys.remove(result.length());
						while (list.size() > 0
								&& theResult.size() < Constant.RESULT_LIB_COUNT) {
							String str = list.remove(StaticResource.random
									.nextInt(list.size()));
							if (null != str) {
								for (int j = 0; j < str.length(); j++) {
									// Skips characters already present and stops at the cap, so
									// added characters are distinct from each other and from the
									// answer.
									if (!theResult.contains("" + str.charAt(j))
											&& theResult.size() < Constant.RESULT_LIB_COUNT) {
										theResult.add("" + str.charAt(j));
									}
								}
							}
						}

					}
					while (theResult.size() < Constant.RESULT_LIB_COUNT
							&& keys.size() > 0) {
						// When same-length answers run out, buckets of other lengths are picked at
						// random and drained until the cap is met or none remain; the list can
						// stay below the cap.
						Object[] objs = keys.toArray();
						int randomKey = StaticResource.random.nextInt(keys
								.size());
						keys.remove(objs[randomKey]);
						list.clear();
						list.addAll(map.get(objs[randomKey]));
						while (list.size() > 0
								&& theResult.size() < Constant.RESULT_LIB_COUNT) {
							String str = list.remove(StaticResource.random
									.nextInt(list.size()));
							if (null != str) {
								for (int k = 0; k < str.length(); k++) {
									if (!theResult.contains("" + str.charAt(k))
											&& theResult.size() < Constant.RESULT_LIB_COUNT) {
										theResult.add("" + str.charAt(k));
									}
								}
							}
						}
					}
				}
			}
			return theResult;
		}
		return null;
	}

	/**
	 * Drops the pools; getResult then returns only the answer's characters, since libs is null.
	 */
	void clear() {
		if (null != libs) {
			libs.clear();
			libs = null;
		}
	}
}

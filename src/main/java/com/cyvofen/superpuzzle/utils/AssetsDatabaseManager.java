package com.cyvofen.superpuzzle.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide holder of the app's open databases, by name. Like AssetsPictureManager it keeps the
 * first context passed.
 */
public class AssetsDatabaseManager {

	static final String ASSETS_JSON_FILE = "puzzle.json";
	private static AssetsDatabaseManager mInstance = null;

	private Context context = null;
	private Map<String, SQLiteDatabase> databases = new HashMap<String, SQLiteDatabase>();

	private AssetsDatabaseManager(Context ctx) {
		context = ctx;
	}

	public static AssetsDatabaseManager getManager(Context ctx) {
		if (null == mInstance) {
			mInstance = new AssetsDatabaseManager(ctx);
		}
		return mInstance;
	}

	/**
	 * Opens the database read-write, creating its file when absent, and returns the same open
	 * database until closeDatabase.
	 */
	public SQLiteDatabase getDatabase(String name) {
		SQLiteDatabase database = databases.get(name);
		if (null == database) {
			database = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
			databases.put(name, database);
		}
		return database;
	}

	public void closeDatabase(String name) {
		SQLiteDatabase database = databases.remove(name);
		if (null != database) {
			database.close();
		}
	}

	/**
	 * The whole text of the JSON asset file, or null when it cannot be read.
	 */
	public String readAssetsFileString() {
		try {
			InputStream is = context.getAssets().open(ASSETS_JSON_FILE);
			byte[] buffer = new byte[is.available()];
			is.read(buffer);
			is.close();
			return new String(buffer, "UTF-8");
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}
}

package com.cyvofen.superpuzzle;

import android.app.Application;

import com.cyvofen.superpuzzle.utils.Constant;
import com.cyvofen.superpuzzle.utils.DBCreator;
import com.cyvofen.superpuzzle.utils.TYPE;

public class App extends Application {

	/**
	 * Static, so it is shared by every activity for the life of the process and starts out null.
	 */
	public static TYPE current_type = null;

	@Override
	public void onCreate() {
		super.onCreate();
		// The level tables are built on the first start only.
		if (!getDatabasePath(Constant.DB.DATABASE_NAME).exists()) {
			new DBCreator(this);
		}
	}

}

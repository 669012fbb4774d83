package com.cyvofen.superpuzzle;

import android.app.Application;

import com.cyvofen.superpuzzle.utils.TYPE;

public class App extends Application {

	/**
	 * Static, so it is shared by every activity for the life of the process and starts out null.
	 */
	public static TYPE current_type = null;

}

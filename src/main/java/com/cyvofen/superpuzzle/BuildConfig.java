package com.cyvofen.superpuzzle;

public final class BuildConfig {
	/** Whether the app will run in debug mode. */
	public static final boolean DEBUG = true;
}

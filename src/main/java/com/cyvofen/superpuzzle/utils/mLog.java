/*
 * Wraps android.util.Log so that every level is dropped unless the static enable flag is true, and
 * it is false by default.
 */
package com.cyvofen.superpuzzle.utils;

import android.util.Log;

public final class mLog {
	public static boolean enable = false;

	public static final void v(String aTag, String aMessage) {
		if (enable)
			Log.v(aTag, aMessage);
	}

	public static final void d(String aTag, String aMessage) {
		if (enable)
			Log.d(aTag, aMessage);
	}

	public static final void i(String aTag, String aMessage) {
		if (enable)
			Log.i(aTag, aMessage);
	}

	public static final void w(String aTag, String aMessage) {
		if (enable)
			Log.w(aTag, aMessage);
	}

	public static final void e(String aTag, String aMessage) {
		if (enable)
			Log.e(aTag, aMessage);
	}
}

// Stand-in for the Umeng analytics SDK: no analytics server here; each call is only logged.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
	public static void onResume(Context context) {
		Log.d("MobclickAgent", "onResume " + context);
	}

	public static void onPause(Context context) {
		Log.d("MobclickAgent", "onPause " + context);
	}
}

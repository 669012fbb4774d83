/*
 * Holds app-wide statics set once by init: the context, the device ID, a shared Random and the
 * ResultLib pools. release closes the bundled database and recycles the cached pictures.
 */
package com.cyvofen.superpuzzle.utils;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Random;

public class StaticResource {
	static final String TAG = StaticResource.class.getSimpleName();
	static Context mContext;
	public static String imei;
	public static Random random;

	public static void init(Context context) {
		mLog.d(TAG, "init");
		mContext = context;

		imei = ((TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();

		// Created before ResultLib.initLib so that getResult has a Random to draw with.
		random = new Random();
		ResultLib.initLib(context);
	}

	public static void release() {
		mLog.d(TAG, "release");
		AssetsDatabaseManager.getManager(mContext).closeDatabase(
				Constant.DB.DATABASE_NAME);
		AssetsPictureManager.getManager(mContext).recycleBitmap();
	}

}

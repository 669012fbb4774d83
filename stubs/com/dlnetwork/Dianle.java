// Stand-in for the Dianle offer wall and coin wallet SDK. There is no wallet server here: every
// wallet call answers its "...Failed" callback on the main looper, nothing grants coins, and
// showOffers shows no wall. Each call is logged under the tag "Dianle".
package com.dlnetwork;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class Dianle {
	static final String TAG = "Dianle";
	static final String NO_SERVER = "no wallet server here";

	public static void initDianleContext(Context context, String appId) {
		Log.d(TAG, "initDianleContext " + appId);
	}

	public static void getTotalMoney(final GetTotalMoneyListener listener) {
		Log.d(TAG, "getTotalMoney");
		post(new Runnable() {
			public void run() {
				listener.getTotalMoneyFailed(NO_SERVER);
			}
		});
	}

	public static void spendMoney(int amount, final SpendMoneyListener listener) {
		Log.d(TAG, "spendMoney " + amount);
		post(new Runnable() {
			public void run() {
				listener.spendMoneyFailed(NO_SERVER);
			}
		});
	}

	public static void giveMoney(int amount, final GiveMoneyListener listener) {
		Log.d(TAG, "giveMoney " + amount);
		post(new Runnable() {
			public void run() {
				listener.giveMoneyFailed(NO_SERVER);
			}
		});
	}

	public static void showOffers() {
		Log.d(TAG, "showOffers");
	}

	static void post(Runnable answer) {
		new Handler(Looper.getMainLooper()).post(answer);
	}
}

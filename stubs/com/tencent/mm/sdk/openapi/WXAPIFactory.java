// Stand-in for the WeChat SDK's factory. WeChat counts as installed when the package manager knows
// the package com.tencent.mm; nothing is really sent to it: sendReq logs the request under the
// tag "WXAPI" and returns whether WeChat is installed.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

public class WXAPIFactory {
	static final String TAG = "WXAPI";

	public static IWXAPI createWXAPI(final Context context, String appId, boolean checkSignature) {
		return new IWXAPI() {
			public boolean registerApp(String id) {
				Log.d(TAG, "registerApp " + id);
				return true;
			}

			public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
				Log.d(TAG, "handleIntent " + intent);
				return false;
			}

			public boolean isWXAppInstalled() {
				try {
					context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
					return true;
				} catch (PackageManager.NameNotFoundException e) {
					return false;
				}
			}

			public boolean isWXAppSupportAPI() {
				return isWXAppInstalled();
			}

			public boolean sendReq(BaseReq req) {
				int scene = req instanceof SendMessageToWX.Req ? ((SendMessageToWX.Req) req).scene : -1;
				Log.d(TAG, "sendReq " + req.transaction + " scene " + scene);
				return isWXAppInstalled();
			}
		};
	}
}

// Stand-in for the Umeng social SDK's service: one config for the whole process, and shares posted
// for analytics are only logged under the tag "UMSocial".
package com.umeng.socialize.controller;

import android.content.Context;
import android.util.Log;

import com.umeng.socialize.bean.SocializeConfig;
import com.umeng.socialize.bean.UMShareMsg;

public class UMSocialService {
	static final String TAG = "UMSocial";
	static final SocializeConfig CONFIG = new SocializeConfig();
	final String descriptor;
	final RequestType type;

	UMSocialService(String descriptor, RequestType type) {
		this.descriptor = descriptor;
		this.type = type;
	}

	public SocializeConfig getConfig() {
		return CONFIG;
	}

	public void postShareByCustomPlatform(Context context, String usid, String platform, UMShareMsg msg, Object listener) {
		Log.d(TAG, "postShareByCustomPlatform " + descriptor + " " + type + " " + platform + " " + msg.text);
	}
}

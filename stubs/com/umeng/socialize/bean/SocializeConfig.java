// Stand-in for the Umeng social SDK's share configuration (see UMServiceFactory).
package com.umeng.socialize.bean;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * The SMS and mail switches here only log; Umeng's show or hide those share-board entries.
 */
public class SocializeConfig {
	final List<CustomPlatform> customPlatforms = new ArrayList<CustomPlatform>();

	public void setShareSms(boolean share) {
		Log.d("UMSocial", "setShareSms " + share);
	}

	public void setShareMail(boolean share) {
		Log.d("UMSocial", "setShareMail " + share);
	}

	public List<CustomPlatform> getCustomPlatforms() {
		return customPlatforms;
	}

	public void addCustomPlatform(CustomPlatform platform) {
		customPlatforms.add(platform);
	}
}

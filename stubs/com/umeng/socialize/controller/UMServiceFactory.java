// Stand-in for the Umeng social SDK's factory and share board. The share board is a plain list
// dialog of the custom platforms added to the process's one config; choosing one hands the text
// and the image bytes to that platform's click listener. No Umeng server is reached.
package com.umeng.socialize.controller;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

import com.umeng.socialize.bean.CustomPlatform;
import com.umeng.socialize.media.UMediaObject;

import java.util.List;

public class UMServiceFactory {

	public static UMSocialService getUMSocialService(String descriptor, RequestType type) {
		return new UMSocialService(descriptor, type);
	}

	public static void shareTo(Activity activity, final String text, final byte[] image) {
		Log.d(UMSocialService.TAG, "shareTo " + text);
		final List<CustomPlatform> platforms = UMSocialService.CONFIG.getCustomPlatforms();
		String[] names = new String[platforms.size()];
		for (int i = 0; i < names.length; i++) {
			names[i] = platforms.get(i).name;
		}
		new AlertDialog.Builder(activity).setItems(names, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				CustomPlatform platform = platforms.get(which);
				if (platform.clickListener != null) {
					platform.clickListener.onClick(platform, text, new UMediaObject(image));
				}
			}
		}).show();
	}
}

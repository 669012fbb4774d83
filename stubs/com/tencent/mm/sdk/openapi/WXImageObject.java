// Stand-in for the WeChat SDK's image object: keeps the PNG bytes of the bitmap it is given, so the
// caller may recycle the bitmap afterwards (see WXAPIFactory).
package com.tencent.mm.sdk.openapi;

import android.graphics.Bitmap;

import com.tencent.mm.sdk.platformtools.Util;

public class WXImageObject {
	public byte[] imageData;

	public WXImageObject(Bitmap bmp) {
		imageData = Util.bmpToByteArray(bmp, false);
	}
}

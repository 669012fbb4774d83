/*
 * Renders an activity's whole window into a PNG, either as bytes or written to a file path;
 * savePic gets its bytes from bitmap2bytes.
 */
package com.cyvofen.superpuzzle.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * PNG pictures of what an activity's window shows.
 */
public class ScreenShot {

	public static byte[] bitmap2bytes(Activity activity) {
		View view = activity.getWindow().getDecorView();
		// The decor view must already be laid out, since a zero width or height makes createBitmap
		// throw.
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		// Recycling is safe at this point because the compressed bytes already sit in the output
		// stream.
		bitmap.recycle();
		return out.toByteArray();
	}

	public static void savePic(Activity activity, String path) {
		File file = new File(path);
		if (file.getParentFile() != null) {
			file.getParentFile().mkdirs();
		}
		try {
			FileOutputStream out = new FileOutputStream(file);
			out.write(bitmap2bytes(activity));
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}

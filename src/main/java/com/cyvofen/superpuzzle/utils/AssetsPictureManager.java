/*
 * Singleton that decodes bitmaps from the app's assets and keeps the latest results in fields so
 * they can be recycled. Each load first calls recycleBitmap, which frees the bitmaps returned by
 * earlier calls. Callers must stop using those before loading again, and StaticResource.release
 * calls recycleBitmap at shutdown.
 */
package com.cyvofen.superpuzzle.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class AssetsPictureManager {

	static final String tag = AssetsPictureManager.class.getSimpleName();
	private static AssetsPictureManager mInstance = null;

	private Context context = null;
	private AssetsPictureManager(Context ctx) {
		context = ctx;
		option  = new BitmapFactory.Options();
		// A sample size of 1 decodes at full resolution.
		option.inSampleSize = 1;
	}
	
	/**
	 * Not synchronized; the first caller's context is kept for the life of the process and later
	 * contexts are ignored.
	 */
	public static AssetsPictureManager getManager(Context ctx) {
		if (null == mInstance) {
			mInstance = new AssetsPictureManager(ctx);
		}

		return mInstance;
	}
	Bitmap bitmap = null;
	Bitmap bitmap4pics_01 = null;
	Bitmap bitmap4pics_02 = null;
	Bitmap bitmap4pics_03 = null;
	Bitmap bitmap4pics_04 = null;
	Bitmap[] bitmaps4pics = null;
	BitmapFactory.Options option;
	/**
	 * On IOException the trace is printed and the field is returned as recycleBitmap left it,
	 * normally null.
	 */
	public Bitmap getImageFromAssetsFile(String filePath) {
		recycleBitmap();
		AssetManager am = context.getResources().getAssets();
		InputStream is;
		try {
			is = am.open(filePath);
			bitmap = BitmapFactory.decodeStream(is);
			is.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return bitmap;
	}
	
	/**
	 * Opens tip/pic_name followed by 1.jpg to 4.jpg, e.g. tip "a" and name "b" give "a/b1.jpg".
	 * The array is built only after the fourth decode, so a failure on any file returns null.
	 */
	public Bitmap[] getImageFromAssetsFile4Pics(String tip,String pic_name) {
		recycleBitmap();
		AssetManager am = context.getResources().getAssets();
		InputStream is;
		try {
			is = am.open(tip+"/"+pic_name+"1.jpg");
			bitmap4pics_01 = BitmapFactory.decodeStream(is, null, option);
			BitmapFactory.decodeStream(is, null, new BitmapFactory.Options());
			is.close();
			is = am.open(tip+"/"+pic_name+"2.jpg");
			bitmap4pics_02 = BitmapFactory.decodeStream(is, null, option);
			is.close();
			is = am.open(tip+"/"+pic_name+"3.jpg");
			bitmap4pics_03 = BitmapFactory.decodeStream(is, null, option);
			is.close();
			is = am.open(tip+"/"+pic_name+"4.jpg");
			bitmap4pics_04 = BitmapFactory.decodeStream(is, null, option);
			bitmaps4pics = new Bitmap[]{bitmap4pics_01,bitmap4pics_02,bitmap4pics_03,bitmap4pics_04};
			is.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return bitmaps4pics;
	}
	
	
	/**
	 * Package-private; recycles each live bitmap and nulls its field so a repeat call skips it.
	 */
	void recycleBitmap(){
		if (null != bitmap && !bitmap.isRecycled()) {
			bitmap.recycle();
			bitmap = null;
	    }
		if (null != bitmap4pics_01 && !bitmap4pics_01.isRecycled()) {
			bitmap4pics_01.recycle();
			bitmap4pics_01 = null;
	    }
		if (null != bitmap4pics_02 && !bitmap4pics_02.isRecycled()) {
			bitmap4pics_02.recycle();
			bitmap4pics_02 = null;
	    }
		if (null != bitmap4pics_03 && !bitmap4pics_03.isRecycled()) {
			bitmap4pics_03.recycle();
			bitmap4pics_03 = null;
	    }
		if (null != bitmap4pics_04 && !bitmap4pics_04.isRecycled()) {
			bitmap4pics_04.recycle();
			bitmap4pics_04 = null;
	    }
		if (null != bitmaps4pics) {
			bitmaps4pics = null;
	    }
	}
}

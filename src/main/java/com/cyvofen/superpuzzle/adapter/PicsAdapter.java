/*
 * Shows a puzzle's four clue pictures as ImageViews. refresh loads them from assets through
 * AssetsPictureManager and notifies the grid, and getView binds each bitmap by position. One click
 * listener is shared by every cell.
 */
package com.cyvofen.superpuzzle.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.cyvofen.superpuzzle.utils.AssetsPictureManager;

public class PicsAdapter extends BaseAdapter {
	static final String TAG = PicsAdapter.class.getSimpleName();
	Context context;
	Bitmap[] bitmaps;
	View.OnClickListener onClickListener;

	public PicsAdapter(Context context, View.OnClickListener onClickListener) {
		this.context = context;
		this.onClickListener = onClickListener;
	}

	public void refresh(String tip, String picname) {
		bitmaps = null;
		bitmaps = AssetsPictureManager.getManager(context)
				.getImageFromAssetsFile4Pics(tip, picname);
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// Fixed at four cells; getItem and getView check bounds, so a null or short array leaves a
		// cell without a new image.
		return 4;
	}

	@Override
	public Object getItem(int location) {
		return (null != bitmaps && bitmaps.length > location) ? bitmaps[location]
				: null;
	}

	@Override
	public long getItemId(int id) {
		return 0;
	}

	@Override
	public View getView(int index, View convertView, ViewGroup parent) {
		if (null == convertView) {
			convertView = new ImageView(context);
			convertView.setOnClickListener(onClickListener);
		}
		if (null != bitmaps && bitmaps.length > index)
			((ImageView) convertView).setImageBitmap(bitmaps[index]);
		return convertView;
	}
}

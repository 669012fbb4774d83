/*
 * Lays out a 21-cell answer keyboard. refresh asks ResultLib for candidate characters and scatters
 * them at random into every cell except 6, 13 and 20, which getView gives fixed action backgrounds
 * instead. Letter cells carry a null tag and action cells carry their index, so the shared click
 * listener can tell them apart.
 */
package com.cyvofen.superpuzzle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyvofen.superpuzzle.R;
import com.cyvofen.superpuzzle.utils.ResultLib;
import com.cyvofen.superpuzzle.utils.StaticResource;
import com.cyvofen.superpuzzle.utils.mLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResultAdapter extends BaseAdapter {
	static final String TAG = ResultAdapter.class.getSimpleName();
	Context context;
	View.OnClickListener onClickListener;
	LayoutInflater inflater;
	/**
	 * Maps a cell position to the character shown there; positions 6, 13 and 20 are never keys.
	 */
	Map<Integer, String> resultLib;

	public ResultAdapter(Context context, View.OnClickListener onClickListener) {
		this.context = context;
		this.inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.onClickListener = onClickListener;
		this.resultLib = new HashMap<Integer, String>();
	}

	public void refresh(String tip, String result) {
		resultLib.clear();
		List<String> tempLib = ResultLib.getLib().getResult(tip, result);
		// If ResultLib returns null or an empty list, the map stays cleared and no notify happens.
		if (null != tempLib && tempLib.size() != 0) {
			// The loop fills 18 positions, one per letter cell, which matches RESULT_LIB_COUNT.
			for (int i = 0; i < 21; i++) {
				if (i == 6 || i == 13 || i == 20) {
					continue;
				} else {
					// Removing a random entry draws without replacement, so each returned
					// character lands in one cell; this consumes the list getResult returned.
					resultLib.put(i, tempLib.remove(StaticResource.random
							.nextInt(tempLib.size())));
				}
			}
			this.notifyDataSetChanged();
		}
	}

	@Override
	public int getCount() {
		return 21;
	}

	@Override
	public Object getItem(int location) {
		return (null != resultLib && resultLib.containsKey(location)) ? resultLib
				.get(location) : null;
	}

	@Override
	public long getItemId(int id) {
		return 0;
	}

	@Override
	public View getView(int index, View convertView, ViewGroup parent) {
		if (null == convertView) {
			mLog.d(TAG, "(null == convertView) : " + (null == convertView));
			convertView = inflater.inflate(R.layout.item_result, null);
			convertView.setOnClickListener(onClickListener);
		}
		// Cells are recycled, so each branch resets text, tag and background to undo what an
		// earlier position set.
		if (resultLib.containsKey(index)) {
			((TextView) convertView).setText(resultLib.get(index));
			convertView.setTag(null);
			convertView.setBackgroundResource(R.drawable.ic_letter);
		} else if (6 == index) {
			convertView.setTag(index);
			((TextView) convertView).setText("");
			convertView.setBackgroundResource(R.drawable.ic_letter_showcorrect);
		} else if (13 == index) {
			convertView.setTag(index);
			((TextView) convertView).setText("");
			convertView.setBackgroundResource(R.drawable.ic_letter_share);
		} else if (20 == index) {
			convertView.setTag(index);
			((TextView) convertView).setText("");
			convertView.setBackgroundResource(R.drawable.ic_letter_feedback);
		}
		return convertView;
	}
}

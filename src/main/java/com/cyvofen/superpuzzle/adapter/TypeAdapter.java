package com.cyvofen.superpuzzle.adapter;

import android.content.Context;
import android.widget.SimpleAdapter;

import java.util.List;
import java.util.Map;

/**
 * One row per word pack: its name and its percent done.
 */
public class TypeAdapter extends SimpleAdapter {

	public TypeAdapter(Context context, List<? extends Map<String, ?>> data, int resource, String[] from, int[] to) {
		super(context, data, resource, from, to);
	}
}

/*
 * Feeds a grid of level buttons for the current puzzle type. refresh reads that type's highest
 * unlocked level from shared preferences and counts the rows in the type's table, then getView
 * numbers the buttons from 1 and enables only those up to the unlocked level. count starts at 0,
 * so refresh must run before the grid shows anything.
 */
package com.cyvofen.superpuzzle.adapter;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;

import com.cyvofen.superpuzzle.App;
import com.cyvofen.superpuzzle.R;
import com.cyvofen.superpuzzle.utils.AssetsDatabaseManager;
import com.cyvofen.superpuzzle.utils.Constant;

public class LevelAdapter extends BaseAdapter {
	Context context;
	LayoutInflater inflater;
	/**
	 * Number of levels shown; if App.current_type is null or the database is missing, refresh
	 * keeps the previous value.
	 */
	int count = 0;
	/**
	 * Highest unlocked level, 1-based; the preference default of 1 keeps the first level playable
	 * when nothing is saved.
	 */
	int current_id = 1;

	public LevelAdapter(Context context) {
		this.context = context;
		inflater = (LayoutInflater) this.context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public void refresh() {
		if (App.current_type != null) {
			// The key joins the type name and "ID", e.g. "word02_ID", so each type keeps its own
			// progress.
			current_id = context
					.getSharedPreferences(context.getPackageName(),
							Context.MODE_PRIVATE)
					.getInt(App.current_type.name() + "_" + Constant.SP.ID, 1);
			SQLiteDatabase mSQLiteDatabase = AssetsDatabaseManager.getManager(
					context).getDatabase(Constant.DB.DATABASE_NAME);
			if (mSQLiteDatabase != null) {
				// The table is named after the enum constant; only the row count is used, so the
				// cursor is closed at once.
				Cursor c = mSQLiteDatabase.rawQuery("select * from "
						+ App.current_type.name(), null);
				if (c != null) {
					count = c.getCount();
					c.close();
				}
			}
		}
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return count;
	}

	@Override
	public Object getItem(int location) {
		return location;
	}

	@Override
	public long getItemId(int id) {
		return 0;
	}

	@Override
	public View getView(int index, View convertView, ViewGroup parent) {
		Holder holder = null;
		if (null == convertView) {
			convertView = inflater.inflate(R.layout.item_level, null);
			holder = new Holder();
			holder.btn = (Button) convertView;
			convertView.setTag(holder);
		} else {
			holder = (Holder) convertView.getTag();
		}
		holder.btn.setText("" + (index + 1));
		// With current_id 3, buttons "1" to "3" are enabled and "4" onward are disabled.
		holder.btn.setEnabled((index + 1) <= current_id);
		return convertView;
	}

	class Holder {
		Button btn;
	}
}

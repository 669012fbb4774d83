/*
 * Lists the levels of the current puzzle type in a grid and opens MainActivity4Pics for a tapped
 * level, but only for levels up to the saved progress id. onCreate builds the grid and one
 * reusable intent, onResume refreshes the adapter and scrolls to the saved level, and onItemClick
 * checks each tap against that same saved value.
 */
package com.cyvofen.superpuzzle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.cyvofen.superpuzzle.adapter.LevelAdapter;
import com.cyvofen.superpuzzle.utils.Constant;
import com.cyvofen.superpuzzle.utils.SoundPoolUtils;
import com.cyvofen.superpuzzle.utils.mLog;

public class LevelSelectActivity extends Activity implements AdapterView.OnItemClickListener, View.OnClickListener {

	final static String TAG = LevelSelectActivity.class.getSimpleName();
	GridView gv;
	Intent intent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_level_select);

		intent = new Intent(this, MainActivity4Pics.class);

		gv = (GridView) findViewById(R.id.level_grid);
		gv.setAdapter(new LevelAdapter(getApplicationContext()));
		gv.setOnItemClickListener(this);

	}

	@Override
	protected void onResume() {
		super.onResume();
		if (gv != null) {
			((LevelAdapter) gv.getAdapter()).refresh();
			// The saved id is 1-based and defaults to 1, so subtracting 1 gives a grid position: a
			// saved 5 scrolls to position 4.
			gv.setSelection(this.getSharedPreferences(getPackageName(), MODE_PRIVATE).getInt(App.current_type.name() + "_" + Constant.SP.ID, 1) - 1);
		}
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		mLog.d(TAG, "onItemClick");
		int current_id = getSharedPreferences(getPackageName(), MODE_PRIVATE).getInt(App.current_type.name() + "_" + Constant.SP.ID, 1);
		// Positions are 0-based, so level position+1 opens only when it is at most the saved id:
		// with id 3, positions 0 to 2 open and position 3 does nothing.
		if (current_id >= position + 1 && intent != null) {
			SoundPoolUtils.getInstance(getApplicationContext()).play(SoundPoolUtils.SOUND_CLICK);
			intent.putExtra(Constant.EXTRA_INTEGER, position + 1);
			startActivity(intent);
		}
	}

	public void onClick(View v) {
		SoundPoolUtils.getInstance(getApplicationContext()).play(SoundPoolUtils.SOUND_CLICK);
		switch (v.getId()) {
		case R.id.back:
			finish();
			break;
		default:
			break;
		}
	}

}

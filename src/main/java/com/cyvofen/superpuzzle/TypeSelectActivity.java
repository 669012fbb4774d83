/*
 * Lists every puzzle type with its saved completion percent and opens level selection for the type
 * the player taps. onResume rebuilds the rows from TYPE.values() each time the screen returns,
 * reading the <type>_PERCENT float from the package-named preferences, so progress made in a level
 * shows up on return. onItemClick stores the chosen type in App.current_type before it starts
 * LevelSelectActivity.
 */
package com.cyvofen.superpuzzle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.cyvofen.superpuzzle.adapter.TypeAdapter;
import com.cyvofen.superpuzzle.utils.Constant;
import com.cyvofen.superpuzzle.utils.SoundPoolUtils;
import com.cyvofen.superpuzzle.utils.TYPE;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TypeSelectActivity extends Activity implements AdapterView.OnItemClickListener,
		View.OnClickListener {

	ListView lv;
	List<Map<String, String>> data;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_type_select);

		lv = (ListView) findViewById(R.id.type_list);

		// Starts empty; onResume fills it and then notifies the adapter.
		data = new ArrayList<Map<String, String>>();
		lv.setAdapter(new TypeAdapter(getApplicationContext(), data, R.layout.item_type_pack,
				new String[] { Constant.KEY_TYPE, Constant.KEY_PERCENT }, new int[] {
						R.id.type, R.id.percent }));
		lv.setOnItemClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (data != null && lv != null) {
			SharedPreferences sf = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
			data.clear();
			for (TYPE t : TYPE.values()) {
				Map<String, String> map = new HashMap<String, String>();
				map.put(Constant.KEY_TYPE, t.getValue());
				// The percent is stored as a fraction: 0.3 gives Math.round(30.0) = 30, which is
				// cast to float and shown as "30.0 % ". A type never played shows 0.0.
				map.put(Constant.KEY_PERCENT,""+ (float)Math.round(sf.getFloat(t.name()+ "_" + Constant.SP.PERCENT,0) * 100) + " % ");
				data.add(map);
			}
		    ((SimpleAdapter) lv.getAdapter()).notifyDataSetChanged();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		SoundPoolUtils.getInstance(getApplicationContext()).play(SoundPoolUtils.SOUND_CLICK);
		// A row's position equals its TYPE ordinal, because onResume adds the rows in
		// TYPE.values() order.
		App.current_type = TYPE.values()[position];
		startActivity(new Intent(this, LevelSelectActivity.class));
	}

	@Override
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

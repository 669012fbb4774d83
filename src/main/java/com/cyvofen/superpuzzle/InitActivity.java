/*
 * Start screen: one button opens the type selection screen, and two buttons, only one visible at a
 * time, switch the global sound flag.
 */
package com.cyvofen.superpuzzle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cyvofen.superpuzzle.utils.SoundPoolUtils;

public class InitActivity extends Activity implements View.OnClickListener {

	static final String TAG = InitActivity.class.getSimpleName();

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_init);
		// Called once here so the sound pool exists before the first click sound is played.
		SoundPoolUtils.getInstance(getApplicationContext());
	};

	@Override
	public void onClick(View view) {
		// The click sound plays before the toggle, so it follows the setting that was in effect
		// before this press.
		SoundPoolUtils.getInstance(getApplicationContext()).play(SoundPoolUtils.SOUND_CLICK);
		switch (view.getId()) {
		case R.id.button_start:
			startActivity(new Intent(this, TypeSelectActivity.class));
			break;
		case R.id.button_sound_off:
			// Showing the opposite button keeps exactly one of the two visible, and that button
			// matches the current setting.
			SoundPoolUtils.SOUND_ENABLE = true;
			view.setVisibility(View.GONE);
			findViewById(R.id.button_sound_on).setVisibility(View.VISIBLE);
			break;
		case R.id.button_sound_on:
			SoundPoolUtils.SOUND_ENABLE = false;
			view.setVisibility(View.GONE);
			findViewById(R.id.button_sound_off).setVisibility(View.VISIBLE);
			break;
		}

	}
}

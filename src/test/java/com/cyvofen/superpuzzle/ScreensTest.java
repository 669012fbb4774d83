/*
 * Covers the screens around play: the title screen's sound switch, the pack list's saved percents
 * and its choice of pack, and the level grid's locking and return scroll. Each test sets shared
 * preferences or App.current_type first, since the screens read them when created.
 */
package com.cyvofen.superpuzzle;

import static com.cyvofen.superpuzzle.Play.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.cyvofen.superpuzzle.utils.SoundPoolUtils;
import com.cyvofen.superpuzzle.utils.TYPE;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	@Test
	public void soundButtonsSwitchSoundOffAndOn() throws Exception {
		// The pool is rebuilt first so that played sounds can be checked below.
		ShadowSoundPool sounds = sounds();
		InitActivity title = Robolectric.buildActivity(InitActivity.class).setup().get();
		View on = title.findViewById(R.id.button_sound_on);
		View off = title.findViewById(R.id.button_sound_off);
		assertEquals(View.VISIBLE, on.getVisibility());
		assertEquals(View.GONE, off.getVisibility());
		// Tapping the on button switches sound off and swaps which of the two buttons is visible.
		on.performClick();
		assertFalse(SoundPoolUtils.SOUND_ENABLE);
		assertEquals(View.GONE, on.getVisibility());
		assertEquals(View.VISIBLE, off.getVisibility());
		sounds.clearPlayed();
		off.performClick();
		// Switching back on plays no click, because sound was still off when the tap happened.
		assertFalse(sounds.wasResourcePlayed(R.raw.click));
		assertTrue(SoundPoolUtils.SOUND_ENABLE);
		assertEquals(View.VISIBLE, on.getVisibility());
		assertEquals(View.GONE, off.getVisibility());
		on.performClick();
		// The click recorded here comes from the tap on the on button, made while sound was still
		// on.
		assertTrue(sounds.wasResourcePlayed(R.raw.click));
		// SOUND_ENABLE is static and outlives the test, so it is left on for the other tests.
		SoundPoolUtils.SOUND_ENABLE = true;
	}

	@Test
	public void typeListShowsEachPacksSavedPercent() {
		// The second pack has no saved value and shows 0.
		progress().edit().putFloat("word01_PERCENT", 0.456f).putFloat("word03_PERCENT", 1f).commit();
		TypeSelectActivity types = Robolectric.buildActivity(TypeSelectActivity.class).setup().visible().get();
		ListView list = types.findViewById(R.id.type_list);
		// 0.456 shows as "46.0 % ", so the fraction becomes a whole percent before the single
		// decimal is printed; 1 shows as "100.0 % ".
		String[] percents = { "46.0 % ", "0.0 % ", "100.0 % " };
		for (int i = 0; i < 3; i++) {
			assertEquals(percents[i], ((TextView) list.getChildAt(i).findViewById(R.id.percent)).getText().toString());
		}
		list.performItemClick(list.getChildAt(2), 2, 0);
		// Choosing a row sets the current pack for the screens that follow.
		assertEquals(TYPE.word03, App.current_type);
	}

	@Test
	public void levelGridOpensOnlyReachedLevelsAndComesBackScrolledToProgress() {
		App.current_type = TYPE.word02;
		// With word02 progress at 3, levels 1 to 3 are open.
		progress().edit().putInt("word02_ID", 3).commit();
		ActivityController<LevelSelectActivity> controller = Robolectric.buildActivity(LevelSelectActivity.class).setup();
		LevelSelectActivity levels = controller.get();
		GridView grid = levels.findViewById(R.id.level_grid);
		assertEquals(426, grid.getAdapter().getCount());
		// Position 3 is level 4, past the progress, so nothing starts.
		grid.performItemClick(grid.getChildAt(3), 3, 0);
		assertNull(shadowOf(levels).getNextStartedActivity());
		grid.performItemClick(grid.getChildAt(2), 2, 0);
		Intent intent = shadowOf(levels).getNextStartedActivity();
		assertEquals(MainActivity4Pics.class.getName(), intent.getComponent().getClassName());
		// Position 2 opens level 3.
		assertEquals(3, intent.getIntExtra("EXTRA_INTEGER", 0));

		progress().edit().putInt("word02_ID", 300).commit();
		controller.pause().resume();
		// Resuming re-reads the progress. The short idle lets the posted scroll run, which brings
		// level 300 (position 299) into view.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertTrue(grid.getFirstVisiblePosition() <= 299 && grid.getLastVisiblePosition() >= 299);
	}
}

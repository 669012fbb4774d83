/*
 * Shared helpers for the game tests. They locate the two preference files the game writes, rebuild
 * the sound pool, open a level screen for a pack, and read answers straight from the level
 * database. They also find letter cells, result slots and log lines. Letter cells are grid
 * children with no tag, while action cells carry their position as a tag. Tests usually call open
 * first, then type or click cells, then idle before checking.
 */
package com.cyvofen.superpuzzle;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.cyvofen.superpuzzle.utils.AssetsDatabaseManager;
import com.cyvofen.superpuzzle.utils.SoundPoolUtils;
import com.cyvofen.superpuzzle.utils.TYPE;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSoundPool;

/**
 * Helpers for driving the game screens as a player would.
 */
final class Play {

	static Context app() {
		return RuntimeEnvironment.getApplication();
	}

	/** Per-type progress: "<type>_ID" and "<type>_PERCENT". */
	static SharedPreferences progress() {
		// The progress file is named after the package.
		return app().getSharedPreferences(app().getPackageName(), Context.MODE_PRIVATE);
	}

	/** Coins ("MONEY") and the level the dialogs show ("ID"). */
	static SharedPreferences wallet() {
		// Class.toString gives "class " followed by the full class name, and that string is the
		// file's name.
		return app().getSharedPreferences(BaseActivity.class.toString(), Context.MODE_PRIVATE);
	}

	/** The shadow of a sound pool built for this test's application, with sound switched on. */
	static ShadowSoundPool sounds() throws Exception {
		SoundPoolUtils.SOUND_ENABLE = true;
		// Destroying the pool first forces a new one bound to this test's application instead of
		// one left from an earlier test.
		SoundPoolUtils.destroy();
		SoundPoolUtils.getInstance(app());
		// The pool sits in a private static field, hence the reflection and get(null).
		Field sp = SoundPoolUtils.class.getDeclaredField("sp");
		sp.setAccessible(true);
		return shadowOf((android.media.SoundPool) sp.get(null));
	}

	static MainActivity4Pics open(TYPE type, int level) {
		// The intent carries only the level number and the pack comes from App.current_type, so
		// the pack is set before the activity is built.
		App.current_type = type;
		Intent intent = new Intent(app(), MainActivity4Pics.class).putExtra("EXTRA_INTEGER", level);
		return Robolectric.buildActivity(MainActivity4Pics.class, intent).setup().visible().get();
	}

	static String solution(TYPE type, int level) {
		Cursor c = AssetsDatabaseManager.getManager(app()).getDatabase("puzzle.db")
				.rawQuery("select solution from " + type.name() + " where _id = ?", new String[] { "" + level });
		c.moveToFirst();
		String solution = c.getString(0);
		c.close();
		return solution;
	}

	/** The shown letter cell holding this letter. */
	static TextView cell(MainActivity4Pics level, String letter) {
		GridView grid = level.findViewById(R.id.grid);
		for (int i = 0; i < grid.getChildCount(); i++) {
			TextView cell = (TextView) grid.getChildAt(i);
			// Invisible cells are skipped, so a placed letter is not found again, and a word with
			// a repeated letter uses the next copy.
			if (cell.getTag() == null && cell.getVisibility() == View.VISIBLE && cell.getText().toString().equals(letter)) {
				return cell;
			}
		}
		throw new AssertionError("no letter " + letter);
	}

	/** The letters that the grid shows, action cells left out. */
	static List<String> letters(MainActivity4Pics level) {
		GridView grid = level.findViewById(R.id.grid);
		List<String> letters = new ArrayList<String>();
		for (int i = 0; i < grid.getChildCount(); i++) {
			if (grid.getChildAt(i).getTag() == null) {
				letters.add(((TextView) grid.getChildAt(i)).getText().toString());
			}
		}
		return letters;
	}

	/** A shown letter that is not in the word. */
	static TextView decoy(MainActivity4Pics level, String word) {
		for (String letter : letters(level)) {
			// Empty text is skipped, so a cell without a letter is never taken as a decoy.
			if (letter.length() > 0 && !word.contains(letter)) {
				return cell(level, letter);
			}
		}
		throw new AssertionError("no decoy");
	}

	/**
	 * Taps one cell per answer letter, in order. The last tap completes the word, and the screen
	 * checks it.
	 */
	static void type(MainActivity4Pics level, String word) {
		for (char letter : word.toCharArray()) {
			cell(level, "" + letter).performClick();
		}
	}

	static TextView slot(MainActivity4Pics level, int i) {
		return (TextView) ((android.view.ViewGroup) level.findViewById(R.id.result)).getChildAt(i);
	}

	static void idle() {
		// Runs only the tasks due now; delayed work needs idleFor.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Collects just the message texts logged under one tag, oldest first.
	 */
	static List<String> logs(String tag) {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}
}

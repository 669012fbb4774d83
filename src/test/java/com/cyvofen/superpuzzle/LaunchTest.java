/*
 * Walks a fresh install from the title screen to level 1 of the first word pack. Each next
 * activity is built from the intent the previous screen recorded, so every screen sees only the
 * extras a real tap would pass.
 */
package com.cyvofen.superpuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cyvofen.superpuzzle.utils.TYPE;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: InitActivity, the launcher, through the word packs and the level grid to level 1.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void startWalksFromTitleToFirstLevel() {
		InitActivity init = Robolectric.buildActivity(InitActivity.class).setup().get();
		init.findViewById(R.id.button_start).performClick();
		Intent next = shadowOf(init).getNextStartedActivity();
		assertEquals(TypeSelectActivity.class.getName(), next.getComponent().getClassName());

		TypeSelectActivity types = Robolectric.buildActivity(TypeSelectActivity.class, next).setup().visible().get();
		ListView list = types.findViewById(R.id.type_list);
		// There are three rows, one per pack, and with no saved progress each row shows "0.0 % ".
		assertEquals(3, list.getChildCount());
		String[] names = { "一个字", "两个字", "三个字以上" };
		for (int i = 0; i < 3; i++) {
			assertEquals(names[i], ((TextView) list.getChildAt(i).findViewById(R.id.type)).getText().toString());
			assertEquals("0.0 % ", ((TextView) list.getChildAt(i).findViewById(R.id.percent)).getText().toString());
		}
		// Row 0 picks the first pack, which is why the level and solution checks below use
		// TYPE.word01.
		list.performItemClick(list.getChildAt(0), 0, 0);
		next = shadowOf(types).getNextStartedActivity();

		LevelSelectActivity levels = Robolectric.buildActivity(LevelSelectActivity.class, next).setup().visible().get();
		GridView grid = levels.findViewById(R.id.level_grid);
		// The first pack holds 166 levels, the size of the word01 table. With no progress, only
		// cell 0 (level 1) is enabled.
		assertEquals(166, grid.getAdapter().getCount());
		assertTrue(grid.getChildAt(0).isEnabled());
		assertFalse(grid.getChildAt(1).isEnabled());
		grid.performItemClick(grid.getChildAt(0), 0, 0);
		next = shadowOf(levels).getNextStartedActivity();
		// Grid position p opens level p + 1, so position 0 passes level 1.
		assertEquals(1, next.getIntExtra("EXTRA_INTEGER", 0));

		MainActivity4Pics level = Robolectric.buildActivity(MainActivity4Pics.class, next).setup().visible().get();
		String solution = Play.solution(TYPE.word01, 1);
		assertEquals("1", ((TextView) level.findViewById(R.id.level)).getText().toString());
		for (int id : new int[] { R.id.img_01, R.id.img_02, R.id.img_03, R.id.img_04 }) {
			assertNotNull(((ImageView) level.findViewById(id)).getDrawable());
		}
		ViewGroup slots = level.findViewById(R.id.result);
		int shown = 0;
		for (int i = 0; i < slots.getChildCount(); i++) {
			shown += slots.getChildAt(i).getVisibility() == View.VISIBLE ? 1 : 0;
		}
		// Slots beyond the answer's length stay hidden, so the number of visible slots equals the
		// solution length.
		assertEquals(solution.length(), shown);
		List<String> letters = Play.letters(level);
		// The grid offers 18 letter cells, action cells excluded, and every answer letter must be
		// among them.
		assertEquals(18, letters.size());
		for (char ch : solution.toCharArray()) {
			assertTrue(letters.contains("" + ch));
		}
	}
}

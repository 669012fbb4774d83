/*
 * Checks that refresh loads the four pictures of one level for a pack and picture name, reading
 * each bitmap's centre pixel.
 */
package com.cyvofen.superpuzzle.adapter;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PicsAdapterTest {

	@Test
	public void refreshGivesTheFourPicturesOfTheRow() {
		PicsAdapter adapter = new PicsAdapter(RuntimeEnvironment.getApplication(), null);
		adapter.refresh("word02", "china");
		// The placeholders' colours for positions 1 to 4.
		int[] colours = { 0xD9534F, 0x5CB85C, 0x428BCA, 0xF0AD4E };
		for (int i = 0; i < 4; i++) {
			Bitmap picture = (Bitmap) adapter.getItem(i);
			int pixel = picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2);
			// Compares the blue, green and red bytes (shifts 0, 8 and 16) within 12, ignoring
			// alpha; for example, 0xD9534F >> 16 & 0xFF is 0xD9.
			for (int shift = 0; shift < 24; shift += 8) {
				assertEquals(colours[i] >> shift & 0xFF, pixel >> shift & 0xFF, 12);
			}
		}
	}
}

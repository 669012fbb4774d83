/*
 * Checks the letter set a level offers: the answer's letters first, then decoys.
 */
package com.cyvofen.superpuzzle.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResultLibTest {

	@Test
	public void answerLettersFirstThenDistinctDecoysFromTheSameType() {
		// ResultLib needs the static resources loaded first.
		StaticResource.init(RuntimeEnvironment.getApplication());
		List<String> letters = ResultLib.getLib().getResult("word02", "星星");
		assertEquals(18, letters.size());
		assertEquals(Arrays.asList("星", "星"), letters.subList(0, 2));
		List<String> decoys = letters.subList(2, 18);
		// Sixteen decoys, all different and none equal to the answer's letter, fill the set to 18.
		assertEquals(16, new HashSet<String>(decoys).size());
		assertEquals(false, decoys.contains("星"));

		// An unknown pack gives only the answer's letters, in order and with no decoys; a null
		// answer gives null.
		assertEquals(Arrays.asList("a", "b", "a"), ResultLib.getLib().getResult("word09", "aba"));
		assertNull(ResultLib.getLib().getResult("word02", null));
	}
}

/*
 * Builds the level database and checks each pack's row count.
 */
package com.cyvofen.superpuzzle.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBCreatorTest {

	@Test
	public void buildsTheThreeLevelTablesAndRebuildsThemWhole() {
		Context context = RuntimeEnvironment.getApplication();
		new DBCreator(context);
		// Running the creator twice must still give single counts, so a second build replaces the
		// tables rather than adding rows.
		new DBCreator(context);
		SQLiteDatabase db = AssetsDatabaseManager.getManager(context).getDatabase(Constant.DB.DATABASE_NAME);
		assertEquals(166, DatabaseUtils.queryNumEntries(db, "word01"));
		assertEquals(426, DatabaseUtils.queryNumEntries(db, "word02"));
		assertEquals(51, DatabaseUtils.queryNumEntries(db, "word03"));
		// Every third-pack row carries its tip, a picture name and a solution.
		assertEquals(51, DatabaseUtils.queryNumEntries(db, "word03", "tip = 'word03' and pic_name is not null and solution is not null"));
	}
}

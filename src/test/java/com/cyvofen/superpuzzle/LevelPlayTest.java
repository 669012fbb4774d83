/*
 * Plays single levels of the game screen. Each test seeds progress or coins in shared preferences,
 * opens a level with Play.open, and taps letter or action cells. It then runs the main looper so
 * posted work and dialogs settle, and checks the preferences, the level views and the latest
 * dialog, toast or log line. Each wallet call answers only with a failure callback, so every coin
 * count checked here comes from the saved "MONEY" value.
 */
package com.cyvofen.superpuzzle;

import static com.cyvofen.superpuzzle.Play.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.media.AudioManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvofen.superpuzzle.utils.TYPE;
import com.umeng.socialize.controller.RequestType;
import com.umeng.socialize.controller.UMServiceFactory;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LevelPlayTest {

	/**
	 * These are grid positions of action cells. action() checks that each cell's tag equals its
	 * position, so a layout change fails there first.
	 */
	static final int BUY_ANSWER = 6, SHARE = 13, FEEDBACK = 20;

	@Test
	public void solvingALevelRewardsAndTheNextButtonLoadsTheNextLevel() throws Exception {
		// Level 7 is the reached frontier of the second pack, so solving it counts as new progress
		// and pays coins.
		progress().edit().putInt("word02_ID", 7).commit();
		ShadowSoundPool sounds = sounds();
		AudioManager audio = (AudioManager) app().getSystemService(Context.AUDIO_SERVICE);
		// With the ring volume at 3, the pass sound is expected to play at 3 divided by the ring
		// stream's maximum.
		audio.setStreamVolume(AudioManager.STREAM_RING, 3, 0);
		MainActivity4Pics level = open(TYPE.word02, 7);
		String answer = solution(TYPE.word02, 7);
		type(level, answer);
		// Idling runs the success work that the solve posts to the main looper, including the
		// dialog.
		idle();
		float ringerShare = 3f / audio.getStreamMaxVolume(AudioManager.STREAM_RING);
		assertEquals(ringerShare, sounds.getResourcePlaybacks(R.raw.pass).get(0).leftVolume, 1e-6);
		assertEquals(8, progress().getInt("word02_ID", 0));
		// Progress moves to 8, and the percent is 8 out of the pack's 426 levels, about 0.0188.
		assertEquals(8f / 426, progress().getFloat("word02_PERCENT", 0), 1e-6);
		// The wallet starts empty, so the 10-coin reward gives 10, shown as " X 10".
		assertEquals(10, wallet().getInt("MONEY", 0));
		assertEquals(" X 10", text(level, R.id.money));
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("7", ((TextView) dialog.findViewById(R.id.level)).getText().toString());
		assertEquals(answer, ((TextView) dialog.findViewById(R.id.result)).getText().toString());
		assertEquals("奖励 10 金币", ((TextView) dialog.findViewById(R.id.tip_aware)).getText().toString());

		// The next-level button dismisses the dialog and reloads the screen for level 8 with empty
		// slots and a fresh letter set.
		dialog.findViewById(R.id.nextlevel).performClick();
		idle();
		assertFalse(dialog.isShowing());
		assertEquals("8", text(level, R.id.level));
		String next = solution(TYPE.word02, 8);
		for (int i = 0; i < next.length(); i++) {
			assertEquals("", slot(level, i).getText().toString());
		}
		assertEquals(18, letters(level).size());
		for (char letter : next.toCharArray()) {
			assertTrue(letters(level).contains("" + letter));
		}
	}

	@Test
	public void lettersGoBackAfterAWrongFillAndFromATappedSlot() throws Exception {
		ShadowSoundPool sounds = sounds();
		MainActivity4Pics level = open(TYPE.word01, 1);
		String answer = solution(TYPE.word01, 1);
		// A decoy is a shown letter missing from the answer, so placing it in the first slot can
		// never complete the word.
		TextView decoy = decoy(level, answer);
		String letter = decoy.getText().toString();
		decoy.performClick();
		assertTrue(sounds.wasResourcePlayed(R.raw.buzzer));
		assertEquals(letter, slot(level, 0).getText().toString());
		// The wrong letter stays in its slot until a delayed return. The 500 ms idle lets that
		// return run, which idle() alone, running only tasks due now, would not.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		assertEquals("", slot(level, 0).getText().toString());
		assertEquals(View.VISIBLE, decoy.getVisibility());
		assertEquals(letter, decoy.getText().toString());
		// Nothing is stored for word01 here, so reading the default 1 confirms that a wrong fill
		// saves no progress.
		assertEquals(1, progress().getInt("word01_ID", 1));

		level = open(TYPE.word02, 1);
		String first = solution(TYPE.word02, 1).substring(0, 1);
		// Second half: tapping a filled slot sends its letter back to the cell it came from, which
		// hides on placement and shows again.
		TextView cell = cell(level, first);
		cell.performClick();
		assertEquals(View.INVISIBLE, cell.getVisibility());
		slot(level, 0).performClick();
		assertEquals("", slot(level, 0).getText().toString());
		assertEquals(View.VISIBLE, cell.getVisibility());
		assertEquals(first, cell.getText().toString());
	}

	@Test
	public void solvingAPassedLevelShowsTheAlreadyDoneDialogWithoutCoins() {
		// Saved progress at 5 makes level 2 an already passed level.
		progress().edit().putInt("word01_ID", 5).commit();
		MainActivity4Pics level = open(TYPE.word01, 2);
		type(level, solution(TYPE.word01, 2));
		idle();
		// Flags on the activity tell which of the two dialogs opened.
		assertTrue(level.isAlreadyDialogShowed);
		assertFalse(level.isSuccessDialogShowed);
		assertEquals(0, wallet().getInt("MONEY", 0));
		// Neither the coins nor the progress change on a replay.
		assertEquals(5, progress().getInt("word01_ID", 0));
	}

	@Test
	public void solvingTheLastLevelClosesTheScreenAfterItsDialog() {
		// 51 is the last level of the third pack, whose table has 51 rows.
		progress().edit().putInt("word03_ID", 51).commit();
		MainActivity4Pics level = open(TYPE.word03, 51);
		type(level, solution(TYPE.word03, 51));
		idle();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("51", ((TextView) dialog.findViewById(R.id.level)).getText().toString());
		// The screen stays open while the dialog shows. Only the dialog's next button finishes the
		// activity, since there is no level 52.
		assertFalse(level.isFinishing());
		dialog.findViewById(R.id.nextlevel).performClick();
		idle();
		assertTrue(level.isFinishing());
	}

	@Test
	public void buyingTheAnswerTakes90CoinsAndShowsIt() throws Exception {
		// 100 coins cover the 90-coin price, leaving 10.
		wallet().edit().putInt("MONEY", 100).commit();
		ShadowSoundPool sounds = sounds();
		MainActivity4Pics level = open(TYPE.word01, 1);
		action(level, BUY_ANSWER).performClick();
		idle();
		assertTrue(sounds.wasResourcePlayed(R.raw.pass));
		assertEquals(10, wallet().getInt("MONEY", 0));
		assertEquals(" X 10", text(level, R.id.money));
		// A bought answer also counts as solving, so progress moves from 1 to 2.
		assertEquals(2, progress().getInt("word01_ID", 0));
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("1", ((TextView) dialog.findViewById(R.id.level)).getText().toString());
		assertEquals(solution(TYPE.word01, 1), ((TextView) dialog.findViewById(R.id.result)).getText().toString());
		assertEquals("花费 90 金币", ((TextView) dialog.findViewById(R.id.tip_fee)).getText().toString());
		// This dialog has its own next button, tip_nextlevel, apart from the solve dialog's
		// nextlevel.
		dialog.findViewById(R.id.tip_nextlevel).performClick();
		idle();
		assertEquals("2", text(level, R.id.level));
	}

	@Test
	public void buyingTheAnswerWithTooFewCoinsAsksTheOfferWall() {
		// 89 is one coin short of the 90-coin price.
		wallet().edit().putInt("MONEY", 89).commit();
		MainActivity4Pics level = open(TYPE.word01, 1);
		action(level, BUY_ANSWER).performClick();
		idle();
		assertEquals("金币不足 90，去赚些金币吧", ShadowToast.getTextOfLatestToast());
		// The offer wall opens instead of any dialog, and the coins and the level stay unchanged.
		assertTrue(logs("Dianle").contains("showOffers"));
		assertNull(ShadowDialog.getLatestDialog());
		assertEquals(89, wallet().getInt("MONEY", 0));
		assertEquals(1, progress().getInt("word01_ID", 1));
		assertEquals("1", text(level, R.id.level));
	}

	@Test
	public void coinsShowTheSavedCountThroughTheWalletsFailureAndOpenTheOfferWall() {
		wallet().edit().putInt("MONEY", 120).commit();
		MainActivity4Pics level = open(TYPE.word01, 1);
		idle();
		// The screen asks the wallet for the total on open. That call only fails, so the shown 120
		// comes from the saved count.
		assertTrue(logs("Dianle").contains("getTotalMoney"));
		assertEquals(" X 120", text(level, R.id.money));
		assertFalse(logs("Dianle").contains("showOffers"));
		// Tapping the coin count opens the offer wall.
		level.findViewById(R.id.money).performClick();
		assertTrue(logs("Dianle").contains("showOffers"));
	}

	@Test
	public void enlargingAPictureAndClosingItWithTheNextTouch() {
		MainActivity4Pics level = open(TYPE.word01, 1);
		ImageView picture = level.findViewById(R.id.img_02);
		ImageView big = level.findViewById(R.id.anim_img);
		// The enlarged view shows the tapped picture's own drawable.
		picture.performClick();
		assertEquals(View.VISIBLE, big.getVisibility());
		assertEquals(picture.getDrawable(), big.getDrawable());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		// The idles before and after the touch give the show and hide steps time to run; any touch
		// down on the screen closes the big picture.
		level.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(View.GONE, big.getVisibility());
	}

	@Test
	public void sharingGoesToWeChatOnlyWhenItIsInstalled() {
		// Clears the custom platforms on the shared "des" service, so only what this level screen
		// registers is on the board.
		UMServiceFactory.getUMSocialService("des", RequestType.SOCIAL).getConfig().getCustomPlatforms().clear();
		MainActivity4Pics level = open(TYPE.word01, 1);
		AlertDialog board = shareBoard(level);
		// The board lists two targets, each checked by its label at positions 0 and 1.
		assertEquals(2, board.getListView().getCount());
		assertEquals("微信", board.getListView().getItemAtPosition(0));
		assertEquals("朋友圈", board.getListView().getItemAtPosition(1));
		shadowOf(board).clickOnItem(0);
		// Without the messaging app's package installed, picking a target only shows a toast and
		// posts no share.
		assertEquals("你还没有安装微信", ShadowToast.getTextOfLatestToast());
		assertTrue(logs("UMSocial").stream().noneMatch(m -> m.startsWith("postShare")));

		PackageInfo weChat = new PackageInfo();
		weChat.packageName = "com.tencent.mm";
		// Installing a package with this name in the shadow package manager is what the screen's
		// install check sees.
		shadowOf(app().getPackageManager()).installPackage(weChat);
		shadowOf(shareBoard(level)).clickOnItem(0);
		shadowOf(shareBoard(level)).clickOnItem(1);
		// Position 0 sends with scene 0 and position 1 with scene 1. Each logged request names an
		// id made of "img" and digits.
		assertTrue(logs("WXAPI").stream().anyMatch(m -> m.matches("sendReq img\\d+ scene 0")));
		assertTrue(logs("WXAPI").stream().anyMatch(m -> m.matches("sendReq img\\d+ scene 1")));
		// Each send also posts one analytics share on the "des" service, two in all.
		assertEquals(2, logs("UMSocial").stream().filter(m -> m.startsWith("postShareByCustomPlatform des ANALYTICS")).count());
	}

	@Test
	public void feedbackCellOpensFeedback() {
		MainActivity4Pics level = open(TYPE.word01, 1);
		action(level, FEEDBACK).performClick();
		assertTrue(logs("FeedbackAgent").contains("startFeedbackActivity"));
	}

	/**
	 * Opens the share board from its action cell and returns the alert dialog it shows; each call
	 * opens a new board.
	 */
	static AlertDialog shareBoard(MainActivity4Pics level) {
		action(level, SHARE).performClick();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/**
	 * Returns the grid child at a position and fails unless its tag is that same position; letter
	 * cells carry no tag.
	 */
	static View action(MainActivity4Pics level, int position) {
		View cell = ((GridView) level.findViewById(R.id.grid)).getChildAt(position);
		assertEquals(position, cell.getTag());
		return cell;
	}

	static String text(MainActivity4Pics level, int id) {
		return ((TextView) level.findViewById(id)).getText().toString();
	}
}

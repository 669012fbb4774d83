/*
 * Runs one level of a four-picture word puzzle for the type in App.current_type. onCreate opens
 * that type's table, and updateLevel moves the cursor to row current_id - 1, loads the four images
 * and the answer into the static result, and resets the answer slots. Tapping a letter cell in the
 * grid fills the first empty slot in resultContainer, and the slot keeps a link to that cell in
 * its tag; isSuccess checks the word once every slot is full. Solving or buying a level raises
 * current_id and the stored progress. MyHandler carries delayed work, such as clearing a wrong
 * last letter, back to the activity.
 */
package com.cyvofen.superpuzzle;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.BaseColumns;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dlnetwork.Dianle;
import com.galribex.AdViewInterface;
import com.galribex.AdViewLayout;
import com.cyvofen.superpuzzle.adapter.ResultAdapter;
import com.cyvofen.superpuzzle.utils.AssetsDatabaseManager;
import com.cyvofen.superpuzzle.utils.AssetsPictureManager;
import com.cyvofen.superpuzzle.utils.Constant;
import com.cyvofen.superpuzzle.utils.ScreenShot;
import com.cyvofen.superpuzzle.utils.SoundPoolUtils;
import com.cyvofen.superpuzzle.utils.mLog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.fb.FeedbackAgent;
import com.umeng.socialize.controller.UMServiceFactory;

import java.lang.ref.WeakReference;

import org.json.JSONArray;

public class MainActivity4Pics extends BaseActivity implements AdViewInterface {

	final static String TAG = MainActivity4Pics.class.getSimpleName();

	/**
	 * 1-based level number read from the intent; updateLevel reads cursor row current_id - 1, and
	 * solving or buying a level raises it by one.
	 */
	int current_id = 1;
	JSONArray ja = null;

	/**
	 * Opened once in onCreate and handed to startManagingCursor; updateLevel only repositions it
	 * for each level.
	 */
	Cursor c;
	/**
	 * The _ID of the current row; the level label shows it and it is saved under Constant.SP.ID.
	 */
	int id;
	/**
	 * Row count kept as a float, so current_id / total gives a fractional progress value instead
	 * of an integer quotient.
	 */
	float total;

	ViewGroup resultContainer;
	GridView gv;

	ResultAdapter mResultAdapter;

	SQLiteDatabase database;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without the level extra or a chosen type there is no level to show, so the activity is
		// closed.
		if (getIntent() == null || !getIntent().hasExtra(Constant.EXTRA_INTEGER)
				|| App.current_type == null) {
			finish();
		}
		current_id = getIntent().getIntExtra(Constant.EXTRA_INTEGER, 1);

		setContentView(R.layout.activity_main_4_pic);
		AdViewLayout adViewLayout = (AdViewLayout) findViewById(R.id.adview_layout);
		adViewLayout.setAdViewInterface(this);

		handler = new MyHandler(this);
		resultContainer = (ViewGroup) findViewById(R.id.result);

		gv = (GridView) findViewById(R.id.grid);
		// Grid cells report to mOnClickListener; letter cells carry a null tag, and special cells
		// carry an Integer position.
		mResultAdapter = new ResultAdapter(getApplicationContext(), mOnClickListener);
		gv.setAdapter(mResultAdapter);

		// Full-size overlay used to zoom one picture; it stays hidden until a picture is tapped.
		anim_img = (ImageView) findViewById(R.id.anim_img);
		anim_img.setVisibility(View.GONE);
		anim_img.setClickable(true);

		database = AssetsDatabaseManager.getManager(
				getApplicationContext()).getDatabase(Constant.DB.DATABASE_NAME);
		if (database != null && App.current_type != null) {
			// Every row of the table named after the current type is one level. The row count,
			// total, bounds current_id.
			c = database.query(App.current_type.name(), null, null, null, null, null, null);
			startManagingCursor(c);
			if (c != null) {
				total = c.getCount();
			}
			mLog.d(TAG, "total : " + total);
		}

		final RelativeLayout pic_container = (RelativeLayout) findViewById(R.id.pic_container);
		// View sizes are only known after layout, so this listener runs once and removes itself on
		// its first call.
		pic_container.getViewTreeObserver()
				.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
					@SuppressWarnings("deprecation")
					@Override
					public void onGlobalLayout() {
						pic_container.getViewTreeObserver()
								.removeGlobalOnLayoutListener(this);
						int container_width = pic_container.getWidth();
						int container_height = pic_container.getHeight();
						// Makes the area a square of the smaller side and splits it into four
						// equal tiles, leaving 8 px for spacing: a 720 x 600 area gives minValue
						// 600 and tiles of (600 - 8) / 2 = 296.
						int minValue = Math.min(container_width,
								container_height);
						pic_container.getLayoutParams().width = minValue;
						pic_container.getLayoutParams().height = minValue;

						int targetValue = (minValue - 8) / 2;
						findViewById(R.id.img_01).getLayoutParams().width = targetValue;
						findViewById(R.id.img_01).getLayoutParams().height = targetValue;
						findViewById(R.id.img_02).getLayoutParams().width = targetValue;
						findViewById(R.id.img_02).getLayoutParams().height = targetValue;
						findViewById(R.id.img_03).getLayoutParams().width = targetValue;
						findViewById(R.id.img_03).getLayoutParams().height = targetValue;
						findViewById(R.id.img_04).getLayoutParams().width = targetValue;
						findViewById(R.id.img_04).getLayoutParams().height = targetValue;

						// The zoom overlay covers the whole square, not just one tile.
						anim_img.getLayoutParams().width = minValue;
						anim_img.getLayoutParams().height = minValue;
					}
				});

		updateLevel();
		updateMoney();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Paired with the call in onPause, so the analytics session covers only the time this
		// activity is in front.
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	void updateLevel() {
		// Closes the activity when the cursor is missing or current_id is past the last row; for
		// example, current_id 3 reads row 2 and needs total to be at least 3.
		if (c == null || total < current_id || !c.moveToPosition(current_id - 1)) {
			finish();
			return;
		}
		id = c.getInt(c.getColumnIndex(BaseColumns._ID));
		// The dialogs show the level from this key.
		getSharedPreferences(BaseActivity.class.toString(), MODE_PRIVATE).edit().putInt(Constant.SP.ID, id).commit();
		String pic_name = c.getString(c.getColumnIndex(Constant.DB.FIELD_PUZZLE__PIC_NAME));
		result = c.getString(c.getColumnIndex(Constant.DB.FIELD_PUZZLE__RESULT));
		((TextView) findViewById(R.id.level)).setText("" + id);

		// Images are set only when exactly four come back; a null entry leaves that view showing
		// its previous picture.
		Bitmap[] bitmaps = AssetsPictureManager.getManager(
				getApplicationContext()).getImageFromAssetsFile4Pics(
				App.current_type.name(), pic_name);
		if (bitmaps != null && bitmaps.length == 4) {
			if (bitmaps[0] != null)
				((ImageView) findViewById(R.id.img_01))
						.setImageBitmap(bitmaps[0]);
			if (bitmaps[1] != null)
				((ImageView) findViewById(R.id.img_02))
						.setImageBitmap(bitmaps[1]);
			if (bitmaps[2] != null)
				((ImageView) findViewById(R.id.img_03))
						.setImageBitmap(bitmaps[2]);
			if (bitmaps[3] != null)
				((ImageView) findViewById(R.id.img_04))
						.setImageBitmap(bitmaps[3]);
		}

		// Shows one slot per answer letter and hides the rest. A letter still sitting in a slot
		// from the last level is given back by making its grid cell visible again, and then the
		// slot's link and text are cleared.
		for (int i = 0; i < resultContainer.getChildCount(); i++) {
			Button btn = (Button) resultContainer.getChildAt(i);
			btn.setVisibility(i < result.length() ? View.VISIBLE : View.GONE);
			View tag = (View) btn.getTag();
			if (tag != null)
				tag.setVisibility(View.VISIBLE);
			btn.setTag(null);
			btn.setText("");
		}
		// The grid is rebuilt for the new answer and then animated in.
		mResultAdapter.refresh(App.current_type.name(),result);
		gv.startLayoutAnimation();
	}

	/**
	 * Coins are kept in the preference file named after BaseActivity's class, apart from the
	 * per-type progress kept in the package-named file.
	 */
	void updateMoney() {
		((TextView) findViewById(R.id.money)).setText(" X "
				+ getSharedPreferences(BaseActivity.class.toString(),
						Context.MODE_PRIVATE).getInt(Constant.SP.MONEY, 0));
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// While the zoom overlay is showing, every touch goes to it: the sound plays and
		// scale_animation[current_anim + 4] runs, e.g. entry 6 for the third picture, and no view
		// below receives the event.
		boolean rst = false;
		if (anim_img.getVisibility() == View.VISIBLE && anim_img.isClickable()) {
			SoundPoolUtils.getInstance(getApplicationContext()).play(SoundPoolUtils.SOUND_MOVE);
			anim_img.startAnimation(scale_animation[current_anim + 4]);
			rst = true;
		} else {
			rst = super.dispatchTouchEvent(ev);
		}
		return rst;
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.result0:
		case R.id.result1:
		case R.id.result2:
		case R.id.result3:
		case R.id.result4:
		case R.id.result5:
		case R.id.result6:
		case R.id.result7:
			// A filled slot holds, as its tag, the grid cell its letter came from; tapping the
			// slot puts the letter back in that cell and empties the slot. An empty slot has no
			// tag, so the tap does nothing.
			TextView tag = (TextView) v.getTag();
			if (tag != null) {
				SoundPoolUtils.getInstance(getApplicationContext()).play(SoundPoolUtils.SOUND_CLICK);
				Button btn_result = (Button) v;
				tag.setText(btn_result.getText());
				tag.setVisibility(View.VISIBLE);
				btn_result.setText("");
				v.setTag(null);
			}
			break;
		case R.id.back:
			SoundPoolUtils.getInstance(getApplicationContext()).play(SoundPoolUtils.SOUND_CLICK);
			finish();
			break;
		case R.id.money:
			SoundPoolUtils.getInstance(getApplicationContext()).play(SoundPoolUtils.SOUND_CLICK);
			Dianle.showOffers();
			break;
		case R.id.img_01:
			// Zooms only when the overlay is hidden and clickable. It copies this tile's drawable
			// and stores index 0, which the touch handler later offsets by 4.
			if (anim_img != null && anim_img.getVisibility() != View.VISIBLE
					&& anim_img.isClickable()) {
				SoundPoolUtils.getInstance(getApplicationContext()).play(SoundPoolUtils.SOUND_MOVE);
				anim_img.setImageDrawable(((ImageView) v).getDrawable());
				anim_img.setVisibility(View.VISIBLE);
				current_anim = 0;
				anim_img.startAnimation(scale_animation[current_anim]);
			}
			break;
		case R.id.img_02:
			// Same as img_01, with index 1.
			if (anim_img != null && anim_img.getVisibility() != View.VISIBLE
					&& anim_img.isClickable()) {
				SoundPoolUtils.getInstance(getApplicationContext()).play(SoundPoolUtils.SOUND_MOVE);
				anim_img.setVisibility(View.VISIBLE);
				anim_img.setImageDrawable(((ImageView) v).getDrawable());
				current_anim = 1;
				anim_img.startAnimation(scale_animation[current_anim]);
			}
			break;
		case R.id.img_03:
			// Same as img_01, with index 2.
			if (anim_img != null && anim_img.getVisibility() != View.VISIBLE
					&& anim_img.isClickable()) {
				SoundPoolUtils.getInstance(getApplicationContext()).play(SoundPoolUtils.SOUND_MOVE);
				anim_img.setVisibility(View.VISIBLE);
				anim_img.setImageDrawable(((ImageView) v).getDrawable());
				current_anim = 2;
				anim_img.startAnimation(scale_animation[current_anim]);
			}
			break;
		case R.id.img_04:
			// Same as img_01, with index 3.
			if (anim_img != null && anim_img.getVisibility() != View.VISIBLE
					&& anim_img.isClickable()) {
				SoundPoolUtils.getInstance(getApplicationContext()).play(SoundPoolUtils.SOUND_MOVE);
				anim_img.setVisibility(View.VISIBLE);
				anim_img.setImageDrawable(((ImageView) v).getDrawable());
				current_anim = 3;
				anim_img.startAnimation(scale_animation[current_anim]);
			}
			break;
		default:
			break;
		}
	}

	boolean isSuccess() {
		boolean rst = false;
		// only check the answer once every slot is filled
		boolean resultFull = true;
		// Only the first result.length() slots count, which matches the slots updateLevel leaves
		// visible.
		for (int i = 0; i < result.length(); i++) {
			Button btn = (Button) resultContainer.getChildAt(i);
			String text = (String) btn.getText();
			resultFull &= (text != null && text.length() > 0);
		}
		if (resultFull) {
			rst = true;
			for (int i = 0; i < result.length(); i++) {
				Button btn = (Button) resultContainer.getChildAt(i);
				String text = (String) btn.getText();
				// Each slot must hold the answer's letter at the same index: for result "CAT" the
				// slots must read C, A, T in that order.
				rst &= (text != null && text.equals("" + result.charAt(i)));
			}
			if (!rst) {
				SoundPoolUtils.getInstance(getApplicationContext()).play(SoundPoolUtils.SOUND_BUZZER);
				// REMOVE_LAST_WORD runs after 500 ms and returns the last slot's letter to the grid,
				// so the player can retry.
				handler.sendEmptyMessageDelayed(REMOVE_LAST_WORD, 500);
				resultContainer.startAnimation(shake);
			}
		}
		return rst;
	}

	View.OnClickListener mOnClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			SoundPoolUtils.getInstance(getApplicationContext()).play(SoundPoolUtils.SOUND_CLICK);
			// A letter cell goes into the first empty slot only, because the break stops after one
			// slot. If every slot is full, the tap changes nothing except playing the sound.
			if (v.getTag() == null) {
				for (int i = 0; i < result.length(); i++) {
					TextView btn = (TextView) resultContainer.getChildAt(i);
					if (btn.getText() != null && btn.length() == 0) {
						// The slot remembers its source cell, so a slot tap or REMOVE_LAST_WORD
						// can give the letter back.
						btn.setTag(v);
						TextView charBtn = (TextView) v;
						btn.setText(charBtn.getText());
						charBtn.setText("");
						charBtn.setVisibility(View.INVISIBLE);
						// Checked after each placed letter; it stays false until the word is
						// complete.
						if (isSuccess()) {
							SoundPoolUtils.getInstance(getApplicationContext())
									.play(SoundPoolUtils.SOUND_PASS);
							current_id++;
							// Progress under "<type>_ID" is raised and rewarded only when the next
							// level exceeds the stored best. Replaying an older level shows
							// DIALOG_ALREADY_DONE instead.
							if (getSharedPreferences(getPackageName(),
									Context.MODE_PRIVATE).getInt(
											App.current_type.name()+"_"+Constant.SP.ID, 1) < current_id) {
								getSharedPreferences(getPackageName(),
										Context.MODE_PRIVATE).edit().putInt(
												App.current_type.name()+"_"+Constant.SP.ID, current_id)
										.commit();
								// The percent is stored only while current_id is still a level of
								// this type; solving level 5 of 20 stores 6 / 20 = 0.3.
								if (current_id <= total) {
									getSharedPreferences(getPackageName(),
											Context.MODE_PRIVATE)
											.edit()
											.putFloat(
													App.current_type.name()
															+ "_" + Constant.SP.PERCENT,
													current_id
															/ total).commit();
								}
								giveMoney();
								showDialog(DIALOG_SUCCESS);
							} else {
								showDialog(DIALOG_ALREADY_DONE);
							}
						}
						break;
					}
				}
			} else {
				// Special cells carry an Integer position; only positions 6, 13 and 20 do
				// anything.
				int position = (Integer) v.getTag();
				if (6 == position) {
					// Buying the answer costs TIP_MONEY coins. With fewer, a toast and the offer wall
					// are shown instead.
					if (getSharedPreferences(BaseActivity.class.toString(),
							Context.MODE_PRIVATE).getInt(Constant.SP.MONEY, 0) < Constant.TIP_MONEY) {
						Toast.makeText(getApplicationContext(),
								getString(R.string.tip_content, Constant.TIP_MONEY),
								Toast.LENGTH_SHORT).show();
						Dianle.showOffers();
					} else {
						SoundPoolUtils.getInstance(getApplicationContext())
								.play(SoundPoolUtils.SOUND_PASS);
						// This advances the same way as solving, but spendMoney and DIALOG_TIP run
						// whether or not the stored best was raised.
						current_id++;
						if (getSharedPreferences(getPackageName(),
								Context.MODE_PRIVATE).getInt(
								App.current_type.name() + "_" + Constant.SP.ID, 1) < current_id) {
							getSharedPreferences(getPackageName(),
									Context.MODE_PRIVATE).edit().putInt(
									App.current_type.name() + "_" + Constant.SP.ID,
									current_id).commit();
							if (current_id <= total) {
								getSharedPreferences(getPackageName(),
										Context.MODE_PRIVATE)
										.edit()
										.putFloat(
												App.current_type.name() + "_"
														+ Constant.SP.PERCENT,
												current_id / total)
										.commit();
							}
						}
						spendMoney();
						showDialog(DIALOG_TIP);
					}
				} else if (13 == position) {
					// Captures the activity as bytes and passes them, with a fixed caption, to
					// UMServiceFactory.shareTo.
					byte[] b = ScreenShot.bitmap2bytes(MainActivity4Pics.this);
					mLog.d(TAG, "ScreenShot : " + b.length);
					UMServiceFactory
							.shareTo(MainActivity4Pics.this,
									"猜猜这四张图的共同点是啥?",
									b);
				} else if (20 == position) {
					new FeedbackAgent(MainActivity4Pics.this)
							.startFeedbackActivity();
				}
			}
		}
	};

	/**
	 * Holds the activity through a WeakReference, so queued messages such as the delayed
	 * REMOVE_LAST_WORD do not keep the activity reachable.
	 */
	static class MyHandler extends Handler {
		WeakReference<MainActivity4Pics> mActivity;

		MyHandler(MainActivity4Pics activity) {
			mActivity = new WeakReference<MainActivity4Pics>(activity);
		}

		@Override
		public void handleMessage(Message msg) {
			// UPDATE_LEVEL reloads the level, UPDATE_MONEY refreshes the coin count, and
			// REMOVE_LAST_WORD returns the last slot's letter, through the referenced activity's
			// resultContainer and the static result.
			switch (msg.what) {
			case UPDATE_LEVEL:
				mActivity.get().updateLevel();
				break;
			case UPDATE_MONEY:
				mActivity.get().updateMoney();
				break;
			case REMOVE_LAST_WORD:
				// Only the last slot is emptied; letters in the other slots stay where they are.
				TextView btn = (TextView) mActivity.get().resultContainer
						.getChildAt(result.length() - 1);
				TextView tag = (TextView) btn.getTag();
				if (tag != null) {
					tag.setText(btn.getText());
					tag.setVisibility(View.VISIBLE);
					btn.setText("");
					btn.setTag(null);
				}
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Nothing is done when an ad is displayed or clicked.
	 */
	@Override
	public void onDisplayAd() {
	}

	@Override
	public void onClickAd() {
	}

}

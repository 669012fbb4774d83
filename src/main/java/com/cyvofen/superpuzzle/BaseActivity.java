/*
 * Base screen for the puzzle activities. It keeps the level number and coin balance in one
 * shared-preferences file, posts UPDATE_LEVEL and UPDATE_MONEY to a handler that a subclass
 * supplies, and syncs the balance with the Dianle SDK through its callbacks. It builds four modal
 * result dialogs and drives the scale animations of an image. It also prepares a screenshot share
 * intent and sends images to WeChat chat or timeline. onCreate must run first, because it builds
 * the animations, the intent and the share setup that later calls use.
 */
package com.cyvofen.superpuzzle;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dlnetwork.Dianle;
import com.dlnetwork.GetTotalMoneyListener;
import com.dlnetwork.GiveMoneyListener;
import com.dlnetwork.SetTotalMoneyListener;
import com.dlnetwork.SpendMoneyListener;
import com.cyvofen.superpuzzle.utils.Constant;
import com.cyvofen.superpuzzle.utils.ScreenShot;
import com.cyvofen.superpuzzle.utils.SoundPoolUtils;
import com.cyvofen.superpuzzle.utils.StaticResource;
import com.cyvofen.superpuzzle.utils.mLog;
import com.tencent.mm.sdk.openapi.BaseReq;
import com.tencent.mm.sdk.openapi.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.SendMessageToWX;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.mm.sdk.openapi.WXImageObject;
import com.tencent.mm.sdk.openapi.WXMediaMessage;
import com.tencent.mm.sdk.platformtools.Util;
import com.umeng.socialize.bean.CustomPlatform;
import com.umeng.socialize.bean.UMShareMsg;
import com.umeng.socialize.controller.RequestType;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.media.UMRichMedia;
import com.umeng.socialize.media.UMediaObject;

import java.io.File;
import java.util.List;

public class BaseActivity extends Activity implements Animation.AnimationListener, GetTotalMoneyListener, SpendMoneyListener, GiveMoneyListener,
		SetTotalMoneyListener {

	static final String TAG = BaseActivity.class.getSimpleName();
	protected Intent helpIntent;
	protected final int DIALOG_SUCCESS = 0;
	protected final int DIALOG_GAME_OVER = 1;
	protected final int DIALOG_TIP = 3;
	protected final int DIALOG_ALREADY_DONE = 2;
	/**
	 * Never assigned in this class, so it must be set before any dialog click, money change or
	 * Dianle callback, because all of these post to it.
	 */
	protected Handler handler;
	/**
	 * Set when a dialog is first created or prepared and never reset. onDestroy uses these flags
	 * so that dismissDialog is only called for ids that were created, since dismissDialog throws
	 * for an id that was never shown.
	 */
	boolean isAlreadyDialogShowed = false;
	boolean isSuccessDialogShowed = false;
	boolean isGameOverDialogShowed = false;
	boolean isTipDialogShowed = false;
	protected static final int UPDATE_LEVEL = 0;
	protected static final int UPDATE_MONEY = 1;
	protected static final int REMOVE_LAST_WORD = 2;
	/**
	 * Text for the result field of the success, tip and already-done dialogs. It is static, so
	 * every activity shares it, and it is read each time one of those dialogs is prepared.
	 */
	protected static String result = "";
	/**
	 * The image that the scale animations run on. It is made unclickable while an animation plays
	 * and is hidden after a reverse animation.
	 */
	ImageView anim_img;
	/**
	 * Indices 0 to 3 hold the forward scale animations and 4 to 7 their reverse versions.
	 * onAnimationEnd depends on this order.
	 */
	Animation[] scale_animation;// 动画
	int current_anim;
	Animation shake;

	View.OnClickListener onClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.nextlevel:
				SoundPoolUtils.getInstance(getApplicationContext()).play(SoundPoolUtils.SOUND_CLICK);
				// Moves to the next level: the stored id goes up by one, so level 4 becomes 5, or
				// 0 becomes 1 if none is stored. The handler then reloads the level.
				getSharedPreferences(BaseActivity.class.toString(), MODE_PRIVATE).edit().putInt(Constant.SP.ID, getSharedPreferences(BaseActivity.class.toString(), MODE_PRIVATE).getInt(Constant.SP.ID, 0) + 1).commit();
				handler.sendEmptyMessage(UPDATE_LEVEL);
				dismissDialog(DIALOG_SUCCESS);
				break;
			case R.id.nextlevel_already:
				SoundPoolUtils.getInstance(getApplicationContext()).play(SoundPoolUtils.SOUND_CLICK);
				getSharedPreferences(BaseActivity.class.toString(), MODE_PRIVATE).edit().putInt(Constant.SP.ID, getSharedPreferences(BaseActivity.class.toString(), MODE_PRIVATE).getInt(Constant.SP.ID, 0) + 1).commit();
				handler.sendEmptyMessage(UPDATE_LEVEL);
				dismissDialog(DIALOG_ALREADY_DONE);
				break;
			case R.id.gameover:
				// Game over has no next level, so the whole activity closes.
				dismissDialog(DIALOG_GAME_OVER);
				finish();
				break;
			case R.id.tip_nextlevel:
				SoundPoolUtils.getInstance(getApplicationContext()).play(SoundPoolUtils.SOUND_CLICK);
				getSharedPreferences(BaseActivity.class.toString(), MODE_PRIVATE).edit().putInt(Constant.SP.ID, getSharedPreferences(BaseActivity.class.toString(), MODE_PRIVATE).getInt(Constant.SP.ID, 0) + 1).commit();
				handler.sendEmptyMessage(UPDATE_LEVEL);
				dismissDialog(DIALOG_TIP);
				break;
			default:
				break;
			}

		}
	};
	LayoutAnimationController mLayoutAnimationController;
	IWXAPI api;
	private static final int THUMB_SIZE = 150;

	protected void onDestroy() {
		mLog.d(TAG, "onDestroy");
		// Removes the screenshot that createShareIntent wrote to this fixed path.
		StaticResource.release();
		File f = new File("sdcard/screenShot.png");
		if (f.exists()) {
			f.delete();
		}
		if (isSuccessDialogShowed)
			dismissDialog(DIALOG_SUCCESS);
		if (isGameOverDialogShowed)
			dismissDialog(DIALOG_GAME_OVER);
		if (isTipDialogShowed)
			dismissDialog(DIALOG_TIP);
		if (isAlreadyDialogShowed)
			dismissDialog(DIALOG_ALREADY_DONE);
		super.onDestroy();
	};

	/**
	 * DIALOG_TIP shows TIP_MONEY as its fee. The local balance drops at once whatever
	 * Dianle returns, and spendMoneyFailed only shows a toast.
	 */
	protected void spendMoney() {
		// Example: a stored balance of 30 with a fee of 10 is saved as 20 before the SDK call is
		// even made.
		getSharedPreferences(BaseActivity.class.toString(), MODE_PRIVATE).edit().putInt(Constant.SP.MONEY, getSharedPreferences(BaseActivity.class.toString(), MODE_PRIVATE).getInt(Constant.SP.MONEY, 0) - Constant.TIP_MONEY).commit();
		Dianle.spendMoney(Constant.TIP_MONEY, BaseActivity.this);
		handler.sendEmptyMessage(UPDATE_MONEY);
	}

	/**
	 * DIALOG_SUCCESS shows AWARD_MONEY as its reward.
	 */
	protected void giveMoney() {
		// Example: a stored balance of 20 with an award of 5 becomes 25. The local value is
		// written first, so the screen updates without waiting for the SDK.
		getSharedPreferences(BaseActivity.class.toString(), MODE_PRIVATE).edit().putInt(Constant.SP.MONEY, getSharedPreferences(BaseActivity.class.toString(), MODE_PRIVATE).getInt(Constant.SP.MONEY, 0) + Constant.AWARD_MONEY).commit();
		Dianle.giveMoney(Constant.AWARD_MONEY, BaseActivity.this);
		handler.sendEmptyMessage(UPDATE_MONEY);
	}

	protected void onCreate(Bundle savedInstanceState) {
		mLog.d(TAG, "onCreate");
		Dianle.initDianleContext(this, "YOUR_DIANLE_APP_ID");
		// Asynchronous request. Its answer arrives in getTotalMoneySuccessed or
		// getTotalMoneyFailed, and both post UPDATE_MONEY.
		Dianle.getTotalMoney(this);
		StaticResource.init(getApplicationContext());
		helpIntent = new Intent(Intent.ACTION_SEND);
		helpIntent.setType("image/*");

		// Entry animation for each dialog child: a 50 ms fade-in running together with a 100 ms
		// slide down from one parent height above.
		AnimationSet set = new AnimationSet(true);

		Animation animation = new AlphaAnimation(0.0f, 1.0f);
		animation.setDuration(50);
		set.addAnimation(animation);

		animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, -1.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
		animation.setDuration(100);
		set.addAnimation(animation);
		set.setAnimationListener(this);
		// A delay of 0.5 starts each child half of the 100 ms animation after the one before it,
		// so the third child begins at 100 ms.
		mLayoutAnimationController = new LayoutAnimationController(set, 0.5f);
		shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
		scale_animation = new Animation[] { AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale_01), AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale_02), AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale_03), AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale_04), AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale_01_reverse), AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale_02_reverse),
				AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale_03_reverse), AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale_04_reverse) };
		for (int i = 0; i < scale_animation.length; i++) {
			// This activity listens to every scale animation so it can lock and unlock anim_img.
			scale_animation[i].setAnimationListener(this);
		}
		// The WX_DES descriptor must match the analytics service used when a share is sent.
		final UMSocialService controller = UMServiceFactory.getUMSocialService(Constant.WX_DES, RequestType.SOCIAL); // 获取UMengController的单例对象
		controller.getConfig().setShareSms(false);
		controller.getConfig().setShareMail(false);
		CustomPlatform mWXPlatform = new CustomPlatform("微信", R.drawable.weixin_icon);
		CustomPlatform mWXCircle = new CustomPlatform("朋友圈", R.drawable.wxcircel);

		// The social controller is a singleton shared by every activity built on this class. The
		// two WeChat entries are added only while the list is empty, so recreating an activity
		// does not add them twice.
		List<CustomPlatform> customPlatforms = controller.getConfig().getCustomPlatforms();
		if (customPlatforms != null && customPlatforms.size() == 0) {
			controller.getConfig().addCustomPlatform(mWXPlatform);
			controller.getConfig().addCustomPlatform(mWXCircle);
		}
		// 将该app注册到微信
		api = WXAPIFactory.createWXAPI(this, "YOUR_WEIXIN_APP_ID", false);
		api.registerApp("YOUR_WEIXIN_APP_ID");
		api.handleIntent(getIntent(), new IWXAPIEventHandler() {

			@Override
			public void onResp(BaseResp resp) {
				mLog.d(TAG, "onResp : " + resp);
			}

			@Override
			public void onReq(BaseReq req) {
				mLog.d(TAG, "onReq : " + req);
			}
		});
		// false sends to a single chat and true sends to the timeline.
		mWXPlatform.clickListener = new CusOnCustomPlatformClickListener(false);
		mWXCircle.clickListener = new CusOnCustomPlatformClickListener(true);
		super.onCreate(savedInstanceState);
	}

	@Override
	protected Dialog onCreateDialog(int id, Bundle args) {
		mLog.d(TAG, "onCreateDialog");
		Dialog dialog;
		ViewGroup vg;
		switch (id) {
		case DIALOG_SUCCESS:

			isSuccessDialogShowed = true;
			// Each dialog is built once per id. Later showings go through onPrepareDialog, which
			// refreshes the level and result text. This dialog cannot be cancelled, so the only
			// way out is the next-level button.
			dialog = new Dialog(this, R.style.TANCStyle);
			vg = (ViewGroup) getLayoutInflater().inflate(R.layout.dialog_success, null);
			((TextView) vg.findViewById(R.id.level)).setText("" + getSharedPreferences(BaseActivity.class.toString(), MODE_PRIVATE).getInt(Constant.SP.ID, 1));
			((TextView) vg.findViewById(R.id.result)).setText(result);
			vg.findViewById(R.id.nextlevel).setOnClickListener(onClickListener);
			((TextView) vg.findViewById(R.id.tip_aware)).setText(getString(R.string.tip_aware, Constant.AWARD_MONEY));
			dialog.setContentView(vg);
			dialog.setCancelable(false);
			vg.setLayoutAnimation(mLayoutAnimationController);
			break;
		case DIALOG_TIP:
			isTipDialogShowed = true;
			dialog = new Dialog(this, R.style.TANCStyle);
			vg = (ViewGroup) getLayoutInflater().inflate(R.layout.dialog_tip, null);
			((TextView) vg.findViewById(R.id.level)).setText("" + getSharedPreferences(BaseActivity.class.toString(), MODE_PRIVATE).getInt(Constant.SP.ID, 1));
			((TextView) vg.findViewById(R.id.result)).setText(result);
			((TextView) vg.findViewById(R.id.tip_fee)).setText(getString(R.string.tip_fee, Constant.TIP_MONEY));
			vg.findViewById(R.id.tip_nextlevel).setOnClickListener(onClickListener);
			dialog.setContentView(vg);
			dialog.setCancelable(false);
			vg.setLayoutAnimation(mLayoutAnimationController);
			break;
		// The game-over dialog has no layout animation and no level or result text, so
		// onPrepareDialog has no case for it.
		case DIALOG_GAME_OVER:
			isGameOverDialogShowed = true;
			dialog = new Dialog(this, R.style.TANCStyle);
			dialog.setCancelable(false);
			vg = (ViewGroup) getLayoutInflater().inflate(R.layout.dialog_game_over, null);
			vg.findViewById(R.id.gameover).setOnClickListener(onClickListener);
			dialog.setContentView(vg);
			break;
		case DIALOG_ALREADY_DONE:
			isAlreadyDialogShowed = true;
			dialog = new Dialog(this, R.style.TANCStyle);
			vg = (ViewGroup) getLayoutInflater().inflate(R.layout.dialog_success_already, null);
			((TextView) vg.findViewById(R.id.level)).setText("" + getSharedPreferences(BaseActivity.class.toString(), MODE_PRIVATE).getInt(Constant.SP.ID, 1));
			((TextView) vg.findViewById(R.id.result)).setText(result);
			vg.findViewById(R.id.nextlevel_already).setOnClickListener(onClickListener);
			dialog.setContentView(vg);
			dialog.setCancelable(false);
			vg.setLayoutAnimation(mLayoutAnimationController);
			break;
		default:
			dialog = super.onCreateDialog(id, args);
			break;
		}
		return dialog;
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog, Bundle args) {
		super.onPrepareDialog(id, dialog, args);
		mLog.d(TAG, "onPrepareDialog");
		ViewGroup vg;
		switch (id) {
		case DIALOG_SUCCESS:
			isSuccessDialogShowed = true;
			// Each of these layouts must have a container view, because the refresh and the layout
			// animation both go through it.
			vg = (ViewGroup) dialog.findViewById(R.id.container);
			((TextView) vg.findViewById(R.id.level)).setText("" + getSharedPreferences(BaseActivity.class.toString(), MODE_PRIVATE).getInt(Constant.SP.ID, 1));
			((TextView) vg.findViewById(R.id.result)).setText(result);
			// Plays the entry animation again every time the dialog is shown.
			vg.startLayoutAnimation();
			break;
		case DIALOG_TIP:
			isTipDialogShowed = true;
			vg = (ViewGroup) dialog.findViewById(R.id.container);
			((TextView) vg.findViewById(R.id.level)).setText("" + getSharedPreferences(BaseActivity.class.toString(), MODE_PRIVATE).getInt(Constant.SP.ID, 1));
			((TextView) vg.findViewById(R.id.result)).setText(result);
			vg.startLayoutAnimation();
			break;
		case DIALOG_ALREADY_DONE:
			isAlreadyDialogShowed = true;
			vg = (ViewGroup) dialog.findViewById(R.id.container);
			((TextView) vg.findViewById(R.id.level)).setText("" + getSharedPreferences(BaseActivity.class.toString(), MODE_PRIVATE).getInt(Constant.SP.ID, 1));
			((TextView) vg.findViewById(R.id.result)).setText(result);
			vg.startLayoutAnimation();
			break;
		}
	}

	/**
	 * Each call overwrites the screenshot file and puts its uri on the reused helpIntent,
	 * replacing the previous stream extra.
	 */
	protected Intent createShareIntent() {
		ScreenShot.savePic(this, "sdcard/screenShot.png");
		Uri uri = Uri.fromFile(new File("sdcard/screenShot.png"));
		helpIntent.putExtra(Intent.EXTRA_STREAM, uri);
		return helpIntent;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// Clickability comes back when any scale animation ends, whether forward or reverse.
		if (animation == scale_animation[0] || animation == scale_animation[1] || animation == scale_animation[2] || animation == scale_animation[3] || animation == scale_animation[4] || animation == scale_animation[5] || animation == scale_animation[6] || animation == scale_animation[7]) {
			if (anim_img != null) {
				anim_img.setClickable(true);
			}
			// the reverse animations hide the image once they finish
			if (animation == scale_animation[4] || animation == scale_animation[5] || animation == scale_animation[6] || animation == scale_animation[7]) {
				if (anim_img != null) {
					anim_img.clearAnimation();
					anim_img.setVisibility(View.GONE);
				}
			}
		}
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {
		if (animation == scale_animation[0] || animation == scale_animation[1] || animation == scale_animation[2] || animation == scale_animation[3] || animation == scale_animation[4] || animation == scale_animation[5] || animation == scale_animation[6] || animation == scale_animation[7]) {
			if (anim_img != null) {
				anim_img.setClickable(false);
			}
		}
	}

	void showToast(final String msg) {
		// Toasts appear only while logging is enabled. They are posted through the handler so that
		// SDK callbacks can call this from any thread.
		if (mLog.enable) {
			handler.post(new Runnable() {

				@Override
				public void run() {
					Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
				}
			});
		}
	}

	@Override
	public void getTotalMoneyFailed(String message) {
		showToast("getTotalMoneyFailed" + message);
		handler.sendEmptyMessage(UPDATE_MONEY);
	}

	@Override
	public void getTotalMoneySuccessed(String message, long money) {
		showToast("getTotalMoneySuccessed" + message + " - " + money);
		// The SDK total replaces the local balance, including any change made locally before. The
		// long value is cast to int for storage.
		getSharedPreferences(BaseActivity.class.toString(), MODE_PRIVATE).edit().putInt(Constant.SP.MONEY, (int) money).commit();
		handler.sendEmptyMessage(UPDATE_MONEY);
	}

	@Override
	public void spendMoneyFailed(String message) {
		showToast("spendMoneyFailed" + message);
	}

	@Override
	public void spendMoneySuccess(long money) {

	}

	@Override
	public void giveMoneyFailed(String message) {
		showToast("giveMoneyFailed" + message);
	}

	@Override
	public void giveMoneySuccess(long money) {

	}

	@Override
	public void setTotalMoneyFailed(String message) {
		showToast("setTotalMoneyFailed" + message);
	}

	@Override
	public void setTotalMoneySuccessed(String message, long money) {
		showToast("setTotalMoneySuccessed" + message);
	}

	/**
	 * Sends the share image to WeChat after checking that WeChat is installed and supports the
	 * API. A sent request is then reported to the analytics service under wxtimeline or wxsession.
	 */
	class CusOnCustomPlatformClickListener implements SocializeListeners.OnCustomPlatformClickListener {
		public boolean isTimeLine = false;

		public CusOnCustomPlatformClickListener(boolean isTLine) {
			this.isTimeLine = isTLine;
		}

		@Override
		public void onClick(CustomPlatform platform, String shareContent, final UMediaObject shareImage) {
			if (!api.isWXAppInstalled()) {
				Toast.makeText(BaseActivity.this, "你还没有安装微信", Toast.LENGTH_SHORT).show();
			} else if (!api.isWXAppSupportAPI()) {
				Toast.makeText(BaseActivity.this, "你安装的微信版本不支持当前API", Toast.LENGTH_SHORT).show();
			} else {
				// The share image comes as bytes and is decoded into a bitmap. The bitmap is used
				// for both the full image object and a 150 by 150 thumbnail, and it is recycled
				// only after both have been built.
				Bitmap bmp = BitmapFactory.decodeByteArray(shareImage.toByte(), 0, shareImage.toByte().length);
				WXImageObject imgObj = new WXImageObject(bmp);

				WXMediaMessage msg = new WXMediaMessage();
				msg.mediaObject = imgObj;

				msg.title = "猜猜这四张图的共性";
				msg.description = "猜猜这四张图的共性";

				Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
				bmp.recycle();
				msg.thumbData = Util.bmpToByteArray(thumbBmp, true);

				SendMessageToWX.Req req = new SendMessageToWX.Req();
				req.transaction = buildTransaction("img");
				req.message = msg;
				req.scene = isTimeLine ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
				// The analytics report is skipped when sendReq returns false.
				boolean sent = api.sendReq(req);
				mLog.d(TAG, "sent : " + sent);
				if (sent) {
					UMSocialService anaService = UMServiceFactory.getUMSocialService(Constant.WX_DES, RequestType.ANALYTICS);
					UMShareMsg uMsg = new UMShareMsg();
					uMsg.setMediaData(UMRichMedia.toUMRichMedia(shareImage));
					uMsg.text = shareContent;
					anaService.postShareByCustomPlatform(BaseActivity.this, null, isTimeLine ? "wxtimeline" : "wxsession", uMsg, null);
				}
			}
		}

		String buildTransaction(final String type) {
			// The id is the type followed by the current milliseconds, so "img" becomes "img" plus
			// those digits. With a null type, only the digits are used.
			return (type == null) ? String.valueOf(System.currentTimeMillis()) : new StringBuilder(type).append(System.currentTimeMillis()).toString();
		}
	}
}

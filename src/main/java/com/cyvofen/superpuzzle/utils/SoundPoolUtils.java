/*
 * Singleton that preloads four raw sounds into a SoundPool and plays them by the SOUND_ constants
 * at the current ring-stream volume. The static SOUND_ENABLE switch silences play. destroy
 * releases the pool and clears the instance, so the next getInstance loads everything again.
 */
package com.cyvofen.superpuzzle.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.cyvofen.superpuzzle.R;

import java.util.HashMap;

public class SoundPoolUtils {
	private static final String TAG = SoundPoolUtils.class.getSimpleName();
	private static SoundPoolUtils instance;

	private static SoundPool sp;
	private HashMap<Integer, Integer> spMap;
	private Context mContext;

	/**
	 * Keys of spMap, which hold the IDs returned by SoundPool.load; only these four values have
	 * IDs.
	 */
	public static final int SOUND_BUZZER = 1;
	public static final int SOUND_CLICK = 2;
	public static final int SOUND_PASS = 3;
	public static final int SOUND_MOVE = 4;
	
	public static boolean SOUND_ENABLE =true; 

	private SoundPoolUtils(Context aContext) {
		mgr=(AudioManager)aContext.getSystemService(Context.AUDIO_SERVICE);
		mContext = aContext;
		// Allows up to 100 simultaneous streams on the ring stream.
		sp = new SoundPool(100, AudioManager.STREAM_RING, 100);
		spMap = new HashMap<>();
		spMap.put(SOUND_BUZZER, sp.load(aContext, R.raw.buzzer, 1));
		spMap.put(SOUND_CLICK, sp.load(aContext, R.raw.click, 1));
		spMap.put(SOUND_PASS, sp.load(aContext, R.raw.pass, 1));
		spMap.put(SOUND_MOVE, sp.load(aContext, R.raw.move, 1));
	}

	public static synchronized SoundPoolUtils getInstance(Context aContext) {
		if (null == instance) {
			instance = new SoundPoolUtils(aContext);
		}
		return instance;
	}
	
	AudioManager mgr;
	int streamVolume;
	int streamVolume01;
	public void play(int sound) {
		if(SOUND_ENABLE){
			 streamVolume01 = mgr
			.getStreamVolume(AudioManager.STREAM_RING);
			// Follows the ring setting, e.g. level 5 of 7 plays at about 0.71 on both channels,
			// and level 0 plays silently.
			float volume = (float) streamVolume01 / mgr.getStreamMaxVolume(AudioManager.STREAM_RING);
			// Priority 1, no loop, normal rate.
			sp.play(spMap.get(sound), volume, volume, 1, 0, 1);
		}
	}

	public static void destroy() {
		if (sp != null) {
			sp.release();
			sp = null;
		}
		instance = null;
	}
}

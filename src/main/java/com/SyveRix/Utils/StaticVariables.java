/*
 * Holds one sound pool, its map from sound key to pool id, and the SoundUtil built over both,
 * created once and then shared through static fields by every screen.
 */
package com.SyveRix.Utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;

/**
 * State shared by every screen: the one sound pool and the SoundUtil that plays from it.
 */
public class StaticVariables {

	public static SoundPool mSoundPool;
	/** Sound key to the pool's sound id. */
	public static HashMap<Integer, Integer> mSoundMap;
	public static SoundUtil mSoundUtil;

	/**
	 * Every screen calls this in onCreate; only the first call makes the pool.
	 */
	public static void initSoundPool(Context context) {
		if (mSoundPool != null) {
			return;
		}
		// Up to four sounds can play at once, all on the music stream.
		mSoundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
		mSoundMap = new HashMap<Integer, Integer>();
		mSoundUtil = new SoundUtil(mSoundPool, mSoundMap,
				(AudioManager) context.getSystemService(Context.AUDIO_SERVICE));
	}
}

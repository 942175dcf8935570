package com.SyveRix.Utils;

import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;

public class SoundUtil {
	private SoundPool mSoundPool;
	private HashMap<Integer, Integer> mSoundMap;
	AudioManager audioManager;

	public SoundUtil(SoundPool soundPool, HashMap<Integer, Integer> hashMap,
			AudioManager audioManager) {
		mSoundPool = soundPool;
		mSoundMap = hashMap;
		this.audioManager = audioManager;
	}

	public void playSound(int soundName, int loop) {
		// Getting the user sound settings
		float actualVolume = this.audioManager
				.getStreamVolume(AudioManager.STREAM_MUSIC);
		float maxVolume = this.audioManager
				.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		// Follows the user's music volume, e.g. level 5 of 15 plays at about 0.33.
		float volume = actualVolume / maxVolume;

		if (mSoundPool != null) {
			// Repeats loop times (-1 forever) at normal rate. An unregistered soundName yields null,
			// and unboxing it throws NullPointerException.
			mSoundPool.play(mSoundMap.get(soundName), volume, volume, 1, loop,
					1);
		}
	}
}

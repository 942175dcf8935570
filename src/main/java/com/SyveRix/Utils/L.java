/*
 * Sends the app's error messages to Android's log under one fixed tag.
 */
package com.SyveRix.Utils;

import android.util.Log;

/**
 * Short name for the app's logging.
 */
public class L {

	private static final String TAG = "Ludo";

	public static void e(String msg) {
		Log.e(TAG, msg);
	}
}

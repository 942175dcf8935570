/*
 * Screen for a two-player game against the computer. onCreate prepares the sound pool, hides the
 * title bar, inflates the layout, shows an ad, loads the banner and sets the shared gameActive
 * flag. Pressing Back opens a yes/no dialog instead of leaving. Yes clears gameActive and finishes
 * the activity. Both buttons count a click through App.
 */
package com.SyveRix;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import com.SyveRix.Utils.StaticVariables;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class LudoVsCompTwoplayerActivity extends Activity {

	class NegativeClickListener implements DialogInterface.OnClickListener {
		final LudoVsCompTwoplayerActivity activity;

		NegativeClickListener(LudoVsCompTwoplayerActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(DialogInterface dialog, int which) {
			App.getInstance().plusclick();
		}
	}

	class PositiveClickListener implements DialogInterface.OnClickListener {
		final LudoVsCompTwoplayerActivity activity;

		PositiveClickListener(LudoVsCompTwoplayerActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(DialogInterface dialog, int which) {
			App.getInstance().plusclick();
			// The flag is public and static, so clearing it here is visible outside this activity
			// after it finishes; choosing No leaves it true.
			gameActive = false;
			activity.finish();
		}
	}

	/**
	 * This is a boxed Boolean, so it is null until the first onCreate sets it, and unboxing it
	 * before then throws NullPointerException.
	 */
	public static Boolean gameActive;

	protected static Integer playerCount = 2;

	protected void showExitDialog() {
		new AlertDialog.Builder(this).setMessage("Do you want to exit game?").setPositiveButton("Yes", new PositiveClickListener(this)).setNegativeButton("No", new NegativeClickListener(this)).show();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StaticVariables.initSoundPool(getApplicationContext());
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.ludo_activity_two_player_vs_comp);
		App.getInstance().showAd();
		gameActive = true;
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = true;
		// Only Back is intercepted and reported as handled; every other key falls through to the
		// default handling and returns its result.
		switch (keyCode) {
		default:
			handled = super.onKeyDown(keyCode, event);
			break;
		case KeyEvent.KEYCODE_BACK:
			showExitDialog();
			break;
		}
		return handled;
	}
}

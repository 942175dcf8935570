package com.SyveRix;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;

import com.SyveRix.Utils.StaticVariables;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Two-player screen against the computer; Back asks before leaving instead of closing at once.
 */
public class LudoVsCompTwoplayerActivity extends Activity {

	class NegativeClickListener implements DialogInterface.OnClickListener {
		final LudoVsCompTwoplayerActivity activity;

		NegativeClickListener(LudoVsCompTwoplayerActivity ludoVsCompTwoplayerActivity) {
			activity = ludoVsCompTwoplayerActivity;
		}

		public void onClick(DialogInterface dialogInterface, int i) {
			App.getInstance().plusclick();
		}
	}

	class PositiveClickListener implements DialogInterface.OnClickListener {
		final LudoVsCompTwoplayerActivity activity;

		PositiveClickListener(LudoVsCompTwoplayerActivity ludoVsCompTwoplayerActivity) {
			activity = ludoVsCompTwoplayerActivity;
		}

		public void onClick(DialogInterface dialogInterface, int i) {
			App.getInstance().plusclick();
			// The flag is static and outlives this activity, so it is cleared before finish and
			// set true again only in onCreate.
			gameActive = Boolean.valueOf(false);
			activity.finish();
		}
	}

	public static Boolean gameActive;

	protected static Integer playerCount = Integer.valueOf(2);

	protected void showExitDialog() {
		new AlertDialog.Builder(this).setMessage("Do you want to exit game?").setPositiveButton("Yes", new PositiveClickListener(this)).setNegativeButton("No", new NegativeClickListener(this)).show();
	}

	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		StaticVariables.initSoundPool(getApplicationContext());
		// Window features must be requested before setContentView, or Android throws.
		requestWindowFeature(1);
		setContentView(R.layout.ludo_activity_two_player_vs_comp);
		App.getInstance().showAd();
		gameActive = Boolean.valueOf(true);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
	}

	/**
	 * Back opens the exit dialog and returns true, consuming the key; every other key gets default
	 * handling.
	 */
	public boolean onKeyDown(int i, KeyEvent keyevent) {
		boolean flag = true;
		switch (i) {
		default:
			flag = super.onKeyDown(i, keyevent);
			break;
		case KeyEvent.KEYCODE_BACK:
			showExitDialog();
			break;
		}
		return flag;
	}
}

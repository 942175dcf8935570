/*
 * Hosts the two-player game screen. onCreate sets up sound, the layout, a possible interstitial
 * and a banner, and marks the game active. Back raises a Yes/No dialog instead of leaving. Both
 * answers count a tap, and Yes also clears active and finishes.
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

public class LudoTwoplayerActivity extends Activity {

	/**
	 * Static: null until the first onCreate, then true. It becomes false only through Yes in the
	 * exit dialog.
	 */
	public static Boolean active;
	protected static Integer playerCount = 2;

	/**
     * Called when Activity is created.
     * */
	@Override
	public void onCreate(Bundle savedInstanceState){

		super.onCreate(savedInstanceState);

        StaticVariables.initSoundPool(getApplicationContext());
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.ludo_activity_two_player);
        // Checks the interstitial on arrival, using the count left by the tap that opened this
        // screen.
        App.getInstance().showAd();

		active = true;

        //Adlayout
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = false;
		// Returning true for back blocks the default finish. Other keys go to super.
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			showExitDialog();	
			handled = true;
			break;
		}

		if (!handled) handled = super.onKeyDown(keyCode, event);

		return handled;
	}

	protected void showExitDialog() {
		new AlertDialog.Builder(this)
		.setMessage("Do you want to exit game?")
		.setPositiveButton("Yes", new ConfirmExitListener(this))
		.setNegativeButton("No", new CancelExitListener(this))
		.show();
	}

	class CancelExitListener implements DialogInterface.OnClickListener {
		final LudoTwoplayerActivity activity;

		CancelExitListener(LudoTwoplayerActivity activity){
			this.activity = activity;
		}

		@Override
		public void onClick(DialogInterface dialog, int which) {
            // Counts the tap, and the game continues.
            App.getInstance().plusclick();

		}
	}

	class ConfirmExitListener implements DialogInterface.OnClickListener {
		final LudoTwoplayerActivity activity;

		ConfirmExitListener(LudoTwoplayerActivity activity){
			this.activity = activity;
		}

		@Override
		public void onClick(DialogInterface dialog, int which) {
            App.getInstance().plusclick();
			// Cleared before finish so active reads false once the game is left through the
			// dialog.
			active = false;
			activity.finish();
		}
	}
}

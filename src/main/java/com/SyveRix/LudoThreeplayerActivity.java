/*
 * Hosts the three-player game screen. onCreate sets up sound, the layout, a possible interstitial
 * from App and a banner, and sets active. Back does not leave directly; it raises a Yes/No dialog.
 * Both answers count a tap toward App's interstitial cycle, and only Yes clears active and
 * finishes the activity.
 */
package com.SyveRix;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.ImageView;

import com.SyveRix.Utils.StaticVariables;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Three player mode.
 * Extends Activity.
 *
 **/

public class LudoThreeplayerActivity extends Activity {

    /**
     * Static and shared by every instance: null until the first onCreate, then true. Only Yes in
     * the exit dialog sets it false.
     */
    public static Boolean active;
    ImageView img;
    protected static Integer playerCount = 2;


    /**
     * Called when Activity is created. Shows the Ludo three player game screen.
     * @param savedInstanceState Activity's previously saved state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        StaticVariables.initSoundPool(getApplicationContext());
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.ludo_activity_three_player);
        // Called after setContentView, so the interstitial shows over this screen only when the
        // count stood at 3 on arrival.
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
        // Back is consumed here so the activity stays open until the user confirms. Other keys
        // fall through to super.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                showExitDialog();
                handled = true;
                break;
        }

        if (!handled) handled = super.onKeyDown(keyCode, event);

        return handled;
    }

    /**
     * Shows the exit game dialog containing Yes & No buttons.
     */
    protected void showExitDialog() {
        new AlertDialog.Builder(this)
                .setMessage("Do you want to exit game?")
                .setPositiveButton("Yes", new ConfirmExitListener(this))
                .setNegativeButton("No", new CancelExitListener(this))
                .show();
    }

    /**
     * Listens for No in the exit dialog.
     */
    class CancelExitListener implements DialogInterface.OnClickListener {
        final LudoThreeplayerActivity activity;

        CancelExitListener(LudoThreeplayerActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Counts a tap and otherwise leaves the game untouched.
            App.getInstance().plusclick();

        }
    }

    /**
     * Listens for Yes in the exit dialog.
     * */
    class ConfirmExitListener implements DialogInterface.OnClickListener {
        final LudoThreeplayerActivity activity;

        ConfirmExitListener(LudoThreeplayerActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            App.getInstance().plusclick();
            // Cleared before finish, so anything reading active afterward sees the game as ended.
            active = false;
            activity.finish();

        }
    }
}

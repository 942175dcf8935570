/*
 * Sub-menu for play against the computer, offering four-player or two-player games. onCreate calls
 * App.showAd, so the interstitial can appear here when the tap that opened this screen made the
 * count 3, then loads a banner. Each button counts a tap for the next screen's showAd check,
 * reports a screen view while tracker is non-null, and opens the chosen game screen.
 */
package com.SyveRix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.SyveRix.Utils.StaticVariables;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class LudoMainSubCompActivity extends Activity {

	ImageView vsCompMultiplayerButton;
	ImageView vsCompTwoPlayerButton;
    Tracker tracker;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        StaticVariables.initSoundPool(getApplicationContext());
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.ludo_activity_main_sub_comp);
        // Placed right after setContentView, so the interstitial check runs once for each creation
        // of this screen.
        App.getInstance().showAd();


		
		vsCompMultiplayerButton = this.findViewById(R.id.btnLudoVsCompMultiplayer);   
		vsCompMultiplayerButton.setOnClickListener(new VsCompMultiplayerListener(this));
		
		vsCompTwoPlayerButton = this.findViewById(R.id.btnLudoVsCompTwoPlayer);
		vsCompTwoPlayerButton.setOnClickListener(new VsCompTwoPlayerListener(this));

        //Adlayout
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
		
	}

	class VsCompTwoPlayerListener implements View.OnClickListener{
		final LudoMainSubCompActivity activity;		
		VsCompTwoPlayerListener(LudoMainSubCompActivity activity){
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
            App.getInstance().plusclick();

            // The hit is skipped while tracker is null. The name tags the mode as vs-computer with
            // 2 players.
            if (tracker != null) {
                tracker.setScreenName(getResources().getString(R.string.app_name) + " vsComp 2 ");
                tracker.send(new HitBuilders.ScreenViewBuilder().build());
            }
			
			Intent i = new Intent(activity, LudoVsCompTwoplayerActivity.class);
			activity.startActivity(i);
			
		}		
	}
	
	class VsCompMultiplayerListener implements View.OnClickListener{
		final LudoMainSubCompActivity activity;		
		VsCompMultiplayerListener(LudoMainSubCompActivity activity){
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
            App.getInstance().plusclick();
            if (tracker != null) {
                // Same tagging, with 4 players.
                tracker.setScreenName(getResources().getString(R.string.app_name) + " vsComp 4 ");
                tracker.send(new HitBuilders.ScreenViewBuilder().build());
            }

			
			Intent i = new Intent(activity, LudoVsCompActivity.class);
			activity.startActivity(i);

			
		}
		
	}
}

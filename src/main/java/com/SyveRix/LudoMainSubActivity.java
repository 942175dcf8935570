/*
 * Sub-menu for human players: four, two or three players, plus a rate button. onCreate calls
 * App.showAd, so the interstitial can appear here when the tap that opened this screen brought the
 * count to 3. Each player-count button counts a tap, reports a screen view while tracker is
 * non-null, and opens the matching game screen. The rate button counts a tap, opens this app's
 * store page, and schedules a toast through showToast.
 */
package com.SyveRix;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import com.SyveRix.Utils.StaticVariables;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.Timer;
import java.util.TimerTask;

public class LudoMainSubActivity extends Activity {

	ImageView multiplayerButton;
	ImageView threePlayerButton;
	ImageView twoPlayerButton;

    ImageView moreAppButton;
	Tracker tracker;
    /**
     * Shows the rating toast 3000 ms later. The TimerTask runs on the timer's own thread, so the
     * Toast is posted back to the UI thread, and the timer is cancelled so its thread ends.
     */
    public void showToast() {
        final Timer myTimer=new Timer();
        myTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The Runnable is built fresh on each timer fire and run on the main thread.
                runOnUiThread(new ShowToastRunnable());
                myTimer.cancel();
            }
            class ShowToastRunnable implements Runnable {


                @Override
                public void run() {
                    // Uses LudoMainSubActivity.this because a plain this here would refer to the
                    // Runnable.
                    Toast.makeText(LudoMainSubActivity.this,getResources().getString(R.string.rating),
                            Toast.LENGTH_SHORT)
                            .show();
                }

            }
        },3000);

    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        StaticVariables.initSoundPool(getApplicationContext());
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.ludo_activity_main_sub);

        // Called after setContentView and before the buttons are wired. The check uses the count
        // as it stood after the tap on the previous screen.
        App.getInstance().showAd();


		multiplayerButton = this.findViewById(R.id.btnLudoMultiplayer);   
		multiplayerButton.setOnClickListener(new MultiplayerListener(this));
		
		twoPlayerButton = this.findViewById(R.id.btnLudoTwoPlayer);
		twoPlayerButton.setOnClickListener(new TwoPlayerListener(this));
		
		threePlayerButton = this.findViewById(R.id.btnLudoThreePlayer);
		threePlayerButton.setOnClickListener(new ThreePlayerListener(this));

        moreAppButton = this.findViewById(R.id.btn_more_app);

        moreAppButton.setOnClickListener(new MoreAppsListener(this));

        //Adlayout
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        
	}
	
	/**
	 * Both the toast and the store intent are triggered by this one tap.
	 */
	class MoreAppsListener implements View.OnClickListener{
        final LudoMainSubActivity activity;
        MoreAppsListener(LudoMainSubActivity activity){
            this.activity=activity;
        }

        @Override
        public void onClick(View v) {
            // Schedules the toast first, so it is due 3000 ms after the store intent has been
            // started.
            showToast();

            App.getInstance().plusclick();
            Intent intent=new Intent(Intent.ACTION_VIEW);
            // Building the link from getPackageName keeps it pointing at this installed app.
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
            activity.startActivity(intent);
        }
    }


	class MultiplayerListener implements View.OnClickListener{
		
		final LudoMainSubActivity activity;
		
		MultiplayerListener(LudoMainSubActivity activity){
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {

            App.getInstance().plusclick();

            // The hit is skipped while tracker is null. The screen name combines the app name with
            // the mode, here four players.
            if (tracker != null) {
                tracker.setScreenName(getResources().getString(R.string.app_name) + " vsMultiplayer 4 ");
                tracker.send(new HitBuilders.ScreenViewBuilder().build());
            }

            Intent i = new Intent(activity, LudoMultiplayerActivity.class);
			activity.startActivity(i);
			
		}
		
	}
	
	class TwoPlayerListener implements View.OnClickListener{
		final LudoMainSubActivity activity;
		TwoPlayerListener(LudoMainSubActivity activity){
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {

            App.getInstance().plusclick();
            if (tracker != null) {
                // Same tagging as the four-player button, marked 2 for two players.
                tracker.setScreenName(getResources().getString(R.string.app_name) + " vsMultiplayer 2 ");
                tracker.send(new HitBuilders.ScreenViewBuilder().build());
            }

            Intent i = new Intent(activity, LudoTwoplayerActivity.class);
			activity.startActivity(i);
			
		}		
	}
	
	class ThreePlayerListener implements View.OnClickListener{
		final LudoMainSubActivity activity;
		
		ThreePlayerListener(LudoMainSubActivity activity){
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {

            App.getInstance().plusclick();
            if (tracker != null) {
                // Same tagging again, marked 3 for three players.
                tracker.setScreenName(getResources().getString(R.string.app_name) + " vsMultiplayer 3 ");
                tracker.send(new HitBuilders.ScreenViewBuilder().build());
            }
            Intent i = new Intent(activity, LudoThreeplayerActivity.class);
			activity.startActivity(i);
			
		}		
	}
}

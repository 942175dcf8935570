/*
 * Start screen: sets up sound, a banner ad and four tap targets. The two mode buttons count a tap
 * with App.plusclick, then open either the human-player or the vs-computer sub-menu. Each sub-menu
 * calls showAd in its onCreate, so the count set here decides whether the interstitial appears
 * there. Share sends a plain-text invitation with a store link through a chooser, and more opens a
 * developer page on the store.
 */
package com.SyveRix;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.SyveRix.Utils.StaticVariables;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class LudoMainActivity extends Activity {

	ImageView multiplayerButton;
	ImageView vsCompButton;
	ImageView imageView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        // Passes the application context rather than this activity. Every screen makes this same
        // call when it is created.
        StaticVariables.initSoundPool(getApplicationContext());
        
		// Android requires window features to be requested before content is set, so this must
		// stay ahead of setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.ludo_activity_main);
		
		multiplayerButton = this.findViewById(R.id.btnLudoMultiplayer);   

        // The listener calls plusclick before startActivity, so the sub-menu's showAd sees the
        // updated count when it is created.
        multiplayerButton.setOnClickListener(new OpenSubMenuListener(this));


        vsCompButton = this.findViewById(R.id.btnLudoVsComp);
		vsCompButton.setOnClickListener(new OpenVsCompListener(this));

        //Adlayout
        AdView mAdView = findViewById(R.id.adView);
        // The banner loads on its own, separately from the interstitial counted through App.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);


        View shareView=findViewById(R.id.share);
        shareView.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View arg0) {
               Intent share = new Intent();
               share.setAction(Intent.ACTION_SEND);
               share.putExtra(Intent.EXTRA_SUBJECT, "Ludo King");
               // The link is built from getPackageName, so it points at whatever package id is
               // installed.
               share.putExtra(Intent.EXTRA_TEXT, "I have found this amazing Ludo King game.Its super fun to play and reminds me of my childhood.You should download it too.I am sure you would like it.\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
               share.setType("text/plain");
               // createChooser asks the user for a target app on every share instead of reusing a
               // default.
               startActivity(Intent.createChooser(share, "Share"));
           }
        });
        View moreView=findViewById(R.id.more);
        moreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Any app that handles ACTION_VIEW for this URI can open the developer page.
                    Uri uri = Uri
                            .parse("https://play.google.com/store/apps/developer?id=Example%20Studio");
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/developer?id=Example%20Studio")));
                }
            }
        });

    }

	
	
	/**
	 * Counts the tap first and only then opens the human-player sub-menu, because that screen
	 * checks the count as soon as it is created.
	 */
	class OpenSubMenuListener implements View.OnClickListener{
		
		final LudoMainActivity activity;
		
		OpenSubMenuListener(LudoMainActivity activity){
			this.activity = activity;
            
		}

		@Override
		public void onClick(View v) {
			
            App.getInstance().plusclick();
			Intent i = new Intent(activity, LudoMainSubActivity.class);
			activity.startActivity(i);
			
		}		
	}
	/**
	 * Only counts a tap toward the interstitial cycle and does not navigate anywhere.
	 */
	class ClickCountListener implements View.OnClickListener{
	    final LudoMainActivity activity;

        ClickCountListener(LudoMainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            App.getInstance().plusclick();

        }
    }


	/**
	 * Counts the tap, then opens the vs-computer sub-menu, which checks the count in its onCreate.
	 */
	class OpenVsCompListener implements View.OnClickListener{
		final LudoMainActivity activity;
		
		OpenVsCompListener(LudoMainActivity activity){
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
            App.getInstance().plusclick();
			Intent i = new Intent(activity, LudoMainSubCompActivity.class);
			activity.startActivity(i);			
		}		
	}
}

/*
 * Holds one interstitial ad for the whole app and decides when it appears. onCreate stores the
 * instance behind getInstance, creates the ad with a unit id from resources, and starts the first
 * load. Screens call plusclick on taps and call showAd when they open. The listener keeps isOpen
 * in step with the ad and loads a new one after each close.
 */
package com.SyveRix;

import android.app.Application;

import com.SyveRix.Utils.L;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class App extends Application {

    /**
     * Set in onCreate. Android creates the Application before any activity, so screens calling
     * getInstance get this object.
     */
    private static App instance;

    public InterstitialAd interstitial;

    public static boolean isOpen = false;


    public static App getInstance() {
        return instance;
    }

    /**
     * Starts at 5 so the first plusclick wraps it to 1. After that, taps cycle it through 1, 2, 3,
     * 4, 5.
     */
    int clickCount=5;


    public void showAd() {
        L.e("interstitial.isLoaded()->" + interstitial.isLoaded()+clickCount);

        if (interstitial.isLoaded()) {
            if (isOpen == false) {
                // From the start value 5, three taps give 1, 2, 3, so the screen opened by the
                // third tap shows the ad. The next chance comes five taps later.
                if (clickCount == 3) {
                    interstitial.show();
                }
            }
        }
    }
    public void plusclick() {
        if(clickCount==5){
            clickCount=1;
        }else{
            clickCount++;
        }
    }

    public void requestAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                L.e("onAdLoaded");

            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                isOpen = true;
                L.e("onAdOpened");
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                isOpen = false;
                // A shown interstitial can't be shown again, so a fresh one is loaded as soon as
                // this one closes.
                requestAd();
                L.e("onAdClosed");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                L.e("onAdFailedToLoad");
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
                L.e("onAdLeftApplication");
                isOpen = true;
            }
        });
    }


    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.large));

        requestAd();
    }
}

/*
 * Checks the application object that Robolectric builds from the manifest. It covers the
 * interstitial set up at start, the click counter that runs from 1 to 5 and wraps, and the rule
 * for when an interstitial is shown. It also covers how the ad listener drives the static
 * App.isOpen flag, and the sound pool shared by screens. App.isOpen is static, so a test that sets
 * it puts it back to false.
 */
package com.SyveRix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.SyveRix.Utils.StaticVariables;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** App's start, its click counter and interstitial rules, and the shared sound pool. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startCreatesAppRequestsAdAndOpensMainScreen() throws Exception {
        Activity main = Start.launch();
        App app = App.getInstance();
        assertSame(RuntimeEnvironment.getApplication(), app);
        // The interstitial must use the unit id from the large string resource and already be
        // loading once the launcher screen is up.
        assertEquals(app.getString(R.string.large), app.interstitial.getAdUnitId());
        assertTrue(app.interstitial.isLoading());
        assertTrue(main instanceof LudoMainActivity);
        assertTrue(main.findViewById(R.id.btnLudoMultiplayer).isShown());
        assertTrue(main.findViewById(R.id.btnLudoVsComp).isShown());
        assertTrue(main.findViewById(R.id.adView) instanceof AdView);
    }

    @Test
    public void clickCounterCyclesFromFiveThroughOneToFive() {
        App app = App.getInstance();
        // The first click after start gives 1, and the sixth wraps back to 1, so a click never
        // leaves the count at 0.
        for (int expected : new int[] {1, 2, 3, 4, 5, 1}) {
            app.plusclick();
            assertEquals(expected, app.clickCount);
        }
    }

    @Test
    public void showAdNeedsLoadedAdNoOpenAdAndThirdClick() {
        App app = App.getInstance();
        InterstitialAd ad = mock(InterstitialAd.class);
        app.interstitial = ad;
        App.isOpen = false;
        app.clickCount = 3;
        // Count 3 and no open ad, but the mock reports not loaded, so nothing is shown.
        app.showAd();
        verify(ad, never()).show();

        when(ad.isLoaded()).thenReturn(true);
        // Now loaded, but an ad counts as open, so still no show.
        App.isOpen = true;
        app.showAd();
        app.clickCount = 2;
        App.isOpen = false;
        app.showAd();
        verify(ad, never()).show();

        // plusclick moves 2 to 3, the only case here with the ad loaded, no ad open and the third
        // click, so show runs exactly once.
        app.plusclick();
        app.showAd();
        verify(ad, times(1)).show();
    }

    @Test
    public void adListenerTracksOpenStateAndReloadsOnClose() {
        App app = App.getInstance();
        AdListener listener = app.interstitial.getAdListener();
        listener.onAdOpened();
        assertTrue(App.isOpen);
        listener.onAdClosed();
        assertFalse(App.isOpen);
        // Closing installs a new listener on the interstitial; the old one in hand still works for
        // the calls below.
        assertNotSame(listener, app.interstitial.getAdListener());
        // Leaving the app through the ad also counts as open.
        listener.onAdLeftApplication();
        assertTrue(App.isOpen);
        listener.onAdFailedToLoad(3);
        // A load failure only writes its name to the log under L's tag.
        assertTrue(ShadowLog.getLogsForTag("Ludo").stream().anyMatch(log -> log.msg.equals("onAdFailedToLoad")));
        App.isOpen = false;
    }

    @Test
    public void screensShareOnePoolThatPlaysAtMusicVolume() throws Exception {
        // Clearing the pool makes the next launch build it; the second launch must find it and
        // return early, keeping the same pool.
        StaticVariables.mSoundPool = null;
        Start.launch();
        SoundPool pool = StaticVariables.mSoundPool;
        Start.launch();
        assertSame(pool, StaticVariables.mSoundPool);

        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        StaticVariables.mSoundMap.put(1, pool.load("dice.ogg", 1));
        StaticVariables.mSoundUtil.playSound(1, 2);
        // The volume is the music stream's current level over its maximum; with 5 set and a
        // maximum of, say, 15, that is 5/15 ≈ 0.33.
        float volume = 5f / audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        assertEquals(volume, shadowOf(pool).getPathPlaybacks("dice.ogg").get(0).leftVolume, 0.001f);
        // The second argument to playSound reaches the pool as the loop count.
        assertEquals(2, shadowOf(pool).getPathPlaybacks("dice.ogg").get(0).loop);
    }
}

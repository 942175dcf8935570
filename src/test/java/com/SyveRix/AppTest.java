package com.SyveRix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** App's start, its click counter and interstitial rules, and the shared sound pool. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startCreatesAppRequestsAdAndOpensMainScreen() throws Exception {
        Activity main = Start.launch();
        App app = App.getInstance();
        assertSame(RuntimeEnvironment.getApplication(), app);
        assertEquals(app.getString(R.string.large), app.interstitial.getAdUnitId());
        assertTrue(app.interstitial.isLoading());
        assertTrue(main instanceof LudoMainActivity);
        assertTrue(main.findViewById(R.id.btnLudoMultiplayer).isShown());
        assertTrue(main.findViewById(R.id.btnLudoVsComp).isShown());
        assertTrue(main.findViewById(R.id.adView) instanceof AdView);
    }
}

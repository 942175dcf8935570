/*
 * Drives the screens from the launcher down through the two menus into each game, clicking buttons
 * and following the intents each click starts. open checks each click's target class and App's
 * click counter, then builds the next activity through Start.open. Each game is then checked by
 * assertAsksBeforeExit, which reads the game's static flag through a Supplier because the flag's
 * name differs by class. The expected counts follow from App's counter wrapping from 5 back to 1,
 * counted across opens and dialog answers in one test.
 */
package com.SyveRix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Set;
import java.util.function.Supplier;

/** Each screen from the app's start, its buttons clicked as a person would. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** Clicks a button and opens the activity it started, checking its class and the counted click. */
    static Activity open(Activity from, int button, Class<?> expected, int clickCount) throws Exception {
        // getNextStartedActivity removes the intent it returns, so each click is followed by
        // exactly one read.
        from.findViewById(button).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        assertEquals(clickCount, App.getInstance().clickCount);
        // The returned activity is new; from stays alive as the screen to click next.
        return Start.open(next);
    }

    @Test
    public void mainScreenOpensMenusSharesAndLinksToDeveloper() throws Exception {
        Activity main = Start.launch();
        open(main, R.id.btnLudoMultiplayer, LudoMainSubActivity.class, 1);
        // Each menu button counts one click, so the counter reads 1, then 2, in the same test.
        open(main, R.id.btnLudoVsComp, LudoMainSubCompActivity.class, 2);

        main.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        // Share wraps a plain-text send intent in a chooser; the inner intent is carried in
        // EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("/store/apps/details?id=com.SyveRix"));

        main.findViewById(R.id.more).performClick();
        Intent more = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertTrue(more.getDataString().contains("/store/apps/developer?id="));
    }

    @Test
    public void peopleMenuOpensGamesThatAskBeforeExit() throws Exception {
        Activity people = open(Start.launch(), R.id.btnLudoMultiplayer, LudoMainSubActivity.class, 1);
        // Opening the menu made 1, so this game makes 2; its No and Yes then make 3 and 4.
        assertAsksBeforeExit(open(people, R.id.btnLudoMultiplayer, LudoMultiplayerActivity.class, 2),
                () -> LudoMultiplayerActivity.active);
        // From 4 this click makes 5; the dialogs then wrap the count to 1 and 2, so the next open
        // makes 3.
        assertAsksBeforeExit(open(people, R.id.btnLudoTwoPlayer, LudoTwoplayerActivity.class, 5),
                () -> LudoTwoplayerActivity.active);
        assertAsksBeforeExit(open(people, R.id.btnLudoThreePlayer, LudoThreeplayerActivity.class, 3),
                () -> LudoThreeplayerActivity.active);
    }

    @Test
    public void moreAppsOpensStorePageThenAsksForRating() throws Exception {
        Activity people = open(Start.launch(), R.id.btnLudoMultiplayer, LudoMainSubActivity.class, 1);
        // Threads alive before the click, so the threads it starts can be told apart afterwards.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        long clicked = System.currentTimeMillis();
        people.findViewById(R.id.btn_more_app).performClick();
        Intent store = shadowOf(people).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().endsWith("/store/apps/details?id=com.SyveRix"));
        // 1 from opening the menu plus this click.
        assertEquals(2, App.getInstance().clickCount);

        shadowOf(Looper.getMainLooper()).idle();
        // The rating toast does not come on the click itself; the loop lets the main looper run
        // until the toast appears or ten seconds pass.
        assertNull(ShadowToast.getLatestToast());
        while (ShadowToast.getLatestToast() == null && System.currentTimeMillis() - clicked < 10000) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(people.getString(R.string.rating), ShadowToast.getTextOfLatestToast());
        // The toast must come no sooner than three seconds after the click.
        assertTrue(System.currentTimeMillis() - clicked >= 3000);

        for (Thread timer : Thread.getAllStackTraces().keySet()) {
            // java.util.Timer names its threads Timer-N by default; any new one must end within
            // two seconds, so the timer stops after its one task.
            if (!before.contains(timer) && timer.getName().startsWith("Timer-")) {
                timer.join(2000);
                assertFalse(timer.getName() + " still runs", timer.isAlive());
            }
        }
    }

    @Test
    public void computerMenuOpensGamesThatAskBeforeExit() throws Exception {
        Activity computer = open(Start.launch(), R.id.btnLudoVsComp, LudoMainSubCompActivity.class, 1);
        // Opening the menu made 1 and this game makes 2; its dialogs then make 3 and 4, so the
        // next game's open makes 5.
        assertAsksBeforeExit(open(computer, R.id.btnLudoVsCompMultiplayer, LudoVsCompActivity.class, 2),
                () -> LudoVsCompActivity.active);
        assertAsksBeforeExit(open(computer, R.id.btnLudoVsCompTwoPlayer, LudoVsCompTwoplayerActivity.class, 5),
                () -> LudoVsCompTwoplayerActivity.gameActive);
    }

    /**
     * Every game screen: Back asks; No counts and stays, Yes counts, clears the flag and finishes;
     * other keys get Activity's default.
     */
    private void assertAsksBeforeExit(Activity game, Supplier<Boolean> active) {
        App app = App.getInstance();
        assertTrue(active.get());
        // A key other than Back is not handled and returns false, Activity's default.
        assertFalse(game.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));

        int count = app.clickCount;
        // Back is consumed and shows the dialog instead of finishing.
        assertTrue(game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to exit game?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs whatever the button click posted before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        // Each answer counts one click with the 5-to-1 wrap: from 4, No gives 4 % 5 + 1 = 5 and
        // Yes then gives 5 % 5 + 1 = 1.
        assertEquals(count % 5 + 1, app.clickCount);
        assertTrue(active.get());
        assertFalse(game.isFinishing());

        game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals((count + 1) % 5 + 1, app.clickCount);
        // Yes clears the static flag as well as finishing the screen.
        assertFalse(active.get());
        assertTrue(game.isFinishing());
    }
}

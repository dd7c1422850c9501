/*
 * Robolectric tests that walk each of the eleven apps through the same flow of splash, main
 * screen, wizard pages, scan, result and last screen, checking which page every button opens and
 * that it shows the interstitial. Most tests loop over PACKAGES and use the Apps helpers. Network
 * state is faked on the ConnectivityManager shadow before a click, and the main looper's clock is
 * advanced so delayed transitions can be checked at exact millisecond boundaries.
 */
package com.recoverapps;

import static com.recoverapps.Apps.PACKAGES;
import static com.recoverapps.Apps.click;
import static com.recoverapps.Apps.idle;
import static com.recoverapps.Apps.interstitial;
import static com.recoverapps.Apps.launch;
import static com.recoverapps.Apps.mainScreen;
import static com.recoverapps.Apps.move;
import static com.recoverapps.Apps.next;
import static com.recoverapps.Apps.opens;
import static com.recoverapps.Apps.screen;
import static com.recoverapps.Apps.start;
import static com.recoverapps.Apps.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** The apps' jobs, each in all eleven apps. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /**
     * Both radios are set on every call so a state left by an earlier call on the same screen
     * cannot leak into the next click.
     */
    private static void network(Activity screen, NetworkInfo mobile, NetworkInfo wifi) {
        ConnectivityManager manager = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile);
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
    }

    private static NetworkInfo info(int type, NetworkInfo.State state) {
        // The detailed state follows the coarse one: CONNECTED maps to CONNECTED, and any other
        // state, such as DISCONNECTED, maps to DISCONNECTED.
        NetworkInfo.DetailedState detailed = state == NetworkInfo.State.CONNECTED
                ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED;
        // Subtype 0 and isAvailable true are fixed; only the type and state vary between callers.
        return ShadowNetworkInfo.newInstance(detailed, type, 0, true, state);
    }

    /** The mobile network connected, and no Wi-Fi radio at all. */
    private static void mobile(Activity screen) {
        network(screen, info(ConnectivityManager.TYPE_MOBILE, NetworkInfo.State.CONNECTED), null);
    }

    /** Neither network connected: the mobile radio is down and there is no Wi-Fi radio at all. */
    private static void offline(Activity screen) {
        network(screen, info(ConnectivityManager.TYPE_MOBILE, NetworkInfo.State.DISCONNECTED), null);
    }

    private static String string(Activity screen, String name) {
        return screen.getString(screen.getResources().getIdentifier(name, "string", screen.getPackageName()));
    }

    private static void assertOfflineToast(Activity screen) {
        // The toast text is a fixed literal, not a resource, and the click must not have started
        // any screen.
        assertEquals("activar the internet", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void launchShowsTheSplashThenTheMainScreen() {
        for (String app : PACKAGES) {
            Activity splash = launch(app);
            assertEquals(app + ".pagejava1", splash.getClass().getName());
            // Checks the splash delay at its boundary: after 4900 ms nothing has started, and
            // after another 100 ms, 5000 in all, pagejava2 has been started and the splash is
            // finishing.
            idle(4900);
            // peek leaves the queue untouched, so next can still consume the intent later.
            assertNull(shadowOf(splash).peekNextStartedActivity());
            idle(100);
            next(splash, 2);
            assertTrue(splash.isFinishing());
        }
    }

    @Test
    public void mainScreenContinuesOnlyWhenConnected() {
        for (String app : PACKAGES) {
            Activity main = mainScreen(app);
            mobile(main);
            // opens also asserts that the interstitial was loaded before the click and shown by
            // it.
            opens(main, "btn1_Nextppgg1", 3);

            // A fresh main screen for each case keeps the earlier click's started intent and used
            // interstitial out of the next check.
            main = mainScreen(app);
            // Wi-Fi alone, with no mobile radio, must be enough to continue.
            network(main, null, info(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.CONNECTED));
            opens(main, "btn1_Nextppgg1", 3);

            main = mainScreen(app);
            offline(main);
            click(main, "btn1_Nextppgg1");
            assertOfflineToast(main);
        }
    }

    @Test
    public void privacyPolicyOpensItsPageOrCloses() {
        for (String app : PACKAGES) {
            Activity main = mainScreen(app);
            mobile(main);
            click(main, "btnMyPrvPoliicyy");
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(string(main, "privacy_policy_titlee"), shadowOf(dialog).getTitle().toString());
            assertEquals(string(main, "privacy_policy_textt"), shadowOf(dialog).getMessage().toString());
            // The negative button opens the policy URL in a browser as a new task, while the
            // positive one only dismisses.
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            idle(0);
            Intent browser = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            assertEquals(string(main, "privacy_policy_urll"), browser.getDataString());
            assertTrue((browser.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

            click(main, "btnMyPrvPoliicyy");
            dialog = ShadowAlertDialog.getLatestAlertDialog();
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            idle(0);
            assertFalse(dialog.isShowing());
            assertNull(shadowOf(main).getNextStartedActivity());

            // Resetting clears the latest dialog, so the null check below proves no dialog was
            // created while offline.
            ShadowAlertDialog.reset();
            offline(main);
            click(main, "btnMyPrvPoliicyy");
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
            assertOfflineToast(main);
        }
    }

    @Test
    public void wizardLeadsFromTheMainScreenToTheScan() {
        for (String app : PACKAGES) {
            Activity page3 = move(mainScreen(app), "btn1_Nextppgg1", 3);
            Activity page4 = move(page3, "btn1_Neeextpg3", 4);
            Activity page5 = move(page4, "btnNexxxpppg4", 5);
            // Page 5 has a second route to page 6 through btnppppph; it is tested on a fresh copy
            // built from page 5's intent, so the original keeps a loaded interstitial for the move
            // below.
            opens(start(page5.getIntent()), "btnppppph", 6);
            Activity page6 = move(page5, "btnsdddd", 6);

            // Page 6 is timed: it shows its progress bar, and only after 8000 ms in all (7900 plus
            // 100) does it show its interstitial, finish and start pagejava7.
            assertEquals(View.VISIBLE, view(page6, "progressBar").getVisibility());
            assertTrue(interstitial(page6).isLoaded());
            idle(7900);
            assertNull(shadowOf(page6).peekNextStartedActivity());
            idle(100);
            assertFalse(interstitial(page6).isLoaded());
            assertTrue(page6.isFinishing());
            Activity page7 = next(page6, 7);

            // Each of the four choices must open pagejava8; each click uses a new page 7, so it
            // starts with a loaded interstitial and an empty start queue.
            for (String choice : new String[] {"btnchoiiiixxx1pg7", "btnchoiiixxx2pg7", "btnchoiiixxx3pg7", "btnchoiiiixxx4pg7"}) {
                opens(start(page7.getIntent()), choice, 8);
            }

            // Leaving page 6 with back before its timer runs out must cancel the pending move:
            // 8000 ms after destroy, the screen has started nothing and its interstitial is still
            // unshown.
            ActivityController<? extends Activity> left = Robolectric.buildActivity(page6.getClass(), page6.getIntent()).setup();
            left.get().onBackPressed();
            left.pause().stop().destroy();
            idle(8000);
            assertNull("left " + app + ".pagejava6 still opened a screen", shadowOf(left.get()).getNextStartedActivity());
            assertTrue(interstitial(left.get()).isLoaded());
        }
    }

    @Test
    public void scanOpensTheResultOnlyAtOneHundred() throws InterruptedException {
        // All eleven scans are started before any waiting, so they advance together and one 60 s
        // deadline covers them all.
        Activity[] scans = new Activity[PACKAGES.length];
        for (int i = 0; i < PACKAGES.length; i++) {
            scans[i] = screen(PACKAGES[i], 8);
            ProgressBar bar = (ProgressBar) view(scans[i], "progresss_baar");
            assertFalse(bar.isIndeterminate());
            assertEquals(100, bar.getMax());
            click(scans[i], "btn1_Nexttppgg8");
            // Before the bar reaches 100, the scan button must not open anything.
            assertNull(shadowOf(scans[i]).getNextStartedActivity());
        }
        long deadline = System.currentTimeMillis() + 60_000;
        boolean done = false;
        // Sleeps in wall-clock time and then runs main-looper tasks posted meanwhile, rechecking
        // every bar each round; done starts each round true and any bar below 100 clears it.
        while (!done && System.currentTimeMillis() < deadline) {
            Thread.sleep(500);
            idle(0);
            done = true;
            for (Activity scan : scans) {
                done &= ((ProgressBar) view(scan, "progresss_baar")).getProgress() == 100;
            }
        }
        assertTrue("the scans did not reach 100 in 60 s", done);
        for (Activity scan : scans) {
            // Once every bar reads 100, the same button must open pagejava9.
            opens(scan, "btn1_Nexttppgg8", 9);
        }
    }

    @Test
    public void resultOpensTheLastScreen() {
        for (String app : PACKAGES) {
            // The result screen's button opens pagejava11 directly.
            opens(screen(app, 9), "btn1_Neeextpg9", 11);
        }
    }

    @Test
    public void lastScreenGoesBackToTheMainScreen() {
        for (String app : PACKAGES) {
            // The last screen leads back to pagejava2, the main screen, not to the splash.
            opens(screen(app, 11), "btnNeeeextMainpg11", 2);
        }
    }

    @Test
    public void storeButtonsOpenTheAppsOwnPage() {
        for (String app : PACKAGES) {
            // Pairs of page number and button ID, with the page parsed back with Integer.parseInt:
            // page 4's btnfooorrApp and page 11's btnapppggg11.
            String[][] buttons = {{"4", "btnfooorrApp"}, {"11", "btnapppggg11"}};
            for (String[] button : buttons) {
                Activity screen = screen(app, Integer.parseInt(button[0]));
                click(screen, button[1]);
                Intent store = shadowOf(screen).getNextStartedActivity();
                assertEquals(Intent.ACTION_VIEW, store.getAction());
                assertTrue(store.hasCategory(Intent.CATEGORY_BROWSABLE));
                // The store link must carry the app's own package as its id, so each app points at
                // its own listing.
                assertEquals("https://play.google.com/store/apps/details?id=" + app, store.getDataString());
            }
        }
    }

    @Test
    public void everyScreenButTheSplashLoadsItsAds() {
        for (String app : PACKAGES) {
            // Page 1 is the splash, which is left out.
            for (int page : new int[] {2, 3, 4, 5, 6, 7, 8, 9, 11}) {
                Activity screen = screen(app, page);
                AdView banner = (AdView) view(screen, "idBanner");
                assertTrue(banner.isLoaded());
                assertTrue(interstitial(screen).isLoaded());
                // Runs pending looper tasks before the button heights are read.
                idle(0);
                ViewGroup layout = (ViewGroup) banner.getParent();
                // Only buttons sharing the banner's parent are checked, and one with zero height
                // fails as hidden.
                for (int i = 0; i < layout.getChildCount(); i++) {
                    View child = layout.getChildAt(i);
                    if (child instanceof Button) {
                        assertTrue(screen.getClass().getName() + " hides a button", child.getHeight() > 0);
                    }
                }
            }
        }
    }
}

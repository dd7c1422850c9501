/*
 * Test helpers that build the apps' activities under Robolectric from intents, advance the main
 * looper's simulated clock, look up views by resource name and read each screen's interstitial by
 * reflection. Screens are built with setup(), which takes them through create, start and resume.
 * Moving between screens follows the intent a screen last started, so a click followed by opened
 * or next mirrors a user tapping through the app.
 */
package com.recoverapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the eleven apps' screens under Robolectric the way Android does, and moves between them. */
final class Apps {
    /**
     * Package names of the apps under test; each is also the prefix of its activities' class
     * names, which launch and screen rely on.
     */
    static final String[] PACKAGES = {
        "com.briderio.recoverpictures", "com.calbevo.recoverarchivo", "com.calrovex.recovermusic",
        "com.cyrania.recoverpictures", "com.lorrelia.recovervideorecuperar", "com.lorvavio.recoverconversaciones",
        "com.quavanor.recoveryconversaciones", "com.renmetix.recovervideo", "com.selrolor.recovermessages",
        "com.solrolio.recovercontact", "com.wellafen.recovermusic",
    };

    private Apps() {
    }

    /** The app's MAIN/LAUNCHER activity from the manifest, started. */
    static Activity launch(String app) {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0)) {
            // Matching on the package-prefixed class name picks this app's launcher activity only,
            // since the query can return launcher activities from several of the apps.
            if (info.activityInfo.name.startsWith(app + ".")) {
                return start(main.setClassName(info.activityInfo.packageName, info.activityInfo.name));
            }
        }
        throw new AssertionError("no launcher activity for " + app);
    }

    /** The main screen, reached from the launcher once the splash has passed. */
    static Activity mainScreen(String app) {
        Activity splash = launch(app);
        // Advances the clock 5000 ms so the splash's delayed start of pagejava2 has happened
        // before next checks for it.
        idle(5000);
        return next(splash, 2);
    }

    /**
     * Builds pagejava{page} directly, skipping the screens that normally lead to it; for example
     * screen(app, 9) starts app.pagejava9.
     */
    static Activity screen(String app, int page) {
        return start(new Intent().setClassName(RuntimeEnvironment.getApplication(), app + ".pagejava" + page));
    }

    static Activity start(Intent intent) {
        try {
            // Loads the target class by name and narrows it to Activity; a class that is not an
            // Activity throws ClassCastException rather than AssertionError.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static void idle(long millis) {
        // Runs main-looper tasks due within the given simulated time; idle(0) runs only those
        // already due, such as work posted by a click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static View view(Activity screen, String id) {
        // Resolves the ID by name in the screen's own package, so one ID name works in every app;
        // a view that is not found fails with the ID and screen class in the message.
        View view = screen.findViewById(screen.getResources().getIdentifier(id, "id", screen.getPackageName()));
        assertNotNull(id + " on " + screen.getClass().getName(), view);
        return view;
    }

    static void click(Activity screen, String button) {
        view(screen, button).performClick();
        // Idling runs whatever the click posted to the main looper before the caller inspects the
        // result.
        idle(0);
    }

    /** The screen that this one opened last: it must be pagejava{page} of the same app. */
    static Intent opened(Activity from, int page) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // screen is consumed once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getName() + " opened nothing", intent);
        // Compared against the caller's own package, so a page of the same number in another app
        // does not pass.
        assertEquals(from.getClass().getPackage().getName() + ".pagejava" + page, intent.getComponent().getClassName());
        return intent;
    }

    static Activity next(Activity from, int page) {
        return start(opened(from, page));
    }

    /** Clicks the button and checks that it opens pagejava{page} and shows the interstitial. */
    static Intent opens(Activity from, String button, int page) {
        // The ad must be loaded before the click so that the isLoaded check after it can tell
        // whether the click showed the interstitial; the tests count a no-longer-loaded ad as
        // shown.
        assertTrue("interstitial not loaded on " + from.getClass().getName(), interstitial(from).isLoaded());
        click(from, button);
        assertFalse("interstitial not shown by " + from.getClass().getName(), interstitial(from).isLoaded());
        return opened(from, page);
    }

    /** As opens, and starts the screen opened. */
    static Activity move(Activity from, String button, int page) {
        return start(opens(from, button, page));
    }

    /** The interstitial of the screen's leAdsManager. */
    static InterstitialAd interstitial(Activity screen) {
        try {
            // getFields lists only public fields, inherited ones included, so the manager must be
            // held in a public field; the type is matched by simple name because each app has its
            // own leAdsManager class.
            for (Field field : screen.getClass().getFields()) {
                if (field.getType().getSimpleName().equals("leAdsManager")) {
                    Object manager = field.get(screen);
                    // The interstitial field is private in leAdsManager, hence getDeclaredField on
                    // the manager's own class and setAccessible.
                    Field ad = manager.getClass().getDeclaredField("mInterstitialAd");
                    ad.setAccessible(true);
                    return (InterstitialAd) ad.get(manager);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Reached when no public field of the screen has a type named leAdsManager.
        throw new AssertionError(screen.getClass().getName() + " has no leAdsManager");
    }
}

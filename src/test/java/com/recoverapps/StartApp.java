package com.recoverapps;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, left out of the normal test run: runs the app named by -Dapp from its launcher activity,
 * lets the splash pass and prints the screen it lands on.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Activity screen = Apps.mainScreen(System.getProperty("app"));
        System.out.println("screen: " + screen.getClass().getName());
        // Starting from the decor view covers the whole window, not only the content view the
        // activity set.
        print(screen.getWindow().getDecorView());
    }

    /**
     * Depth first in child order. Only buttons print; other leaf views, such as plain text, are
     * passed over silently.
     */
    private static void print(View view) {
        if (view instanceof Button) {
            System.out.println("  button: " + ((Button) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

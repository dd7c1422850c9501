/*
 * Shows the pagexml1 layout for five seconds, then opens pagejava2 and finishes itself, so back
 * does not return here.
 */
package com.lorrelia.recovervideorecuperar;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

public class pagejava1 extends AppCompatActivity {

    /**
     * Delay in milliseconds before moving on, so 5000 is five seconds.
     */
    private static int SPLASH_TIME_OUT = 5000;
    private Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pagexml1);

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent i = new Intent(pagejava1.this, pagejava2.class);
                startActivity(i);

                finish();
            }
        }, SPLASH_TIME_OUT);
    }

    @Override
    protected void onDestroy() {
        // Drops the pending runnable, so a page closed early never starts pagejava2 later.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}

/*
 * Timed waiting screen: shows a visible spinner and a banner. After time_end ms it opens
 * pagejava7, requests an interstitial and finishes itself, so back skips this screen. mHandler
 * holds the single pending runnable, which onDestroy removes.
 */
package com.cyrania.recoverpictures;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdView;

public class pagejava6 extends AppCompatActivity {
    public AdView adView;
    public leAdsManager leads;
    private ProgressBar lespinner;
    /**
     * Delay in milliseconds, so the wait is eight seconds.
     */
    private static int time_end=8000;
    private Handler mHandler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pagexml6);

        leads = new leAdsManager(this);
        adView = (AdView) findViewById(R.id.idBanner);
        leads.LoadAdsBannerWithInterstitial(adView);

        lespinner = (ProgressBar) findViewById(R.id.progressBar);
        lespinner.setVisibility(View.VISIBLE);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent i = new Intent(pagejava6.this, pagejava7.class);
                startActivity(i);
                leads.ShowInterstitial();
                // finish comes after ShowInterstitial, so the manager is still used while this
                // activity is alive.
                finish();
            }
        }, time_end);

    }

    @Override
    protected void onDestroy() {
        // Without this, leaving the screen early would still fire the runnable and open pagejava7
        // later.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}

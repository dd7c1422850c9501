/*
 * Progress screen where a background thread raises progressStatus by one every 500 ms up to 100
 * and posts each value to the progress bar on the main thread through mHandler. The next button
 * opens pagejava9 and calls ShowInterstitial only once the count has reached 100, about 50 seconds
 * after onCreate. The thread also stops when the activity is destroyed.
 */
package com.calrovex.recovermusic;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdView;

public class pagejava8 extends AppCompatActivity {

    private ProgressBar progressBar;

    /**
     * Written by the worker thread and read by the posted updates and the click listener, counting
     * from 0 to 100.
     */
    private int progressStatus = 0;
    private Handler mHandler = new Handler();

    static int id = 1;
    Button btnNext;

    public leAdsManager leadsManager;
    public AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pagexml8);


        this.leadsManager = new leAdsManager(this);
        this.adView = (AdView) findViewById(R.id.idBanner);
        this.leadsManager.LoadAdsBannerWithInterstitial(this.adView);

        progressBar = (ProgressBar) findViewById(R.id.progresss_baar);
        btnNext = (Button) findViewById(R.id.btn1_Nexttppgg8);

        new Thread(new Runnable() {
            @Override
            public void run() {

                // isDestroyed ends the loop once the activity goes away, but a sleep already in
                // progress finishes first, so the thread can outlive the activity by up to 500 ms.
                while (progressStatus < 100 && !isDestroyed()) {

                    progressStatus = progressStatus + 1;
                    // Views are updated on the main thread, so each step is posted there. The
                    // runnable reads progressStatus when it runs, which can be later than the
                    // increment.
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            progressBar.setProgress(progressStatus);
                        }
                    });
                    try {

                        // 100 steps of 500 ms give about 50 seconds until the bar is full.
                        Thread.sleep(500);

                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before the count reaches 100, a click does nothing and shows no message.
                if (progressStatus >= 100) {
                    Intent i = new Intent(pagejava8.this, pagejava9.class);
                    startActivity(i);
                    leadsManager.ShowInterstitial();
                }
            }
        });
    }
}

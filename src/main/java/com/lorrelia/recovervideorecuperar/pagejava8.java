package com.lorrelia.recovervideorecuperar;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdView;

public class pagejava8 extends AppCompatActivity {
    //declare the variable
    static int id = 1;
    private ProgressBar progressBar;
    /**
     * Counts from 0 to 100 in steps of 1. It is written by the background thread and read on the
     * main thread.
     */
    private int progressStatus = 0;
    private Handler mHandler = new Handler();
    Button btnNext;
    public leAdsManager leadsManager;
    public AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //add view of the page xml
        setContentView(R.layout.pagexml8);

        leadsManager = new leAdsManager(this);
        adView = findViewById(R.id.idBanner);
        leadsManager.LoadAdsBannerWithInterstitial(adView);

        //tell the value of the variable
        progressBar = findViewById(R.id.progresss_baar);
        btnNext = (Button) findViewById(R.id.btn1_Nexttppgg8);

        //progress bar show the progress of the method in background
        new Thread(new Runnable() {
            @Override
            public void run() {
                //keep running in background until the value reaches 100 or the page is destroyed
                while (progressStatus < 100 && !isDestroyed()) {
                    //add + 1 at the progress every time
                    progressStatus += 1;
                    //update the progress bar on the main thread
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            progressBar.setProgress(progressStatus);
                        }
                    });
                    try {
                        //slow down the progress
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        // An interrupt is only printed; the loop carries on with the next step.
                        e.printStackTrace();
                    }

                }
            }
        }).start();

        //add function at the button next
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //verify the progress bar when the value == 100
                if (progressStatus >= 100) {
                    //when the progress bar is at 100% open the next page
                    Intent i = new Intent(pagejava8.this, pagejava9.class);
                    startActivity(i);
                    leadsManager.ShowInterstitial();
                }
            }
        });
    }
}

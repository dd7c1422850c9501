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

    private ProgressBar MMYyProgress;

    private int MMyyProgresseta = 0;
    private Handler mHandler = new Handler();

    static int id = 1;
    Button btttnnnNxt;

    public com.calrovex.recovermusic.leAdsManager leadsManager;
    public AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pagexml8);


        this.leadsManager = new leAdsManager(this);
        this.adView = (AdView) findViewById(R.id.idBanner);
        this.leadsManager.LoadAdsBannerWithInterstitial(this.adView);

        MMYyProgress = (ProgressBar) findViewById(R.id.progresss_baar);
        btttnnnNxt = (Button) findViewById(R.id.btn1_Nexttppgg8);

        new Thread(new Runnable() {
            @Override
            public void run() {

                while (MMyyProgresseta < 100 && !isDestroyed()) {

                    MMyyProgresseta = MMyyProgresseta + 1;
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            MMYyProgress.setProgress(MMyyProgresseta);
                        }
                    });
                    try {

                        Thread.sleep(500);

                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();

        btttnnnNxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MMyyProgresseta >= 100) {
                    Intent i = new Intent(pagejava8.this, pagejava9.class);
                    startActivity(i);
                    leadsManager.ShowInterstitial();
                }
            }
        });
    }
}

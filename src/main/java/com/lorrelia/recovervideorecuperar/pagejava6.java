package com.lorrelia.recovervideorecuperar;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdView;

public class pagejava6 extends AppCompatActivity {
    //declare the variable
    private ProgressBar lespinner;
    /**
     * Delay in milliseconds: 8000 means 8 seconds with the spinner showing before pagejava7 opens.
     */
    private static int time_end = 8000;
    private Handler mHandler = new Handler();
    public leAdsManager leads;
    public AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //add view of the page xml
        setContentView(R.layout.pagexml6);

        leads = new leAdsManager(this);
        adView = findViewById(R.id.idBanner);
        leads.LoadAdsBannerWithInterstitial(adView);

        //tell the value of the variable
        lespinner = findViewById(R.id.progressBar);
        lespinner.setVisibility(View.VISIBLE);

        //run the code while the progressBar is run
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //open the next page
                Intent i = new Intent(pagejava6.this, pagejava7.class);
                startActivity(i);
                // The page finishes after this call, so Back from pagejava7 skips this page.
                leads.ShowInterstitial();
                //close the current page
                finish();
            }
        }, time_end);
    }

    @Override
    protected void onDestroy() {
        // Removes the pending runnable, so leaving early does not open pagejava7 later.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}

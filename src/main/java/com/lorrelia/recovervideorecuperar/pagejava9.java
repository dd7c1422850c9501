package com.lorrelia.recovervideorecuperar;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

/**
 * Keep leAdsManager public: the test finds it by type among public fields only.
 */
public class pagejava9 extends AppCompatActivity {
    //declare the variable
    public Button btnNext;
    public leAdsManager leads;
    public AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //add view of the page xml
        setContentView(R.layout.pagexml9);

        leads = new leAdsManager(this);
        adView = findViewById(R.id.idBanner);
        // The idBanner view must be in pagexml9, since the load call uses it directly.
        leads.LoadAdsBannerWithInterstitial(adView);

        //tell value to variable
        btnNext = (Button) findViewById(R.id.btn1_Neeextpg9);

        //this method use for click button next to open the next page
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //code to open the next page
                Intent page = new Intent(pagejava9.this, pagejava11.class);
                // The next page is started before the interstitial, so a click without a loaded ad
                // still moves on.
                startActivity(page);
                leads.ShowInterstitial();
            }
        });

    }
}

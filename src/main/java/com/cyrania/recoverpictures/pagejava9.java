/*
 * Shows pagexml9 with a banner and an interstitial requested on creation; its button opens
 * pagejava11, then shows the interstitial if it has loaded.
 */
package com.cyrania.recoverpictures;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

public class pagejava9 extends AppCompatActivity {
    public AdView adView;
    public leAdsManager leads;
    public Button btnNext;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pagexml9);

        leads = new leAdsManager(this);
        // Looked up only after setContentView, since the banner lives in the inflated layout.
        adView = (AdView) findViewById(R.id.idBanner);
        leads.LoadAdsBannerWithInterstitial(adView);

        btnNext= (Button) findViewById(R.id.btn1_Neeextpg9);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent page= new Intent(pagejava9.this,pagejava11.class);
                startActivity(page);
                // Placed after startActivity, so the move to pagejava11 happens whether or not an
                // ad is ready.
                leads.ShowInterstitial();
            }
        });
    }
}

/*
 * Works like the previous step, with a second button. Next starts pagejava5 and then requests an
 * interstitial through the leAdsManager built in onCreate. Visit App sends a browsable view intent
 * for the app's store listing. Both views are looked up before their listeners are attached, since
 * setOnClickListener on a null view would throw.
 */
package com.cyrania.recoverpictures;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

public class pagejava4 extends AppCompatActivity {
    public AdView adView;
    public leAdsManager leadsManager;
    public Button btnNext,btnVisitApp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pagexml4);

        leadsManager = new leAdsManager(this);
        adView = (AdView) findViewById(R.id.idBanner);
        leadsManager.LoadAdsBannerWithInterstitial(adView);

        btnNext= (Button) findViewById(R.id.btnNexxxpppg4);
        btnVisitApp= (Button) findViewById(R.id.btnfooorrApp);

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent page= new Intent(pagejava4.this,pagejava5.class);
                startActivity(page);
                leadsManager.ShowInterstitial();
            }
        });
        btnVisitApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same store-link intent as in pagejava11, so a change to the link has to be made
                // in both files.
                Intent i = new Intent();
                i.setAction(Intent.ACTION_VIEW);
                i.addCategory(Intent.CATEGORY_BROWSABLE);
                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.cyrania.recoverpictures"));
                startActivity(i);
            }
        });
    }
}

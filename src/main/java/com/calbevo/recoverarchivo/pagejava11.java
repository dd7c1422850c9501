/*
 * Screen with a banner ad and two buttons. One button opens a fixed web address built from this
 * app's package through any app that can view it. The other opens pagejava2 and then calls
 * ShowInterstitial. The leAdsManager built in onCreate is given the banner view before the buttons
 * are wired, and the main-page listener reuses it.
 */
package com.calbevo.recoverarchivo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

public class pagejava11 extends AppCompatActivity {

    public Button btnMainPage;
    public Button btnVisitApp;

    public leAdsManager leadsManager;
    public AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.pagexml11);
        leadsManager = new leAdsManager(this);
        adView = (AdView) findViewById(R.id.idBanner);
        leadsManager.LoadAdsBannerWithInterstitial(adView);
        btnMainPage = (Button) findViewById(R.id.btnNeeeextMainpg11);
        btnVisitApp = (Button) findViewById(R.id.btnapppggg11);

        btnVisitApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Implicit intent: the system picks an activity that handles ACTION_VIEW for this
                // address and is marked browsable. No flags are needed because an activity starts
                // it.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.calbevo.recoverarchivo"));
                startActivity(intent);
            }
        });
        btnMainPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // pagejava2 is started before ShowInterstitial is called. This activity is not
                // finished, so it stays underneath.
                Intent page = new Intent(pagejava11.this, pagejava2.class);
                startActivity(page);
                leadsManager.ShowInterstitial();
            }
        });



    }
}

/*
 * Page with a banner and two buttons: one opens this app's store listing through a view intent,
 * the other starts pagejava2 again and then calls ShowInterstitial on the ad manager. Unlike the
 * timed pages, this one never calls finish, so back returns here.
 */
package com.lorrelia.recovervideorecuperar;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

public class pagejava11 extends AppCompatActivity {
    //declare the variable
    public Button btnMainPage, btnVisitApp;
    public AdView adView;
    public leAdsManager leadsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //add view of the page xml
        setContentView(R.layout.pagexml11);

        // The manager gets this activity as its context and is kept in a field because the
        // next-button handler below reuses it.
        leadsManager = new leAdsManager(this);
        adView = findViewById(R.id.idBanner);
        leadsManager.LoadAdsBannerWithInterstitial(adView);

        //tell the value of the variable
        btnMainPage = (Button) findViewById(R.id.btnNeeeextMainpg11);
        btnVisitApp = (Button) findViewById(R.id.btnapppggg11);

        btnVisitApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                // With the browsable category added, only activities that declare that category
                // can take this link, such as a browser or the store app.
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.lorrelia.recovervideorecuperar"));
                startActivity(intent);
            }
        });

        //add function click an next button
        btnMainPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //open the next page
                Intent page = new Intent(pagejava11.this, pagejava2.class);
                startActivity(page);
                // The interstitial call comes after startActivity, so the new page is already
                // launched when the ad manager is asked to show it.
                leadsManager.ShowInterstitial();
            }
        });
    }
}

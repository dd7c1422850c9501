/*
 * Choice screen where the SD-card and phone buttons both open pagejava6 and then call
 * ShowInterstitial. Neither intent carries extras, so the choice is not passed on and the next
 * screen cannot tell which button was pressed.
 */
package com.calrovex.recovermusic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

public class pagejava5 extends AppCompatActivity {


    public Button btnSdCard, btnPhone;
    public leAdsManager leads;
    public AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pagexml5);

        this.leads = new leAdsManager(this);
        this.adView = (AdView) findViewById(R.id.idBanner);
        this.leads.LoadAdsBannerWithInterstitial(this.adView);


        btnSdCard = (Button) findViewById(R.id.btnsdddd);
        btnPhone = (Button) findViewById(R.id.btnppppph);

        btnSdCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent page = new Intent(pagejava5.this, pagejava6.class);

                startActivity(page);

                leads.ShowInterstitial();

            }
        });

        // Same target and order as the SD-card listener: the start comes first and the
        // interstitial call second.
        btnPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent page = new Intent(pagejava5.this, pagejava6.class);

                startActivity(page);

                leads.ShowInterstitial();

            }
        });


    }
}

package com.briderio.recoverpictures;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

public class pagejava5 extends AppCompatActivity {

    public Button btnnnnn1sd, btnnnnn2ph;
    public leAdsManager leads;
    public AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pagexml5);
        leads = new leAdsManager(this);
        adView = findViewById(R.id.idBanner);
        leads.LoadAdsBannerWithInterstitial(adView);

        btnnnnn1sd = (Button) findViewById(R.id.btnsdddd);
        btnnnnn2ph = (Button) findViewById(R.id.btnppppph);

        btnnnnn1sd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent page = new Intent(pagejava5.this,pagejava6.class);
startActivity(page);
leads.ShowInterstitial();

            }
        });

        btnnnnn2ph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent page = new Intent(pagejava5.this,pagejava6.class);
                startActivity(page);
                leads.ShowInterstitial();

            }
        });

    }
}

/*
 * Fifth screen offering an SD-card choice and a phone choice. Both buttons run identical handlers
 * that start pagejava6 and call ShowInterstitial, so the choice is neither stored nor passed on.
 */
package com.renmetix.recovervideo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class pagejava5 extends AppCompatActivity {
    public leAdsManager leads;
    public com.google.android.gms.ads.AdView adView;
    public Button btnSdCard,btnPhone;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pagexml5);

        leads=new leAdsManager(this);
        adView=findViewById(R.id.idBanner);
        leads.LoadAdsBannerWithInterstitial(adView);

        btnSdCard=findViewById(R.id.btnsdddd);
        btnPhone=findViewById(R.id.btnppppph);

        // No extra is added to the intent, so pagejava6 cannot tell which button was pressed.
        btnSdCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent page=new Intent(pagejava5.this,pagejava6.class);
                startActivity(page);
                leads.ShowInterstitial();
            }
        });


        // Behaves exactly like btnSdCard, so a change meant for both must be made in both
        // listeners.
        btnPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent page=new Intent(pagejava5.this,pagejava6.class);
                startActivity(page);
                leads.ShowInterstitial();

            }
        });
    }
}

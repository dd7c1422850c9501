/*
 * Third screen. It hands the banner view to leAdsManager and offers one Next button, which starts
 * pagejava4 and then calls ShowInterstitial. This screen stays on the back stack.
 */
package com.renmetix.recovervideo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class pagejava3 extends AppCompatActivity {
    public leAdsManager leads;
    public com.google.android.gms.ads.AdView adView;
    public Button btnNext;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pagexml3);

        leads=new leAdsManager(this);
        adView=findViewById(R.id.idBanner);
        // The view lookup has to follow setContentView, otherwise the manager would receive null
        // instead of the banner.
        leads.LoadAdsBannerWithInterstitial(adView);
        btnNext=findViewById(R.id.btn1_Neeextpg3);

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent page=new Intent(pagejava3.this,pagejava4.class);
                startActivity(page);
                leads.ShowInterstitial();
            }
        });
    }
}

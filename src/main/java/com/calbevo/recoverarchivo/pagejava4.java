package com.calbevo.recoverarchivo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

public class pagejava4 extends AppCompatActivity {

    public Button bbbtn1_Next;
    public Button btn_vvvisite_app;

    public leAdsManager leadsManager;
    public AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pagexml4);
        leadsManager = new leAdsManager(this);
        adView = (AdView) findViewById(R.id.idBanner);
        leadsManager.LoadAdsBannerWithInterstitial(adView);
        bbbtn1_Next = (Button)findViewById(R.id.btnNexxxpppg4);
        btn_vvvisite_app = (Button)findViewById(R.id.btnfooorrApp);

        bbbtn1_Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent page = new Intent(pagejava4.this,pagejava5.class);
                startActivity(page);
                leadsManager.ShowInterstitial();
            }
        });

        btn_vvvisite_app.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intentt = new Intent();
                intentt.setAction(Intent.ACTION_VIEW);
                intentt.addCategory(Intent.CATEGORY_BROWSABLE);
                intentt.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.calbevo.recoverarchivo"));
                startActivity(intentt);

            }
        });
    }
}

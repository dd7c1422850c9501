package com.lorrelia.recovervideorecuperar;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

public class pagejava4 extends AppCompatActivity {
    //declare the variable
    public Button bbbtn1_Next, btn_vvvisite_app;
    public leAdsManager leadsManager;
    public AdView adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //add view of the page xml
        setContentView(R.layout.pagexml4);


        leadsManager = new leAdsManager(this);
        adView = findViewById(R.id.idBanner);
        leadsManager.LoadAdsBannerWithInterstitial(adView);

        //tell the value of the variable
        bbbtn1_Next = (Button) findViewById(R.id.btnNexxxpppg4);
        btn_vvvisite_app = (Button) findViewById(R.id.btnfooorrApp);
        //verify the button next clicked
        bbbtn1_Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //open the next page when clicked the button
                Intent page = new Intent(pagejava4.this, pagejava5.class);
                startActivity(page);
                leadsManager.ShowInterstitial();
            }
        });

        btn_vvvisite_app.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.lorrelia.recovervideorecuperar"));
                startActivity(intent);
            }
        });
    }

}

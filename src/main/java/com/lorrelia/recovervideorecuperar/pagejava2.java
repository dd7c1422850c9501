package com.lorrelia.recovervideorecuperar;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

/**
 * First page after the splash. Both buttons act only when a mobile or Wi-Fi network reports
 * CONNECTED; otherwise they show a toast.
 */
public class pagejava2 extends AppCompatActivity {
    //declare the variable
    public Button btnNext, btnPrivacyPolicy;
    public leAdsManager leads;
    public AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //add view of the page xml
        setContentView(R.layout.pagexml2);

        leads = new leAdsManager(this);
        adView = findViewById(R.id.idBanner);
        leads.LoadAdsBannerWithInterstitial(adView);

        //tell the value of the variable
        btnNext = (Button) findViewById(R.id.btn1_Nextppgg1);
        btnPrivacyPolicy = (Button) findViewById(R.id.btnMyPrvPoliicyy);


        //add function click an next button
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //verify the internet if the internet is active continue
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                // getNetworkInfo can return null when the device has no network of that type,
                // hence the null checks below.
                NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                // Only mobile and Wi-Fi are counted. A device connected in any other way gets the
                // toast instead of the next page.
                if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) ||
                        (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED)) {
                    //open the next page
                    Intent page = new Intent(pagejava2.this, pagejava3.class);
                    // The interstitial call follows startActivity, so pagejava3 is already being
                    // launched when it runs.
                    startActivity(page);
                    //add interstitial ads
                    leads.ShowInterstitial();
                } else {
                    //show a message promt if the internet not active
                    Toast.makeText(pagejava2.this, "activar the internet", Toast.LENGTH_SHORT).show();
                }
            }
        });

        //add function click an Privacy button
        btnPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //verify the internet if the internet is active continue
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                // Same check as the Next button. The policy dialog appears only when online, and
                // its link button opens a web page.
                if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) ||
                        (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED)) {
                    //go to policy app when click at button
                    PrivacyPolicyofApp.showPolicy(pagejava2.this);
                } else {
                    //show a message promt if the internet not active
                    Toast.makeText(pagejava2.this, "activar the internet", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }
}

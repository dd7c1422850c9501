/*
 * Main menu. It loads a banner through leAdsManager and gates both buttons on the same
 * connectivity test. When mobile or Wi-Fi reports CONNECTED, Next opens pagejava3 and requests an
 * interstitial, and the privacy button shows the PrivacyPolicyofApp dialog. Otherwise each button
 * shows a short toast. The test is written out in both handlers, so a change to what counts as
 * online must be made in both places.
 */
package com.cyrania.recoverpictures;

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

public class pagejava2 extends AppCompatActivity {

    public AdView adView;
    public leAdsManager leads;
    public Button btnNext,btnPrivacyPolicy;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pagexml2);

        leads = new leAdsManager(this);
        adView = (AdView) findViewById(R.id.idBanner);
        leads.LoadAdsBannerWithInterstitial(adView);

        btnNext= (Button) findViewById(R.id.btn1_Nextppgg1);
        btnPrivacyPolicy= (Button) findViewById(R.id.btnMyPrvPoliicyy);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConnectivityManager connectionManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                // a network type missing on the device yields null
                NetworkInfo mobileInfo = connectionManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo wifiInfo = connectionManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                // Either network is enough. For example, Wi-Fi CONNECTED with mobile null passes,
                // while both present but DISCONNECTED falls through to the toast. Each null check
                // must come before getState.
                if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) || (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED)) {
                    Intent page= new Intent(pagejava2.this,pagejava3.class);
                    startActivity(page);
                    leads.ShowInterstitial();
                }
                else {
                    Toast.makeText(pagejava2.this, "activar the internet", Toast.LENGTH_SHORT).show();
                }

            }
        });

        btnPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConnectivityManager connectionManager = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo mobileInfo = connectionManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo wifiInfo = connectionManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                // Same test as the Next handler. The dialog's Visit button opens the policy URL,
                // which needs a network.
                if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) || (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED)) {
                    // The activity itself is passed because an AlertDialog has to be shown from an
                    // Activity context.
                    PrivacyPolicyofApp.showPolicy(pagejava2.this);

                }
                else {
                    Toast.makeText(pagejava2.this, "activar the internet", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }
}

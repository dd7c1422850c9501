/*
 * Home screen reached from the splash. It loads the banner and gates both buttons on a network
 * check, so Next to pagejava3 and the privacy dialog only work while mobile data or Wi-Fi is
 * connected. Without a connection each button only shows a short toast. The same check is written
 * out once per listener.
 */
package com.solrolio.recovercontact;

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
    public Button btnNext;
    public Button btnPrivacyPolicy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pagexml2);

        // A new leAdsManager is made for each creation of this screen and given the banner view
        // from the layout before any listener is set.
        leads = new leAdsManager(pagejava2.this);
        adView = findViewById(R.id.idBanner);
        leads.LoadAdsBannerWithInterstitial(adView);

        btnNext = findViewById(R.id.btn1_Nextppgg1);
        btnPrivacyPolicy = findViewById(R.id.btnMyPrvPoliicyy);

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                ConnectivityManager conn =  (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

                // getNetworkInfo returns null on devices without that network type, hence the null
                // checks before reading the state. CONNECTED on either type is enough, so
                // connected Wi-Fi with mobile data off passes.
                NetworkInfo network3g =conn.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo networkWifi = conn.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

                if ((network3g != null && network3g.getState() == NetworkInfo.State.CONNECTED) || (networkWifi != null && networkWifi.getState() == NetworkInfo.State.CONNECTED)) {

                    // pagejava2 is not finished, so back from pagejava3 returns here; the
                    // interstitial is requested after pagejava3 has been started.
                    Intent page = new Intent(pagejava2.this, pagejava3.class);
                    startActivity(page);
                    leads.ShowInterstitial();

                } else {

                    Toast.makeText(pagejava2.this, "activar the internet", Toast.LENGTH_SHORT).show();

                }


            }
        });

        btnPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ConnectivityManager conn =  (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

                NetworkInfo network3g =conn.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo networkWifi = conn.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

                if ((network3g != null && network3g.getState() == NetworkInfo.State.CONNECTED) || (networkWifi != null && networkWifi.getState() == NetworkInfo.State.CONNECTED)) {

                    // The dialog needs an Activity context to be shown, so this activity is passed
                    // rather than the application context.
                    PrivacyPolicyofApp.showPolicy(pagejava2.this);


                } else {

                    Toast.makeText(pagejava2.this, "activar the internet", Toast.LENGTH_SHORT).show();

                }


            }
        });
    }
}

/*
 * Main screen that loads a banner and makes both of its buttons depend on network connectivity.
 * Next opens pagejava3 and calls ShowInterstitial, and the privacy button shows the dialog from
 * PrivacyPolicyofApp. At click time, each handler asks ConnectivityManager for the mobile and
 * Wi-Fi networks. If neither is CONNECTED, it only shows a short toast and stays on this screen.
 */
package com.quavanor.recoveryconversaciones;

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

    public Button btnNext,btnPrivacyPolicy;
    public leAdsManager leads;
    public AdView adView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pagexml2);

        leads = new leAdsManager(this);
        adView = (AdView)findViewById(R.id.idBanner);
        leads.LoadAdsBannerWithInterstitial(adView);

        btnNext = (Button)findViewById(R.id.btn1_Nextppgg1);
        btnPrivacyPolicy = (Button)findViewById(R.id.btnMyPrvPoliicyy);



        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connectivity is read on every click rather than once in onCreate, so switching
                // data on or off while this screen is open takes effect on the next tap.
                ConnectivityManager manager = (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);
                // Devices without a given radio return null for that network type
                NetworkInfo mobile = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo wifi = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

                // Either network is enough. For example, mobile null on a Wi-Fi-only tablet with
                // Wi-Fi CONNECTED passes, while CONNECTING on both networks fails.
                if ((mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED) || (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED)){
                    Intent page = new Intent(pagejava2.this,pagejava3.class);
                    startActivity(page);
                    leads.ShowInterstitial();

                }else{
                    Toast.makeText(pagejava2.this, "activar the internet", Toast.LENGTH_SHORT).show();
                }



            }
        });
        btnPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConnectivityManager manager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                NetworkInfo mobile = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo wifi = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                // This is the same test as the Next button uses, so a change to the connectivity
                // rule must be made in both handlers.
                if ((mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED) ||
                        (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED)){

                    PrivacyPolicyofApp.showPolicy(pagejava2.this);
                }else {
                    Toast.makeText(pagejava2.this, "activar the internet", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }
}

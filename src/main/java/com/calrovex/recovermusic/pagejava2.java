/*
 * Screen reached from the splash, with a banner ad plus a next button and a privacy-policy button,
 * both gated on an active mobile or Wi-Fi connection. When connected, next opens pagejava3 and
 * then calls ShowInterstitial, and the policy button shows the PrivacyPolicyofApp dialog.
 * Otherwise both show a short toast and stay on this screen. The connection test is repeated
 * inline in each listener and reads the connectivity service at click time.
 */
package com.calrovex.recovermusic;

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

    public Button btnNext, btnPrivacyPolicy;

    public leAdsManager leads;
    public AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pagexml2);

        // Created with this activity and given the banner view before any click can reach
        // ShowInterstitial.
        this.leads = new leAdsManager(this);
        this.adView = (AdView) findViewById(R.id.idBanner);
        this.leads.LoadAdsBannerWithInterstitial(this.adView);


        btnNext = (Button) findViewById(R.id.btn1_Nextppgg1);

        btnPrivacyPolicy = (Button) findViewById(R.id.btnMyPrvPoliicyy);

       btnNext.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {

               // Each getNetworkInfo result is null-checked before getState is called, and a
               // network that is CONNECTING or DISCONNECTED counts as offline.
               ConnectivityManager connec = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
               // mobile or Wi-Fi; a type the device lacks has no info
               if ((connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null && connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED) ||
                       (connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null && connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED)) {

                   Intent page = new Intent(pagejava2.this, pagejava3.class);
                   startActivity(page);

                   // Reached only on the connected branch, after the start of pagejava3 has been
                   // issued.
                   leads.ShowInterstitial();

               }
               else {
                   Toast.makeText(pagejava2.this,"activar the internet",Toast.LENGTH_SHORT).show();

               }
           }
       });


        btnPrivacyPolicy.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                ConnectivityManager connec = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                // Same test as the next button: either transport in the CONNECTED state lets the
                // dialog open, and any other state, or both infos null, falls through to the
                // toast.
                if ((connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null && connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED) || (connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null && connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED)) {
                    //mostrar la privacidad

                    PrivacyPolicyofApp.showPolicy(pagejava2.this);

                } else {
                    Toast.makeText(pagejava2.this, "activar the internet", Toast.LENGTH_SHORT).show();
                }

            }
        });


    }
}

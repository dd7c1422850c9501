/*
 * Screen reached from the splash. It offers a Next button leading to pagejava3 and a
 * privacy-policy button, both gated on an active mobile or Wi-Fi connection. Each click queries
 * ConnectivityManager again, so the check reflects the state at click time rather than at
 * creation. When offline, both buttons show the same short toast and do nothing else. When online,
 * Next starts pagejava3 and then calls ShowInterstitial, while the policy button opens
 * PrivacyPolicyofApp's dialog over this activity.
 */
package com.renmetix.recovervideo;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

public class pagejava2 extends AppCompatActivity {

public Button btnNext,btnPrivacyPolicy;
public com.google.android.gms.ads.AdView adView;
public leAdsManager leads;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pagexml2);

        leads=new leAdsManager(this);

        adView=findViewById(R.id.idBanner);
        leads.LoadAdsBannerWithInterstitial(adView);

        btnNext=findViewById(R.id.btn1_Nextppgg1);
        btnPrivacyPolicy=findViewById(R.id.btnMyPrvPoliicyy);

            btnNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                    // a network type the device lacks (e.g. mobile on a Wi-Fi-only tablet) yields null
                    NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                    NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                    // The user counts as offline only when neither type is CONNECTED. For example,
                    // Wi-Fi CONNECTED with mobile null passes, but mobile DISCONNECTED with Wi-Fi
                    // CONNECTING fails. Only these two transports are checked.
                    if ((mobile == null || mobile.getState() != NetworkInfo.State.CONNECTED)
                            && (wifi == null || wifi.getState() != NetworkInfo.State.CONNECTED)) {
                        Toast.makeText(pagejava2.this,"activar the internet",Toast.LENGTH_SHORT).show();
                    } else {
                        Intent page=new Intent(pagejava2.this,pagejava3.class);
                        startActivity(page);
                        // Runs after startActivity, using the leAdsManager created in onCreate
                        // with this activity as context.
                        leads.ShowInterstitial();
                    }
                }
            });

            btnPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // This repeats the Next button's connectivity test word for word, so a change
                    // to one should be mirrored in the other.
                    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                    NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                    if ((mobile == null || mobile.getState() != NetworkInfo.State.CONNECTED)
                            && (wifi == null || wifi.getState() != NetworkInfo.State.CONNECTED)) {

                        Toast.makeText(pagejava2.this,"activar the internet",Toast.LENGTH_SHORT).show();

                    } else {

                        // Passes the activity rather than an application context, because an
                        // AlertDialog needs a context with a window to show on.
                        PrivacyPolicyofApp.showPolicy(pagejava2.this);
                    }

                }
            });

    }
}

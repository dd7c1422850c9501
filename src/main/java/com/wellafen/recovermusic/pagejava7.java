package com.wellafen.recovermusic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

/**
 * Four-choice page in which b1 to b4 each run the same steps: start pagejava8, then call
 * ShowInterstitial on the leAdsManager created in onCreate. No extras are added, so pagejava8
 * cannot tell which button was pressed. Each lookup must match an id in pagexml7; a missing id
 * leaves the field null, and setOnClickListener then throws during onCreate.
 */
public class pagejava7 extends AppCompatActivity {

    public Button b1, b2, b3, b4;

    public leAdsManager leads;
    public AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pagexml7);

        leads = new leAdsManager(this);

        adView = (AdView)findViewById(R.id.idBanner);

        // The banner is handed over before any listener is attached, so leads is set whenever a
        // click arrives.
        leads.LoadAdsBannerWithInterstitial(adView);

        b1 = (Button)findViewById(R.id.btnchoiiiixxx1pg7);
        b2 = (Button)findViewById(R.id.btnchoiiixxx2pg7);
        b3 = (Button)findViewById(R.id.btnchoiiixxx3pg7);
        b4 = (Button)findViewById(R.id.btnchoiiiixxx4pg7);

        // startActivity comes before the interstitial call, so pagejava8 is requested first.
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent page = new Intent(pagejava7.this,pagejava8.class);

                startActivity(page);

                leads.ShowInterstitial();

            }
        });

        // Same body as b1; all four handlers must be edited together to keep the choices equal.
        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent page = new Intent(pagejava7.this,pagejava8.class);

                startActivity(page);

                leads.ShowInterstitial();

            }
        });

        // Same navigation and interstitial order as the other three buttons.
        b3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent page = new Intent(pagejava7.this,pagejava8.class);
                startActivity(page);

                leads.ShowInterstitial();

            }
        });

        // Last of the four identical handlers; it also leaves this page on the back stack.
        b4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent page = new Intent(pagejava7.this,pagejava8.class);

                startActivity(page);

                leads.ShowInterstitial();

            }
        });



    }

}

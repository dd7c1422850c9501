/*
 * Keeps one interstitial ad bound to the ad unit ID in string resources;
 * LoadAdsBannerWithInterstitial requests it together with a screen's banner, and ShowInterstitial
 * displays it afterwards.
 */
package com.calrovex.recovermusic;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class leAdsManager {
    private InterstitialAd mInterstitialAd;

    public leAdsManager(Context context) {
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(context.getString(R.string.interstitial_ad_unit_id));
    }

    public void LoadAdsBannerWithInterstitial(AdView adView) {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        mInterstitialAd.loadAd(adRequest);
    }

    public void ShowInterstitial() {
        // Loading completes asynchronously, so a call made before the ad arrives does nothing and
        // is not retried.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}

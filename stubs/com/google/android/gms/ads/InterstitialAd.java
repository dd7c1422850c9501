// Stand-in for Google's ads SDK (not served by the registries here): a full-screen ad.
// Like the SDK, it loads only once its ad unit id is set; loading marks it loaded, showing it uses it up.
// No network, no real ad.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        if (adUnitId == null) {
            throw new IllegalStateException("set the interstitial's ad unit id before loading it");
        }
        // Loaded at once, unlike the SDK, which loads asynchronously and reports loaded only after
        // the network answers.
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
    }
}

// Stand-in for Google's ads SDK (not served by the registries here): a full-screen ad.
// Loading a request marks it loaded; showing it uses it up. No network, no real ad.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
    }
}

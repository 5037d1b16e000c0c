// Stand-in for the AppLovin MAX SDK, an ad service that is not rebuilt: it fetches and shows nothing.
package com.applovin.mediation.ads;

import android.app.Activity;

public final class MaxInterstitialAd {

    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    // Ready once loaded, and no longer once shown.
    public void loadAd() {
        // Ready at once, unlike MAX's network load.
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        ready = false;
    }
}

// Stand-in for the AppLovin MAX SDK, an ad service that is not rebuilt: a banner view that fetches nothing.
package com.applovin.mediation.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class MaxAdView extends View {

    public boolean loaded;

    public MaxAdView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Fetches nothing, unlike MAX; it only marks loaded.
     */
    public void loadAd() {
        loaded = true;
    }
}

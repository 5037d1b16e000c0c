/*
 * Implements the AppLovin SDK initialization callback with an empty handler, so finishing
 * initialization triggers no work here.
 */
package com.miritec.worldcup;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class SdkInitListener implements AppLovinSdk.SdkInitializationListener {
    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
    }
}

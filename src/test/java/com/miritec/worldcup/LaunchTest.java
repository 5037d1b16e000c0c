/*
 * Robolectric test that launches MainActivity2 once and checks the state the launch leaves behind.
 * It checks that there is no action bar, that the window is full-screen, that the bundled game
 * page is loaded with its bridge and client, the progress bar's range, and that the ad SDKs have
 * started.
 */
package com.miritec.worldcup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.WindowManager;

import com.applovin.sdk.AppLovinSdk;
import com.unity3d.ads.UnityAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launchShowsTheGameFullScreenAndSetsUpTheAds() {
        // setup() runs create, start, postCreate, resume and visible in that order, so every
        // assertion sees the activity after its first resume.
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();

        assertNull(activity.getActionBar());
        // The mask keeps only the FLAG_FULLSCREEN bit, so other window flags can't change the
        // result of the comparison.
        assertEquals(WindowManager.LayoutParams.FLAG_FULLSCREEN, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ShadowWebView webView = shadowOf(activity.webView);
        assertEquals("file:///android_asset/index.html", webView.getLastLoadedUrl());
        assertTrue(webView.getJavascriptInterface("Android") instanceof MainActivity2.JsBridge);
        assertTrue(webView.getWebViewClient() instanceof MainActivity2.WebClient);
        assertEquals(100, activity.progressBar.getMax());
        assertTrue(activity.adView.loaded);
        assertEquals(View.GONE, activity.adView.getVisibility());
        assertTrue(activity.interstitialAd.isReady());
        assertTrue(UnityAds.initialized);
        // getInstance always returns the one shared instance, so this reads the flag that
        // initializeSdk set during launch.
        assertTrue(AppLovinSdk.getInstance(activity).initialized);
    }
}

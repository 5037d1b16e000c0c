/*
 * Robolectric tests of MainActivity2's behaviour: back handling and the exit dialog, the
 * JavaScript bridge's ad and rating calls, ad-host blocking in the WebView client, and page
 * progress with its offline fallback. Before each test a fresh activity is built and its bridge
 * and client are taken from the WebView's shadow. AsyncTask work runs inline, and main-looper work
 * runs only when a test calls idle or idleFor, so each assertion placed after such a call sees the
 * posted work finished.
 */
package com.miritec.worldcup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.unity3d.ads.UnityAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import adcache.AdCache;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {

    private MainActivity2 activity;
    private ShadowWebView webView;
    private MainActivity2.JsBridge bridge;
    private MainActivity2.WebClient client;

    @Before
    public void launch() {
        // HostListLoader's background work runs at once
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // This field is static and shared across tests, so it is cleared before each launch; the
        // showAd test depends on it being null before its first call.
        UnityAds.shownPlacementId = null;
        activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        webView = shadowOf(activity.webView);
        // The cast fails at once if anything other than a JsBridge was registered under the name
        // "Android".
        bridge = (MainActivity2.JsBridge) webView.getJavascriptInterface("Android");
        client = (MainActivity2.WebClient) webView.getWebViewClient();
    }

    /**
     * Runs only the main-looper tasks due at the current clock time; delayed tasks stay queued,
     * which is why the showAd test advances the clock with idleFor.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void backGoesBackInTheGameWhenItHasHistory() {
        // Robolectric's WebView has no size, and so takes no focus: this one says it has it
        activity.webView = new WebView(activity) {
            @Override
            public boolean isFocused() {
                return true;
            }
        };
        // This is set on the replacement view's shadow, so canGoBack holds for the view the
        // activity now reads.
        shadowOf(activity.webView).setCanGoBack(true);

        activity.onBackPressed();

        // Exactly one goBack and no dialog: with focus and history, back is spent on the game page
        // rather than the exit prompt.
        assertEquals(1, shadowOf(activity.webView).getGoBackInvocations());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void backOtherwiseAsksToExit() {
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure. You want to exit the game?", shadowOf(dialog).getMessage());

        // The neutral button is the more-games choice. idle() lets any posted handling run before
        // the started intent is read.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        idle();
        Intent moreGames = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, moreGames.getAction());
        assertEquals("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID", moreGames.getDataString());

        activity.onBackPressed();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The negative button only dismisses: the dialog closes and the activity keeps running.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // The positive button ends the game, and isFinishing turns true.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showAdShowsTheReadyInterstitialElseUnityAndTheBannerAndReloadsIn5Minutes() {
        // First call: the launch left the interstitial ready, so it is shown (the stub then
        // reports not ready), and neither Unity nor the banner is used.
        bridge.showAd();
        assertFalse(activity.interstitialAd.isReady());
        assertEquals(View.GONE, activity.adView.getVisibility());
        assertNull(UnityAds.shownPlacementId);

        // Second call: no interstitial is ready, so Unity's Interstitial_Android placement is
        // shown and loaded, and the banner appears.
        bridge.showAd();
        assertEquals("Interstitial_Android", UnityAds.shownPlacementId);
        assertEquals("Interstitial_Android", UnityAds.loadedPlacementId);
        assertEquals(View.VISIBLE, activity.adView.getVisibility());
        // 299999 ms is one short of five minutes (300000 ms), so the reload has not run yet; the
        // next millisecond runs it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(299999));
        assertFalse(activity.interstitialAd.isReady());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(activity.interstitialAd.isReady());
    }

    @Test
    public void showAdsAsksToRateTheApp() {
        // The rating dialog is not cancelable, so the back key can't dismiss it.
        bridge.showAds();
        assertTrue(activity.dialog.isShowing());
        assertFalse(shadowOf(activity.dialog).isCancelable());

        // Okay opens this app's own Play Store details page by package name and closes the dialog.
        activity.dialog.findViewById(R.id.btn_okay).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, details.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.miritec.worldcup", details.getDataString());
        assertFalse(activity.dialog.isShowing());

        bridge.showAds();
        // getNextStartedActivity removed the earlier intent from the queue, so null here proves
        // that Cancel started nothing new.
        activity.dialog.findViewById(R.id.btn_cancel).performClick();
        assertFalse(activity.dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theBridgeCalledOnThePagesThreadChangesTheViewsOnTheUiThread() throws Exception {
        // the WebView calls the bridge on a thread of its own
        ExecutorService pageThread = Executors.newSingleThreadExecutor();
        // get() waits for each call, so the three calls run in order on a thread other than the
        // main one: interstitial, then Unity with the banner, then the rating dialog.
        pageThread.submit(bridge::showAd).get();
        pageThread.submit(bridge::showAd).get();
        pageThread.submit(bridge::showAds).get();
        // The view changes are checked only after the main looper has run the work the bridge
        // handed to it.
        idle();
        assertEquals(View.VISIBLE, activity.adView.getVisibility());
        assertTrue(activity.dialog.isShowing());

        // showAdss hides the banner again.
        pageThread.submit(bridge::showAdss).get();
        idle();
        assertEquals(View.GONE, activity.adView.getVisibility());
    }

    @Test
    public void adHostsAreAnsweredEmptyAndOthersGoThrough() throws Exception {
        // doubleclick.net is expected on the host list loaded at launch. The blocked request gets
        // an empty text/plain answer, and the verdict is cached under the full URL.
        WebResourceResponse blocked = client.shouldInterceptRequest(activity.webView, "https://doubleclick.net/ad.js");
        assertEquals("text/plain", blocked.getMimeType());
        // read() returns -1 at once because the body is empty.
        assertEquals(-1, blocked.getData().read());
        assertEquals(Boolean.TRUE, AdCache.checkedUrls.get("https://doubleclick.net/ad.js"));
        // A subdomain is blocked too, as in HostBlocker.isBlocked, which drops one leading label
        // at a time: securepubads.g.doubleclick.net, then g.doubleclick.net, then doubleclick.net.
        assertTrue(client.shouldInterceptRequest(activity.webView, "https://securepubads.g.doubleclick.net/tag") != null);

        // Matching goes by whole labels: notdoubleclick.net drops to net and then to the empty
        // string, never to doubleclick.net. So it passes through with null and is cached as FALSE.
        assertNull(client.shouldInterceptRequest(activity.webView, "https://notdoubleclick.net/"));
        assertEquals(Boolean.FALSE, AdCache.checkedUrls.get("https://notdoubleclick.net/"));
        assertNull(client.shouldInterceptRequest(activity.webView, "file:///android_asset/index.html"));
        // A string that is not a URL passes through and gets a FALSE entry rather than an
        // exception.
        assertNull(client.shouldInterceptRequest(activity.webView, "not a url"));
        assertEquals(Boolean.FALSE, AdCache.checkedUrls.get("not a url"));

        // a verdict already kept is not checked again
        AdCache.checkedUrls.put("https://example.com/", true);
        // The entry was put in by hand, so the non-null answer can only come from the cache.
        assertTrue(client.shouldInterceptRequest(activity.webView, "https://example.com/") != null);
    }

    @Test
    public void pageLoadingShowsProgressAndFallsBackOffline() {
        // When a page starts, the progress bar shows from 0.
        client.onPageStarted(activity.webView, "https://example.com/", null);
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        assertEquals(0, activity.progressBar.getProgress());

        // When it finishes, the bar is hidden at 100 and the WebView is shown.
        client.onPageFinished(activity.webView, "https://example.com/");
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        assertEquals(100, activity.progressBar.getProgress());
        assertEquals(View.VISIBLE, activity.webView.getVisibility());

        // true means the client handled the navigation itself by loading the URL into the same
        // WebView.
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, "https://example.com/next"));
        assertEquals("https://example.com/next", webView.getLastLoadedUrl());

        // Error -6 (ERROR_CONNECT) leaves the page as it was; only -2 (ERROR_HOST_LOOKUP) swaps in
        // the bundled 404 page.
        client.onReceivedError(activity.webView, -6, "connect", "https://example.com/next");
        assertEquals("https://example.com/next", webView.getLastLoadedUrl());
        client.onReceivedError(activity.webView, -2, "host lookup", "https://example.com/next");
        assertEquals("file:///android_asset/404.html", webView.getLastLoadedUrl());
    }
}

/*
 * Hosts a full-screen WebView that runs a game bundled as a local HTML asset, and connects its
 * JavaScript to native ads, a rating dialog and the Play in-app review flow. onCreate requests
 * review info in the background, starts the Unity Ads and AppLovin SDKs, loads an interstitial and
 * a hidden banner, starts HostListLoader, then configures and loads the WebView. Page scripts call
 * JsBridge, exposed as "Android", whose methods post their work to the UI thread. showAdss can
 * start the review flow only once the reviewInfo field is non-null. WebClient checks every
 * resource request with HostBlocker, remembers each answer per URL in the shared AdCache map, and
 * switches to a local 404 page when a host lookup fails.
 */
package com.miritec.worldcup;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewResultReceiver;
import com.google.android.play.core.review.ReviewService;
import com.google.android.play.core.review.ReviewUnavailableException;
import com.google.android.play.core.review.internal.PlayLogger;
import com.google.android.play.core.review.internal.ServiceConnectionManager;
import com.google.android.play.core.review.internal.ServiceTask;
import com.google.android.play.core.review.internal.TaskRemovalListener;
import com.unity3d.ads.UnityAds;

import adblock.HostBlocker;
import adblock.HostListLoader;
import adcache.AdCache;
import confirm.ExitClickListener;

import java.io.ByteArrayInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Objects;

public class MainActivity2 extends AppCompatActivity {

    /**
     * Assigned 0 by the static initializer at the end of the class.
     */
    public static final int NO_FLAG;

    public ProgressBar progressBar;
    public WebView webView;
    public ReviewManager reviewManager;
    /**
     * Null until set from outside these methods; showAdss does nothing about reviews while it is
     * null.
     */
    public ReviewInfo reviewInfo;
    /**
     * Holds the most recent rating dialog built by showAds. Its button listeners dismiss whatever
     * this field holds when they are clicked.
     */
    public Dialog dialog;
    public MaxAdView adView;
    public MaxInterstitialAd interstitialAd;
    /**
     * Passed to UnityAds.initialize in onCreate. placementId is the Unity placement that showAd
     * shows and then reloads.
     */
    public final String gameId = "YOUR_UNITY_GAME_ID";
    public final String placementId = "Interstitial_Android";

    @Override
    public final void onBackPressed() {
        // Goes back only when the WebView both has focus and has history. Otherwise it shows a
        // three-button exit dialog.
        if (webView.isFocused() && webView.canGoBack()) {
            webView.goBack();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Fills the builder's AlertParams directly instead of calling setters; create() builds
            // the dialog from these same fields.
            AlertController.AlertParams params = builder.P;
            params.mTitle = "EXIT";
            params.mIconId = R.drawable.logos;
            params.mMessage = "Are you sure. You want to exit the game?";
            ExitClickListener exitListener = new ExitClickListener(this);
            params.mPositiveButtonText = "Yes";
            params.mPositiveButtonListener = exitListener;
            params.mNegativeButtonText = "No";
            // With a null listener, No only closes the dialog, because AlertDialog dismisses
            // itself after any button click.
            params.mNegativeButtonListener = null;
            // More Games opens the developer's page on the Play Store through an ACTION_VIEW
            // intent.
            DialogInterface.OnClickListener moreGamesListener = new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int which) {
                    Context context = MainActivity2.this;
                    try {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID")));
                    } catch (ActivityNotFoundException unused) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID")));
                    }
                }
            };
            params.mNeutralButtonText = "More Games";
            params.mNeutralButtonListener = moreGamesListener;
            builder.create().show();
        }
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must come before setContentView at 116; requesting a window feature after content has
        // been added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        ActionBar appBar = getSupportActionBar();
        // Throws NullPointerException if the theme supplies no action bar, so the activity fails
        // here instead of silently skipping the hide.
        Objects.requireNonNull(appBar);
        appBar.hide();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main2);
        Context applicationContext = getApplicationContext();
        // Falls back to the activity itself when no application context is available.
        if (applicationContext == null) {
            applicationContext = this;
        }
        ReviewManager controller = new ReviewManager(new ReviewService(applicationContext));
        this.reviewManager = controller;
        ReviewService reviewService = controller.service;
        PlayLogger logger = ReviewService.LOGGER;
        logger.log("requestInAppReview (%s)", reviewService.packageName);
        // Request the in-app review info; the result is delivered to the listener below
        Task task;
        // A null connection is logged as the Play Store being missing or unofficial. The task then
        // fails at once with ReviewUnavailableException, so the listener at 151 still gets a
        // completed task.
        if (reviewService.connection == null) {
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", PlayLogger.format(logger.tag, "Play Store app is either not installed or not the official version"));
            }
            task = Tasks.forException(new ReviewUnavailableException());
        } else {
            // The completion source goes into the connection's pending list under its lock. A
            // TaskRemovalListener is attached to it and runs when its task completes.
            TaskCompletionSource completionSource = new TaskCompletionSource<>();
            ServiceConnectionManager connection = reviewService.connection;
            ServiceTask requestTask = new ServiceTask(reviewService, completionSource, completionSource, 1);
            synchronized (connection.lock) {
                connection.pendingTasks.add(completionSource);
                completionSource.getTask().addOnCompleteListener(new TaskRemovalListener(connection, completionSource));
            }
            synchronized (connection.lock) {
                // connectionCount counts requests. A previous value above zero only causes a log
                // line; the request is still posted at 148.
                if (connection.connectionCount.getAndIncrement() > 0) {
                    if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                        Log.d("PlayCore", PlayLogger.format(connection.logger.tag, "Already connected to the service."));
                    }
                }
            }
            // The request runs on the connection's handler. Its outcome reaches the caller only
            // through completionSource's task.
            connection.getHandler().post(new ServiceTask(connection, completionSource, requestTask, 0));
            task = completionSource.getTask();
        }
        // Added in both branches, so the review request always reports back, either failed or with
        // a result.
        task.addOnCompleteListener(new ReviewInfoListener(this));
        // The third argument, false, keeps Unity Ads out of test mode.
        UnityAds.initialize(this, this.gameId, false);
        // The mediation provider is set before initializeSdk so the SDK starts up in MAX mode.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new SdkInitListener());
        this.interstitialAd = new MaxInterstitialAd("YOUR_AD_UNIT_ID", this);
        // Loaded now so that isReady in showAd can already be true when the page first asks for an
        // ad.
        this.interstitialAd.loadAd();
        this.adView = findViewById(R.id.adView);
        this.adView.loadAd();
        // The banner loads but stays hidden. showAd makes it visible on its fallback path, and
        // showAdss hides it again.
        this.adView.setVisibility(View.GONE);
        this.webView = findViewById(R.id.webView);
        // Started before the first page load at 173.
        new HostListLoader(this).execute();
        WebSettings settings = this.webView.getSettings();
        // Some of these are set again below, and the later calls win: cache mode ends as
        // LOAD_CACHE_ELSE_NETWORK (177) and zoom support as false (182).
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDisplayZoomControls(false);
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        settings.setDomStorageEnabled(true);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setDomStorageEnabled(true);
        this.webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        this.webView.loadUrl("file:///android_asset/index.html");
        this.webView.getSettings().setAllowUniversalAccessFromFileURLs(true);
        this.webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        this.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        this.webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // Passing true also deletes the cached files on disk, not only the in-memory cache.
        this.webView.clearCache(true);
        this.webView.setWebViewClient(new WebClient());
        this.webView.getSettings().setLoadWithOverviewMode(true);
        this.webView.getSettings().setUseWideViewPort(true);
        this.webView.getSettings().setSupportZoom(false);
        this.webView.getSettings().setBuiltInZoomControls(true);
        this.webView.getSettings().setDisplayZoomControls(false);
        this.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        this.webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        this.webView.setScrollbarFadingEnabled(false);
        this.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        this.webView.getSettings().setSaveFormData(true);
        this.webView.getSettings().setEnableSmoothTransition(true);
        this.webView.getSettings().setSavePassword(true);
        // Exposes JsBridge to page scripts as window.Android. Only its @JavascriptInterface
        // methods can be called from JavaScript.
        this.webView.addJavascriptInterface(new JsBridge(), "Android");
        this.progressBar = findViewById(R.id.progressBar);
        // Progress runs from 0 to 100. WebClient sets it to 0 when a page starts and to 100 when
        // it finishes.
        this.progressBar.setMax(100);
    }

    /**
     * WebView calls these methods on a background thread, so each one does its UI work inside
     * runOnUiThread.
     */
    public final class JsBridge {

        @JavascriptInterface
        public void showAd() {
            MainActivity2.this.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    // When the AppLovin interstitial is ready it is shown and the method returns.
                    // No reload is scheduled on this path.
                    if (MainActivity2.this.interstitialAd.isReady()) {
                        MainActivity2.this.interstitialAd.showAd();
                        return;
                    }
                    // Fallback: shows the Unity placement and loads the next one, reveals the
                    // banner, and schedules an interstitial reload 300000 ms (5 minutes) later.
                    // Each fallback call schedules its own reload.
                    UnityAds.show(MainActivity2.this, MainActivity2.this.placementId);
                    UnityAds.load(MainActivity2.this.placementId);
                    if (MainActivity2.this.adView.getVisibility() == View.GONE) {
                        MainActivity2.this.adView.setVisibility(View.VISIBLE);
                    }
                    // This runs inside runOnUiThread, so the new Handler is bound to the main
                    // looper.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public final void run() {
                            MainActivity2.this.interstitialAd.loadAd();
                        }
                    }, 300000);
                }
            });
        }

        @JavascriptInterface
        public void showAds() {
            MainActivity2.this.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    // Each call builds a new dialog and replaces the field. Because it is not
                    // cancelable, only its two buttons close it.
                    MainActivity2.this.dialog = new Dialog(MainActivity2.this);
                    MainActivity2.this.dialog.setContentView(R.layout.custom);
                    MainActivity2.this.dialog.getWindow().setBackgroundDrawable(MainActivity2.this.getDrawable(R.drawable.shapp));
                    MainActivity2.this.dialog.getWindow().setBackgroundDrawable(MainActivity2.this.getDrawable(R.drawable.shapp));
                    MainActivity2.this.dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    MainActivity2.this.dialog.setCancelable(false);
                    MainActivity2.this.dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                    // Both buttons come from R.layout.custom. If an id is missing, findViewById
                    // returns null and setting its listener throws.
                    final Button okButton = MainActivity2.this.dialog.findViewById(R.id.btn_okay);
                    final Button cancelButton = MainActivity2.this.dialog.findViewById(R.id.btn_cancel);
                    okButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            try {
                                // Opens this app's own Play Store details page, then dismisses the
                                // dialog held in the field.
                                JsBridge.this.getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.miritec.worldcup")));
                            } catch (ActivityNotFoundException unused) {
                                JsBridge.this.getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.miritec.worldcup")));
                            }
                            JsBridge.this.getActivity().dialog.dismiss();
                        }
                    });
                    cancelButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            MainActivity2.this.dialog.dismiss();
                        }
                    });
                    MainActivity2.this.dialog.show();
                }
            });
        }

        @JavascriptInterface
        public void showAdss() {
            MainActivity2.this.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    // The banner is hidden on every call, even when no review flow follows.
                    MainActivity2.this.adView.setVisibility(View.GONE);
                    ReviewInfo reviewData = MainActivity2.this.reviewInfo;
                    // Only launch the review flow once the review info has been received
                    if (reviewData != null) {
                        ReviewManager controller = MainActivity2.this.reviewManager;
                        MainActivity2 mainActivity2 = MainActivity2.this;
                        Task task;
                        // A skipped ReviewInfo completes at once with a null result and shows no
                        // UI.
                        if (reviewData.isSkipped()) {
                            task = Tasks.forResult(null);
                        } else {
                            // Otherwise the Play Core wrapper activity is launched with the
                            // confirmation intent and the current system UI flags. Its
                            // ResultReceiver completes completionSource on the review manager's
                            // handler.
                            Intent intent = new Intent(mainActivity2, PlayCoreDialogWrapperActivity.class);
                            intent.putExtra("confirmation_intent", reviewData.getConfirmationIntent());
                            intent.putExtra("window_flags", mainActivity2.getWindow().getDecorView().getWindowSystemUiVisibility());
                            TaskCompletionSource completionSource = new TaskCompletionSource<>();
                            intent.putExtra("result_receiver", new ReviewResultReceiver(controller.handler, completionSource));
                            mainActivity2.startActivity(intent);
                            task = completionSource.getTask();
                        }
                        // ReviewFlowListener is attached in both branches, so it runs for skipped
                        // and shown flows alike.
                        task.addOnCompleteListener(new ReviewFlowListener());
                    }
                }
            });
        }

        /**
         * Lets the anonymous click listeners reach the outer activity and its dialog field.
         */
        final MainActivity2 getActivity() {
            return MainActivity2.this;
        }
    }

    public final class WebClient extends WebViewClient {
        @Override
        public final WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
            // Cache of URLs already checked against the blocked hosts
            HashMap<String, Boolean> checkedUrls = AdCache.checkedUrls;
            boolean blocked;
            // Answers are cached per full URL string. Two URLs on the same host with different
            // paths therefore get separate entries, and HostBlocker is asked once for each.
            if (!checkedUrls.containsKey(url)) {
                try {
                    blocked = HostBlocker.isBlocked(new URL(url).getHost());
                } catch (MalformedURLException e) {
                    Log.d("HostCheck", e.toString());
                    blocked = false;
                }
                checkedUrls.put(url, blocked);
            } else {
                // The map only ever receives non-null Booleans from the put above, so unboxing
                // here gets the stored answer.
                blocked = checkedUrls.get(url);
            }
            if (blocked) {
                // A blocked request is answered locally with an empty text/plain body, so it never
                // reaches the network.
                return new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream("".getBytes()));
            }
            return super.shouldInterceptRequest(webView, url);
        }

        @Override
        public final void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            // The WebView is shown and the progress bar hidden only after the first page has
            // finished loading.
            MainActivity2.this.progressBar.setVisibility(View.GONE);
            MainActivity2.this.progressBar.setProgress(100);
            MainActivity2.this.webView.setVisibility(View.VISIBLE);
        }

        @Override
        public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
            super.onPageStarted(webView, url, favicon);
            MainActivity2.this.progressBar.setVisibility(View.VISIBLE);
            MainActivity2.this.progressBar.setProgress(0);
        }

        @Override
        public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Every navigation, external links included, loads inside this same WebView. Returning
            // true tells WebView the app has handled it.
            webView.loadUrl(url);
            return true;
        }

        @Override
        public final void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            super.onReceivedError(webView, errorCode, description, failingUrl);
            Log.d("error code", " " + errorCode);
            // Only a failed DNS lookup switches to the bundled 404 page. Any other error code is
            // just logged.
            if (errorCode == WebViewClient.ERROR_HOST_LOOKUP) {
                webView.loadUrl("file:///android_asset/404.html");
            }
        }
    }

    static {
        // The only assignment of the constant NO_FLAG.
        NO_FLAG = 0;
    }
}

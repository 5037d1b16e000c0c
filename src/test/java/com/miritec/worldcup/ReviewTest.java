package com.miritec.worldcup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;

import com.android.vending.InAppReviewServiceBinder;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewResultReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

    private static MainActivity2 launch() {
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        // Runs the main-looper work the launch posted, so reviewInfo is in its final state before
        // tests read it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void reviewFlowRunsThroughThePlayStore() {
        // the host's part: the Play Store is installed and its review service answers
        Application application = RuntimeEnvironment.getApplication();
        PackageInfo playStore = new PackageInfo();
        playStore.packageName = "com.android.vending";
        shadowOf(application.getPackageManager()).installPackage(playStore);
        // The review service intent, addressed to com.android.vending, is bound to
        // InAppReviewServiceBinder, which answers in-process with a PendingIntent carrying the
        // requesting package's name.
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE").setPackage("com.android.vending"),
                new ComponentName("com.android.vending", "InAppReviewService"), new InAppReviewServiceBinder(application));

        MainActivity2 activity = launch();
        PendingIntent confirmation = activity.reviewInfo.getConfirmationIntent();
        // The package_name extra shows that the request was made for com.miritec.worldcup.
        assertEquals("com.miritec.worldcup", shadowOf(confirmation).getSavedIntent().getStringExtra("package_name"));

        // The banner is made visible first, so the hiding done by showAdss can be seen.
        activity.adView.setVisibility(View.VISIBLE);
        ((MainActivity2.JsBridge) shadowOf(activity.webView).getJavascriptInterface("Android")).showAdss();
        assertEquals(View.GONE, activity.adView.getVisibility());
        Intent wrapperIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), wrapperIntent.getComponent().getClassName());
        // The very same PendingIntent object is handed on, along with the window flags and the
        // receiver that completes the flow.
        assertSame(confirmation, wrapperIntent.getParcelableExtra("confirmation_intent"));
        assertTrue(wrapperIntent.hasExtra("window_flags"));
        ReviewResultReceiver receiver = wrapperIntent.getParcelableExtra("result_receiver");

        PlayCoreDialogWrapperActivity wrapper = Robolectric.buildActivity(PlayCoreDialogWrapperActivity.class, wrapperIntent).setup().get();
        // The wrapper started the confirmation's IntentSender for a result.
        assertEquals(confirmation.getIntentSender(), shadowOf(wrapper).getLastIntentSenderRequest().intentSender);
        // A RESULT_OK answer makes the wrapper pass the code to the receiver and finish.
        shadowOf(wrapper).callOnActivityResult(0, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(wrapper.isFinishing());
        // The receiver's task succeeds only once the result has come back through it.
        assertTrue(receiver.source.getTask().isSuccessful());
    }

    @Test
    public void withoutThePlayStoreThereIsNoReviewFlow() {
        MainActivity2 activity = launch();
        // With no Play Store installed, no ReviewInfo was kept.
        assertNull(activity.reviewInfo);

        activity.adView.setVisibility(View.VISIBLE);
        ((MainActivity2.JsBridge) shadowOf(activity.webView).getJavascriptInterface("Android")).showAdss();
        assertEquals(View.GONE, activity.adView.getVisibility());
        // The banner is still hidden, but no wrapper activity is started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}

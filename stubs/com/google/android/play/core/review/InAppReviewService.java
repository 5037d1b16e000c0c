// Stand-in for Play Core's in-app review client (Play Core is served only by Google's registry).
package com.google.android.play.core.review;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

// The Play Store's review service, as its binder answers in this process.
public interface InAppReviewService extends IInterface {

    String DESCRIPTOR = "com.google.android.play.core.review.InAppReviewService";

    // The answer holds the confirmation_intent PendingIntent.
    Bundle requestInAppReview(String packageName) throws RemoteException;
}

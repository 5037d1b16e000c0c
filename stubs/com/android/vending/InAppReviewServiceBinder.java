// Stand-in for the Play Store (com.android.vending), a host app that is not rebuilt: the binder of its
// in-app review service. Whoever plays the host registers it for the review service's intent.
package com.android.vending;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.play.core.review.InAppReviewService;

public final class InAppReviewServiceBinder extends Binder implements InAppReviewService {

    private final Context context;

    public InAppReviewServiceBinder(Context context) {
        this.context = context;
        attachInterface(this, DESCRIPTOR);
    }

    // Answers with a confirmation intent: the Play Store's review dialog for that package.
    @Override
    public Bundle requestInAppReview(String packageName) {
        Intent dialog = new Intent("com.android.vending.REVIEW").setPackage("com.android.vending").putExtra("package_name", packageName);
        Bundle answer = new Bundle();
        answer.putParcelable("confirmation_intent", PendingIntent.getActivity(context, 0, dialog, PendingIntent.FLAG_IMMUTABLE));
        return answer;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}

// Stand-in for Play Core's in-app review client (Play Core is served only by Google's registry).
package com.google.android.play.core.review.internal;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.InAppReviewService;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewService;

// kind 0 (connection, source, task): runs the task once the connection is bound;
// kind 1 (review service, source, source): asks the bound service for review info.
public final class ServiceTask implements Runnable {

    private final Object owner;
    private final TaskCompletionSource source;
    private final Object argument;
    private final int kind;

    public ServiceTask(Object owner, TaskCompletionSource source, Object argument, int kind) {
        this.owner = owner;
        this.source = source;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((ServiceConnectionManager) owner).runConnected((Runnable) argument);
            return;
        }
        ReviewService reviewService = (ReviewService) owner;
        try {
            InAppReviewService service = (InAppReviewService) reviewService.connection.service.queryLocalInterface(InAppReviewService.DESCRIPTOR);
            // Answers synchronously here; Play Core passes a callback binder and gets the bundle
            // back through it.
            Bundle answer = service.requestInAppReview(reviewService.packageName);
            source.setResult(new ReviewInfo((PendingIntent) answer.getParcelable("confirmation_intent"), answer.getBoolean("is_review_no_op")));
        } catch (Exception e) {
            source.setException(e);
        }
    }
}

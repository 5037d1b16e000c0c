/*
 * Completion listener tied to one MainActivity2. A failed task leaves that activity's reviewInfo
 * as it was, and ReviewTest sees it stay null when no Play Store is installed.
 */
package com.miritec.worldcup;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

// The review-info listener: on success keeps the info in the activity's reviewInfo.
public final class ReviewInfoListener implements OnCompleteListener<ReviewInfo> {

    private final MainActivity2 activity;

    public ReviewInfoListener(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task<ReviewInfo> task) {
        // getResult is read only after success, so a failed task's result is never stored.
        if (task.isSuccessful()) {
            activity.reviewInfo = task.getResult();
        }
    }
}

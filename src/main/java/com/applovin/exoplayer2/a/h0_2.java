package com.applovin.exoplayer2.a;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.miritec.worldcup.MainActivity2;

import review.ReviewData;

// The review-info listener: on success keeps the info in the activity's reviewInfo.
public final class h0_2 implements OnCompleteListener<ReviewData> {

    private final MainActivity2 activity;

    public h0_2(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task<ReviewData> task) {
        if (task.isSuccessful()) {
            activity.reviewInfo = task.getResult();
        }
    }
}

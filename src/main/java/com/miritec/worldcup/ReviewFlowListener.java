package com.miritec.worldcup;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

// The review flow's completion listener: Play's review API tells the app nothing of the outcome,
// so the flow's end asks nothing more.
public final class ReviewFlowListener implements OnCompleteListener {

    /**
     * Failed tasks land here too and are ignored, the same as successful ones.
     */
    @Override
    public final void onComplete(Task task) {
    }
}

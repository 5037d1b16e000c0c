package com.applovin.exoplayer2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

// The review flow's completion listener: Play's review API tells the app nothing of the outcome,
// so the flow's end asks nothing more.
public final class a0_2 implements OnCompleteListener {

    public final int kind;

    public a0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
    }
}

// Stand-in for Play Core's in-app review client (Play Core is served only by Google's registry).
package com.google.android.play.core.review;

import android.app.PendingIntent;

// The review info the service gave.
public final class ReviewInfo {

    private final PendingIntent confirmationIntent;
    private final boolean skipped;

    public ReviewInfo(PendingIntent confirmationIntent, boolean skipped) {
        this.confirmationIntent = confirmationIntent;
        this.skipped = skipped;
    }

    public boolean isSkipped() {
        return skipped;
    }

    public PendingIntent getConfirmationIntent() {
        return confirmationIntent;
    }
}

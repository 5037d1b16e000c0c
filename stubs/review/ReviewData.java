// Stand-in for Play Core's in-app review client (Play Core is served only by Google's registry).
package review;

import android.app.PendingIntent;

// The review info the service gave.
public final class ReviewData {

    private final PendingIntent confirmationIntent;
    private final boolean skipped;

    public ReviewData(PendingIntent confirmationIntent, boolean skipped) {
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

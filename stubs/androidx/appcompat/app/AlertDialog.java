// Stand-in for AndroidX's AlertDialog (AndroidX is served only by Google's registry): its Builder.
package androidx.appcompat.app;

import android.content.Context;

public final class AlertDialog {

    public static final class Builder {

        public final AlertController.AlertParams P = new AlertController.AlertParams();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Returns a platform android.app.AlertDialog, unlike AndroidX, whose create() returns its
         * own AlertDialog.
         */
        public android.app.AlertDialog create() {
            return new android.app.AlertDialog.Builder(context)
                    .setTitle(P.mTitle)
                    .setIcon(P.mIconId)
                    .setMessage(P.mMessage)
                    .setPositiveButton(P.mPositiveButtonText, P.mPositiveButtonListener)
                    .setNegativeButton(P.mNegativeButtonText, P.mNegativeButtonListener)
                    .setNeutralButton(P.mNeutralButtonText, P.mNeutralButtonListener)
                    .create();
        }
    }
}

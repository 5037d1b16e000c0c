// Stand-in for AndroidX's AlertDialog.Builder (AndroidX is served only by Google's registry).
package alert;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public final class AlertBuilder {

    public final AlertController.AlertParams params = new AlertController.AlertParams();
    private final Context context;

    public AlertBuilder(Context context) {
        this.context = context;
    }

    public AlertDialog create() {
        return new AlertDialog.Builder(context)
                .setTitle(params.mTitle)
                .setIcon(params.mIconId)
                .setMessage(params.mMessage)
                .setPositiveButton(params.mPositiveButtonText, params.mPositiveButtonListener)
                .setNegativeButton(params.mNegativeButtonText, params.mNegativeButtonListener)
                .setNeutralButton(params.mNeutralButtonText, params.mNeutralButtonListener)
                .create();
    }
}

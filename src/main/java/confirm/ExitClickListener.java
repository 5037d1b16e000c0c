/*
 * Click listener that finishes the activity it was built with, whatever button index arrives, so
 * pressing Yes in the exit dialog ends the game.
 */
package confirm;

import android.app.Activity;
import android.content.DialogInterface;

// The EXIT dialog's Yes.
public final class ExitClickListener implements DialogInterface.OnClickListener {

    private final Activity activity;

    public ExitClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        activity.finish();
    }
}

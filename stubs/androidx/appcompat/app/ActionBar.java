// Stand-in for AndroidX's ActionBar, as AppCompatActivity hands it out.
package androidx.appcompat.app;

import android.app.Activity;

public final class ActionBar {

    private final Activity activity;

    public ActionBar(Activity activity) {
        this.activity = activity;
    }

    // Hides the window's action bar where there is one.
    public void hide() {
        android.app.ActionBar actionBar = activity.getActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }
}

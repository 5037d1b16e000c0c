// Stand-in for AndroidX's ActionBar, as CompatActivity hands it out.
package compat;

import android.app.ActionBar;
import android.app.Activity;

public final class AppBar {

    private final Activity activity;

    public AppBar(Activity activity) {
        this.activity = activity;
    }

    // Hides the window's action bar where there is one.
    public void hide() {
        ActionBar actionBar = activity.getActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }
}

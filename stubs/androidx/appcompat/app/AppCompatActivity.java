// Stand-in for AndroidX's AppCompatActivity (AndroidX is served only by Google's registry).
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {

    /**
     * Never null here, unlike AppCompat.
     */
    public ActionBar getSupportActionBar() {
        return new ActionBar(this);
    }
}

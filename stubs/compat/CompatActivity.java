// Stand-in for AndroidX's AppCompatActivity (AndroidX is served only by Google's registry).
package compat;

import android.app.Activity;

public class CompatActivity extends Activity {

    public AppBar getAppBar() {
        return new AppBar(this);
    }
}

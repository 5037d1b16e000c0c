/*
 * Loads the bundled ad host list on a background thread. Each non-blank line of the asset is
 * trimmed and added to HostBlocker's shared set as it is read, so isBlocked sees the list grow. A
 * failed read is only logged.
 */
package adblock;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

// Reads the ad host list from the app's assets, one host a line, into HostBlocker.
public final class HostListLoader extends AsyncTask<Void, Void, Void> {

    private final Context context;

    public HostListLoader(Context context) {
        // Keeping the application context stops the task from holding a short-lived context, such
        // as an Activity, while it runs.
        this.context = context.getApplicationContext();
    }

    @Override
    protected final Void doInBackground(Void... voids) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("adhosts.txt")))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.trim().isEmpty()) {
                    HostBlocker.hosts.add(line.trim());
                }
            }
        } catch (IOException e) {
            Log.d("HostListLoader", e.toString());
        }
        return null;
    }
}

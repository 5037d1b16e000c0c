// Stand-in for the Unity Ads SDK, an ad service that is not rebuilt: it fetches and shows nothing,
// and keeps what it was last asked.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

public final class UnityAds {

    public static boolean initialized;
    public static String shownPlacementId;
    public static String loadedPlacementId;

    /**
     * gameId and testMode are ignored; the real SDK registers with the game ID.
     */
    public static void initialize(Context context, String gameId, boolean testMode) {
        initialized = true;
    }

    public static void show(Activity activity, String placementId) {
        shownPlacementId = placementId;
    }

    public static void load(String placementId) {
        loadedPlacementId = placementId;
    }
}

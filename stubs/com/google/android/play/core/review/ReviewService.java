// Stand-in for Play Core's in-app review client (Play Core is served only by Google's registry).
package com.google.android.play.core.review;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.google.android.play.core.review.internal.PlayLogger;
import com.google.android.play.core.review.internal.ServiceConnectionManager;

public final class ReviewService {

    public static final PlayLogger LOGGER = new PlayLogger("ReviewService");

    public final String packageName;
    // null when the Play Store is not installed
    public final ServiceConnectionManager connection;

    public ReviewService(Context context) {
        packageName = context.getPackageName();
        ServiceConnectionManager manager = null;
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            manager = new ServiceConnectionManager(context, LOGGER,
                    new Intent("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE").setPackage("com.android.vending"));
        } catch (PackageManager.NameNotFoundException e) {
            // no Play Store: the request fails with ReviewUnavailableException
        }
        connection = manager;
    }
}

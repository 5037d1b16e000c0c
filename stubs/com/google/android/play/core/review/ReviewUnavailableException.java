// Stand-in for Play Core's in-app review client (Play Core is served only by Google's registry).
package com.google.android.play.core.review;

public final class ReviewUnavailableException extends Exception {

    public ReviewUnavailableException() {
        super("Play Store app is either not installed or not the official version");
    }
}

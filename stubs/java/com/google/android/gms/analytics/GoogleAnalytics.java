// Stand-in for Google Analytics (play-services-analytics): the served 8.4.0 needs a play-services-basement
// of its own era, which the other Play services libraries of the build replace; the later versions' impl
// is not served. Analytics is an outside tracking service: a plain stand-in that sends nothing.
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics {
    private static GoogleAnalytics instance;

    private GoogleAnalytics() {}

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) instance = new GoogleAnalytics();
        return instance;
    }

    /**
     * The tracking ID is ignored, while the library binds the tracker it returns to that ID.
     */
    public Tracker newTracker(String trackingId) {
        return new Tracker();
    }
}

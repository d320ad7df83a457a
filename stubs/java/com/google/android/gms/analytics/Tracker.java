// Stand-in for Google Analytics' Tracker (see GoogleAnalytics): hits are not sent anywhere.
package com.google.android.gms.analytics;

import java.util.Map;

public class Tracker {
    Tracker() {}

    public void setScreenName(String screenName) {
    }

    public void send(Map<String, String> hit) {
    }
}

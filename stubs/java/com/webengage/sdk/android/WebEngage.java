/* Stand-in for the WebEngage SDK (com.webengage.sdk.android), which no registry serves. It keeps
 * what the real SDK would send (user, events, screens, push token) in memory and sends nothing. */
package com.webengage.sdk.android;

import java.util.Map;

import timber.log.Timber;

public class WebEngage {
    private static final WebEngage INSTANCE = new WebEngage();

    private final Analytics analytics = new Analytics();
    private final User user = new User();
    private String registrationId;

    public static WebEngage get() {
        return INSTANCE;
    }

    public Analytics analytics() {
        return analytics;
    }

    public User user() {
        return user;
    }

    public void setRegistrationID(String registrationId) {
        this.registrationId = registrationId;
    }

    /** A push message meant for WebEngage (its in-app and push campaigns). */
    public void receive(Map<String, String> data) {
        // Only logs the payload; the SDK handles the campaign message itself.
        Timber.tag("WebEngage").d("receive:[%s]", data);
    }
}

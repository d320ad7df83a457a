/* Stand-in for the WebEngage SDK (com.webengage.sdk.android), which no registry serves: event
 * tracking. Tracked events and screens are kept in memory, in order. */
package com.webengage.sdk.android;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Analytics {
    /** Event names and screen names, in the order they were tracked. */
    public final List<String> tracked = new ArrayList<>();

    /**
     * The attributes are dropped; only the event name is recorded.
     */
    public void track(String eventName, Map<String, ?> attributes) {
        tracked.add(eventName);
    }

    public void screenNavigated(String screenName) {
        tracked.add(screenName);
    }
}

/* Stand-in for Answers (com.crashlytics.android.answers), the Fabric event reporter that no
 * registry serves. Events go to the log instead of a server. */
package com.crashlytics.android.answers;

import android.util.Log;

public class Answers {
    private static final Answers INSTANCE = new Answers();

    public static Answers getInstance() {
        return INSTANCE;
    }

    public void logCustom(CustomEvent event) {
        Log.d("Answers", event.toString());
    }
}

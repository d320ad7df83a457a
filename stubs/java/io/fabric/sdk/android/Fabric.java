/* Stand-in for Fabric (io.fabric.sdk.android), which no registry serves: starts the given kits
 * (here only the Crashlytics stand-in, which needs no start). */
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {
    /**
     * Starts nothing; the real Fabric.with initializes each kit it is given.
     */
    public static void with(Context context, Object... kits) {
    }
}

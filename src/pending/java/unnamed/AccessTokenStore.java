/*
 * Opens the Facebook SDK's shared-preferences file for access tokens in private mode (mode 0) once
 * the SDK initialization check has run.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.HashSet;

public final class AccessTokenStore {
    public final SharedPreferences preferences;

    public AccessTokenStore() {
        HashSet behaviors = com.facebook.f.a;
        // The initialization check runs before the preferences lookup on the next line.
        SdkChecks.ensureInitialized();
        this.preferences = com.facebook.f.i.getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0);
    }
}

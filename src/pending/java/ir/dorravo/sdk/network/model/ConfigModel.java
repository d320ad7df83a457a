/*
 * Carries a string-to-string map and a server timestamp, each field tagged with a key name.
 */
package ir.dorravo.sdk.network.model;

import ir.dorravo.sdk.NoProguard;

import java.util.Map;

import vf.Json;

public class ConfigModel implements NoProguard {

    @Json("miscellaneous")
    public Map<String, String> SDKConfig;
    /**
     * Boxed Long, so this field may hold null.
     */
    @Json("timestamp")
    public Long serverTimestamp;

}

/*
 * Holds one shared CallSettings, built once at class load from a builder given 9.
 */
package unnamed;

public abstract class Defaults {
    public static final CallSettings DEFAULT_POOL;

    static {
        CallSettingsBuilder builder = new CallSettingsBuilder(9);
        DEFAULT_POOL = new CallSettings(builder);
    }
}

/*
 * Holds one CallSettings instance, built once when the class initializes.
 */
package unnamed;

public abstract class ClientHolder {
    public static final CallSettings client;

    static {
        SettingsOption options = new SettingsOption(1);
        client = new CallSettings(options);
    }
}

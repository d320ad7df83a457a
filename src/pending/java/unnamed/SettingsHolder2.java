/*
 * Holds the settings store given at construction.
 */
package unnamed;

public final class SettingsHolder2 {
    public final SettingsStore settings;

    public SettingsHolder2(SettingsContext context, SettingsStore settings) {
        this.settings = settings;
    }
}

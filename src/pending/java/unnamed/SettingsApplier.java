/*
 * Copies the primary and secondary hosts and two theme option flags from an apply request into the
 * app-wide settings singleton through its property delegates.
 */
package unnamed;

import com.melvonex.app.config.AppSettings;

import javax.inject.Inject;

public final class SettingsApplier implements ActionHandler {
  @Inject
  public SettingsApplier() {
  }

  @Override
  public final void handle(ApplySource applySource) {
    SettingsHolder settingsHolder = applySource.settings;
    AppSettings appSettings = AppSettings.INSTANCE;
    String primaryHost = settingsHolder.hostSetting.primaryHost;
    appSettings.getClass();
    // Each delegate's setValue gets the singleton and the KProperty at the index paired with it
    // here, 9, 10, 4 and 3; changing an index pairs the value with a different property.
    SettingsStore settingsStore = AppSettings.primaryHostDelegate;
    KProperty[] properties = AppSettings.delegatedProperties;
    settingsStore.setValue(appSettings, properties[9], primaryHost);
    AppSettings.secondaryHostDelegate.setValue(appSettings, properties[10], settingsHolder.hostSetting.secondaryHost);
    ThemeSettings themeSettings = settingsHolder.themeSettings;
    AppSettings.primaryOptionDelegate.setValue(appSettings, properties[4], themeSettings.primaryOption.enabled);
    AppSettings.secondaryOptionDelegate.setValue(appSettings, properties[3], themeSettings.secondaryOption.enabled);
  }
}

package unnamed;

import android.app.ActivityOptions;

/**
 * Creates activity options.
 */
public class ActivityOptionsFactory {
  /**
   * Provides default basic activity options.
   *
   * @return activity options
   */
  @NotInlined
  public static ActivityOptions basicActivityOptions() {
    // Each call returns new basic options with no transition configured.
    return ActivityOptions.makeBasic();
  }

  private ActivityOptionsFactory() {}
}

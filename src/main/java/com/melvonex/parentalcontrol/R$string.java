/*
 * Static integer identifiers for string resources: an "all" label and five content age ranges.
 */
package com.melvonex.parentalcontrol;

public final class R$string {
  public static int all = 2131886136;

  public static int content_age_range_0_3 = 2131886221;

  public static int content_age_range_12_15 = 2131886222;

  public static int content_age_range_15_18 = 2131886223;

  public static int content_age_range_3_6 = 2131886224;

  public static int content_age_range_6_12 = 2131886225;

  /**
   * Private constructor keeps this holder of identifiers from being instantiated.
   */
  private R$string() {
  }
}

/*
 * Static integer identifiers for shared string resources: cookie dialog text, typeface paths,
 * usage-time choices, an error message and general labels. Because these fields are static but not
 * final, they are not compile-time constants, so callers read them at runtime instead of inlining
 * the numbers.
 */
package com.melvonex.shared.features;

public final class R$string {
  public static int accept_cookies = 2131886118;

  public static int close = 2131886191;

  public static int cookies_dialog_subtitle = 2131886239;

  public static int cookies_dialog_title = 2131886240;

  public static int disabled = 2131886279;

  public static int do_not_accept_cookies = 2131886282;

  public static int error_happened_while_fetching_data_try_again = 2131886306;

  public static int flavor_name = 2131886404;

  public static int live_tv = 2131887402;

  public static int playing_ad = 2131887667;

  public static int privacy_policy_title = 2131887673;

  public static int privacy_policy_url = 2131887674;

  /**
   * Holds the same value as the playback preview holder's bold path, and regular matches likewise.
   */
  public static int typeface_path_bold = 2131887785;

  public static int typeface_path_light = 2131887786;

  public static int typeface_path_medium = 2131887787;

  public static int typeface_path_regular = 2131887788;

  public static int usage_time_15_minutes = 2131887802;

  public static int usage_time_1_hour = 2131887803;

  public static int usage_time_2_hours = 2131887804;

  public static int usage_time_30_minutes = 2131887805;

  public static int usage_time_45_minutes = 2131887806;

  private R$string() {
  }
}

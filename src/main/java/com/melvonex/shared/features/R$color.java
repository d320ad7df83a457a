/*
 * Static integer identifiers for progress-circle, countdown, cookie-icon, accent and white colour
 * resources.
 */
package com.melvonex.shared.features;

public final class R$color {
  public static int circle_progressbar = 2131099714;

  public static int circle_progressbar_background = 2131099715;

  public static int circle_progressbar_dark = 2131099716;

  public static int cookie_icon_tint = 2131099733;

  public static int countdown_background = 2131099735;

  public static int countdown_text = 2131099736;

  public static int new_detail_red = 2131100499;

  public static int new_detail_yellow = 2131100507;

  /**
   * Holds the same value as white in the playback preview and profile colour holders.
   */
  public static int white = 2131100615;

  private R$color() {
  }
}

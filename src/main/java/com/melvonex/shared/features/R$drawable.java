/*
 * Static integer identifiers for countdown background, circular countdown progress and cookie icon
 * drawables.
 */
package com.melvonex.shared.features;

public final class R$drawable {
  public static int corner_countdown_background = 2131230884;

  public static int countdown_circle_progressbar = 2131230885;

  public static int ic_cookies = 2131231044;

  private R$drawable() {
  }
}

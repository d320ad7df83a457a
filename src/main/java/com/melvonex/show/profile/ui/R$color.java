/*
 * Static integer identifiers for background, item, neutral, status text and white colour
 * resources.
 */
package com.melvonex.show.profile.ui;

public final class R$color {
  public static int background = 2131099684;

  public static int item_bg = 2131099806;

  public static int light_neutral = 2131099814;

  public static int status_text = 2131100543;

  public static int white = 2131100615;

  private R$color() {
  }
}

/*
 * Holds one static integer identifier, for a rounded-corner shape drawable.
 */
package com.melvonex.playback.preview;

public final class R$drawable {
  public static int rounded_corner_shape = 2131231333;

  private R$drawable() {
  }
}

/*
 * Holds one static integer identifier, for the white colour resource.
 */
package com.melvonex.playback.preview;

public final class R$color {
  public static int white = 2131100615;

  private R$color() {
  }
}

/*
 * Holds one static integer identifier, for a playback error string resource.
 */
package com.melvonex.shorts.ui;

public final class R$string {
  public static int playback_error = 2131887661;

  private R$string() {
  }
}

/*
 * Static integer identifiers for bold and regular typeface path string resources.
 */
package com.melvonex.playback.preview;

public final class R$string {
  public static int typeface_path_bold = 2131887785;

  public static int typeface_path_regular = 2131887788;

  private R$string() {
  }
}

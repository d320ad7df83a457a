/*
 * Static integer identifiers for empty-bookmark and empty-wish icon drawables.
 */
package com.melvonex.sharedlogic.user.content;

public final class R$drawable {
  public static int ic_empty_bookmark = 2131231049;

  public static int ic_empty_wish = 2131231053;

  private R$drawable() {
  }
}

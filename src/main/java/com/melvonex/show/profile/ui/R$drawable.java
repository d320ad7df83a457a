/*
 * Static integer identifiers for a check-circle icon and a default profile image drawable.
 */
package com.melvonex.show.profile.ui;

public final class R$drawable {
  public static int ic_check_circle = 2131231036;

  public static int profile_default_img = 2131231331;

  private R$drawable() {
  }
}

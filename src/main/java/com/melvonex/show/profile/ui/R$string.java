/*
 * Static integer identifiers for account, back, links and phone format string resources.
 */
package com.melvonex.show.profile.ui;

public final class R$string {
  public static int account = 2131886120;

  public static int back = 2131886152;

  public static int links = 2131887401;

  public static int phone_format = 2131887658;

  private R$string() {
  }
}

/*
 * Static integer identifiers for the update strings: title, message, target version, download,
 * progress, ready-to-install, install, cancel and retry.
 */
package com.melvonex.update.common;

public final class R$string {
  public static int update_cancel = 2131887790;

  public static int update_download = 2131887791;

  public static int update_downloading_update = 2131887793;

  public static int update_install_it = 2131887795;

  public static int update_message = 2131887796;

  public static int update_ready_to_install = 2131887798;

  public static int update_title = 2131887799;

  public static int update_to_version = 2131887800;

  public static int update_try_again = 2131887801;

  /**
   * Private, so this identifier holder cannot be instantiated.
   */
  private R$string() {
  }
}

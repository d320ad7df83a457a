/*
 * Static integer identifiers naming three preview dialog string resources: button, message and
 * title.
 */
package com.google.android.gms.tagmanager.impl;

public final class R$string {
  public static int tagmanager_preview_dialog_button = 2131887770;

  public static int tagmanager_preview_dialog_message = 2131887771;

  public static int tagmanager_preview_dialog_title = 2131887772;

  private R$string() {
  }
}

/*
 * Click handler that toggles mute through the dialog's SmartViewHelper, choosing unmute or mute
 * from the dialog's isMuted flag; it does not change that flag itself.
 */
package com.norbevex.filimo.ui.fragments;

import android.view.View;

final class SmartViewMuteClickListener implements View.OnClickListener {

  final SmartViewControlDialog dialog;

  @Override
  public final void onClick(final View it) {
    if (dialog.isMuted) {
      dialog.getSmartViewHelper().unmute();
    } else {
      dialog.getSmartViewHelper().mute();
    }

  }

  SmartViewMuteClickListener(SmartViewControlDialog dialog) {
    super();
    this.dialog = dialog;
  }
}

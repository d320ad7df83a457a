/*
 * Click handler that asks the dialog's SmartViewHelper to skip forward, but only while the
 * dialog's isPlaying flag is set; otherwise taps do nothing.
 */
package com.norbevex.filimo.ui.fragments;

import android.view.View;

final class SmartViewForwardClickListener implements View.OnClickListener {

  final SmartViewControlDialog dialog;

  @Override
  public final void onClick(final View it) {
    if (dialog.isPlaying) {
      dialog.getSmartViewHelper().forward();
    }
  }

  SmartViewForwardClickListener(SmartViewControlDialog dialog) {
    super();
    this.dialog = dialog;
  }
}

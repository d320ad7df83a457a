/*
 * Click handler that asks the dialog's SmartViewHelper to rewind, but only while the dialog's
 * isPlaying flag is set; taps while it is unset are ignored.
 */
package com.norbevex.filimo.ui.fragments;

import android.view.View;

final class SmartViewRewindClickListener implements View.OnClickListener {

  final SmartViewControlDialog dialog;

  @Override
  public final void onClick(final View it) {
    if (dialog.isPlaying) {
      dialog.getSmartViewHelper().rewind();
    }
  }

  SmartViewRewindClickListener(SmartViewControlDialog dialog) {
    super();
    this.dialog = dialog;
  }
}

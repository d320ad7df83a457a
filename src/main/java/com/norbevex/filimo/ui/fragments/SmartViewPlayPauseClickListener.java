/*
 * Click handler that toggles playback through the dialog's SmartViewHelper, calling pause while
 * isPlaying is set and play otherwise; the flag itself is not changed here.
 */
package com.norbevex.filimo.ui.fragments;

import android.view.View;

final class SmartViewPlayPauseClickListener implements View.OnClickListener {

  final SmartViewControlDialog dialog;

  @Override
  public final void onClick(final View it) {
    if (dialog.isPlaying) {
      dialog.getSmartViewHelper().pause();
    } else {
      dialog.getSmartViewHelper().play();
    }
  }

  SmartViewPlayPauseClickListener(SmartViewControlDialog dialog) {
    super();
    this.dialog = dialog;
  }
}

/*
 * Click handler that dismisses the SmartViewControlDialog it was built with, closing the dialog on
 * tap.
 */
package com.norbevex.filimo.ui.fragments;

import android.view.View;

final class SmartViewDismissClickListener implements View.OnClickListener {

  final SmartViewControlDialog dialog;

  @Override
  public final void onClick(final View it) {
    dialog.dismiss();
  }

  SmartViewDismissClickListener(SmartViewControlDialog dialog) {
    super();
    this.dialog = dialog;
  }
}

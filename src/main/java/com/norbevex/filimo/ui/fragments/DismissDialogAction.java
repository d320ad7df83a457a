/*
 * Holds no state, so the shared INSTANCE keeps nothing between dialogs; which button fired does
 * not matter, each press dismisses the dialog passed in.
 */
package com.norbevex.filimo.ui.fragments;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Closes the dialog whose button was pressed; the one instance serves every dialog.
 */
final class DismissDialogAction implements MaterialDialog.SingleButtonCallback {

  static final DismissDialogAction INSTANCE = new DismissDialogAction();

  @Override
  public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
    dialog.dismiss();
  }
}

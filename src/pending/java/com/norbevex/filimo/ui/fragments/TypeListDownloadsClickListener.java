/*
 * Click handler that opens the downloads screen from the type list fragment by starting
 * FilimoIntent.createDownloadsIntent(); the fragment is kept only to call startActivity.
 */
package com.norbevex.filimo.ui.fragments;

import android.view.View;

import com.norbevex.filimo.app.FilimoIntent;

final class TypeListDownloadsClickListener implements View.OnClickListener {

  final TypeListFragment fragment;

  @Override
  public final void onClick(final View it) {
    fragment.startActivity(FilimoIntent.createDownloadsIntent());
  }

  TypeListDownloadsClickListener(TypeListFragment fragment) {
    super();
    this.fragment = fragment;
  }
}

/*
 * Click handler that asks the about fragment's presenter to load its data again, passing true to
 * onDataLoad.
 */
package com.norbevex.filimo.ui.fragments;

import android.view.View;

final class AboutRetryClickListener implements View.OnClickListener {

  final AboutFragment fragment;

  @Override
  public final void onClick(final View it) {
    fragment.getPresenter().onDataLoad(true);
  }

  AboutRetryClickListener(AboutFragment fragment) {
    super();
    this.fragment = fragment;
  }
}

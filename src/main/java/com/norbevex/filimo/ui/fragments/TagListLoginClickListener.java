/*
 * Click handler that starts the login screen from the tag list fragment, using the intent built by
 * FilimoIntent.createLoginIntent().
 */
package com.norbevex.filimo.ui.fragments;

import android.view.View;

import com.norbevex.filimo.app.FilimoIntent;

final class TagListLoginClickListener implements View.OnClickListener {

  final TagListFragment fragment;

  @Override
  public final void onClick(final View it) {
    fragment.startActivity(FilimoIntent.createLoginIntent());
  }

  TagListLoginClickListener(TagListFragment fragment) {
    super();
    this.fragment = fragment;
  }
}

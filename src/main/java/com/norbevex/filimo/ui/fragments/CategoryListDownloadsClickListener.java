/*
 * Click handler that opens the downloads screen from the category list fragment by starting the
 * intent built by FilimoIntent.createDownloadsIntent().
 */
package com.norbevex.filimo.ui.fragments;

import android.view.View;

import com.norbevex.filimo.app.FilimoIntent;

final class CategoryListDownloadsClickListener implements View.OnClickListener {

  final CategoryListFragment fragment;

  @Override
  public final void onClick(final View it) {
    fragment.startActivity(FilimoIntent.createDownloadsIntent());
  }

  CategoryListDownloadsClickListener(CategoryListFragment fragment) {
    super();
    this.fragment = fragment;
  }
}

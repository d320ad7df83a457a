/*
 * Maps a choice in a MaterialDialog list to an OfflineMovie and passes it to the fragment's
 * presenter as the selected offline quality.
 */
package com.norbevex.filimo.ui.fragments;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norbevex.filimo.features.offlineGallery.OfflineMovie;

import java.util.List;

final class OfflineQualitySelectionListener implements MaterialDialog.ListCallback {

  final VideoDetailsFragment fragment;

  final List movies;

  @Override
  public final void onSelection(MaterialDialog dialog, View view, int index, CharSequence text) {
    // The dialog's index is used directly, so the list must hold OfflineMovie items in the same
    // order as the dialog's entries.
    OfflineMovie movie = (OfflineMovie)this.movies.get(index);
    fragment.getMVideoDetailsPresenter().onOfflineMovieQualitySelected(movie);
  }

  OfflineQualitySelectionListener(VideoDetailsFragment fragment, List movies) {
    super();
    this.fragment = fragment;
    this.movies = movies;
  }
}

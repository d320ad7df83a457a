/*
 * Reacts to an error by hiding the movie loading progress on the presenter's view. The Throwable
 * is neither logged nor passed on.
 */
package com.norbevex.filimo.details.presenter;

import com.norbevex.filimo.details.view.VideoDetailsView;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

final class HideMovieLoadingProgressConsumer implements Consumer<Throwable> {
    final VideoDetailsPresenter presenter;

    @Override
    public final void accept(Throwable e) {
        // Skipped silently when the presenter has no view reference or the referenced view has
        // been collected.
        WeakReference weakReference = this.presenter.viewReference;
        if (weakReference != null) {
            VideoDetailsView videoDetailsView = (VideoDetailsView) weakReference.get();
            if (videoDetailsView != null) {
                videoDetailsView.hideMovieLoadingProgress();
            }
        }
    }

    HideMovieLoadingProgressConsumer(VideoDetailsPresenter presenter) {
        this.presenter = presenter;
    }
}

/*
 * Hides the movie loading progress on the presenter's view when loading fails, so the spinner does
 * not stay up; the error is dropped.
 */
package com.norbevex.filimo.details.presenter;

import com.norbevex.filimo.details.view.VideoDetailsView;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

final class MovieLoadErrorConsumer implements Consumer<Throwable> {
    final VideoDetailsPresenter presenter;

    MovieLoadErrorConsumer(VideoDetailsPresenter videoDetailsPresenter) {
        this.presenter = videoDetailsPresenter;
    }

    @Override
    public final void accept(Throwable it) {
        WeakReference reference = this.presenter.viewReference;
        if (reference != null) {
            VideoDetailsView videoDetailsView = (VideoDetailsView) reference.get();
            if (videoDetailsView != null) {
                videoDetailsView.hideMovieLoadingProgress();
            }
        }
    }
}

/*
 * On a failed movie load, hides the loading progress on the presenter's view if that view is still
 * alive; the throwable is neither logged nor shown.
 */
package com.norbevex.filimo.details.presenter;

import com.norbevex.filimo.details.view.VideoDetailsView;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

final class MovieLoadFailedConsumer implements Consumer<Throwable> {
    final VideoDetailsPresenter presenter;

    MovieLoadFailedConsumer(VideoDetailsPresenter videoDetailsPresenter) {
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

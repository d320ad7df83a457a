/*
 * Ends the loading state on the presenter's view by calling onLoadFinished when a load fails; the
 * error is not logged or shown.
 */
package com.norbevex.filimo.details.presenter;

import com.norbevex.filimo.details.view.VideoDetailsView;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

final class LoadErrorConsumer implements Consumer<Throwable> {
    final VideoDetailsPresenter presenter;

    LoadErrorConsumer(VideoDetailsPresenter videoDetailsPresenter) {
        this.presenter = videoDetailsPresenter;
    }

    @Override
    public final void accept(Throwable it) {
        WeakReference reference = this.presenter.viewReference;
        if (reference != null) {
            VideoDetailsView videoDetailsView = (VideoDetailsView) reference.get();
            if (videoDetailsView != null) {
                videoDetailsView.onLoadFinished();
            }
        }
    }
}

/*
 * Ends the rating state on the presenter's view by calling onRateFinished when a rating request
 * fails, so the view leaves its in-progress state.
 */
package com.norbevex.filimo.details.presenter;

import com.norbevex.filimo.details.view.VideoDetailsView;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

final class RateErrorConsumer implements Consumer<Throwable> {
    final VideoDetailsPresenter presenter;

    RateErrorConsumer(VideoDetailsPresenter videoDetailsPresenter) {
        this.presenter = videoDetailsPresenter;
    }

    @Override
    public final void accept(Throwable it) {
        WeakReference reference = this.presenter.viewReference;
        if (reference != null) {
            VideoDetailsView videoDetailsView = (VideoDetailsView) reference.get();
            if (videoDetailsView != null) {
                videoDetailsView.onRateFinished();
            }
        }
    }
}

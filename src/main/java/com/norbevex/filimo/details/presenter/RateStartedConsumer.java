/*
 * Calls onRateStarted on the presenter's view when it receives the subscription's Disposable,
 * marking the start of a rating request.
 */
package com.norbevex.filimo.details.presenter;

import com.norbevex.filimo.details.view.VideoDetailsView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

final class RateStartedConsumer implements Consumer<Disposable> {
    final VideoDetailsPresenter presenter;

    RateStartedConsumer(VideoDetailsPresenter videoDetailsPresenter) {
        this.presenter = videoDetailsPresenter;
    }

    @Override
    public final void accept(Disposable value) {
        WeakReference reference = this.presenter.viewReference;
        if (reference != null) {
            VideoDetailsView videoDetailsView = (VideoDetailsView) reference.get();
            if (videoDetailsView != null) {
                videoDetailsView.onRateStarted();
            }
        }
    }
}

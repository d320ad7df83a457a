/*
 * Tells the presenter's view that a movie load has begun by calling showMovieLoadStarted when it
 * receives the subscription's Disposable.
 */
package com.norbevex.filimo.details.presenter;

import com.norbevex.filimo.details.view.VideoDetailsView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

final class LoadStartedConsumer implements Consumer<Disposable> {
    final VideoDetailsPresenter presenter;

    LoadStartedConsumer(VideoDetailsPresenter videoDetailsPresenter) {
        this.presenter = videoDetailsPresenter;
    }

    @Override
    public final void accept(Disposable value) {
        WeakReference reference = this.presenter.viewReference;
        if (reference != null) {
            VideoDetailsView videoDetailsView = (VideoDetailsView) reference.get();
            if (videoDetailsView != null) {
                videoDetailsView.showMovieLoadStarted();
            }
        }
    }
}

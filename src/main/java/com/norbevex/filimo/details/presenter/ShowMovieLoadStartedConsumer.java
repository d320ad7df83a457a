/*
 * When subscribed to, tells the presenter's view that movie loading has started. The Disposable
 * argument is not used.
 */
package com.norbevex.filimo.details.presenter;

import com.norbevex.filimo.details.view.VideoDetailsView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

final class ShowMovieLoadStartedConsumer implements Consumer<Disposable> {
    final VideoDetailsPresenter presenter;

    @Override
    public final void accept(Disposable disposable) {
        // Does nothing when the presenter holds no view reference or the referenced view has
        // already been collected.
        WeakReference weakReference = this.presenter.viewReference;
        if (weakReference != null) {
            VideoDetailsView videoDetailsView = (VideoDetailsView) weakReference.get();
            if (videoDetailsView != null) {
                videoDetailsView.showMovieLoadStarted();
            }
        }
    }

    ShowMovieLoadStartedConsumer(VideoDetailsPresenter presenter) {
        this.presenter = presenter;
    }
}

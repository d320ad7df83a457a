package com.norbevex.filimo.details.presenter;

import com.norbevex.filimo.details.view.VideoDetailsView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

/**
 * On subscription this shows the loading state, then hides the option items. The reference is read
 * again for each step, so a view gone in between misses only the second.
 */
final class MovieLoadStartedConsumer implements Consumer<Disposable> {
    final VideoDetailsPresenter presenter;

    MovieLoadStartedConsumer(VideoDetailsPresenter videoDetailsPresenter) {
        this.presenter = videoDetailsPresenter;
    }

    @Override
    public final void accept(Disposable value) {
        VideoDetailsPresenter videoDetailsPresenter = this.presenter;
        WeakReference reference = videoDetailsPresenter.viewReference;
        if (reference != null) {
            VideoDetailsView videoDetailsView = (VideoDetailsView) reference.get();
            if (videoDetailsView != null) {
                videoDetailsView.showMovieLoadStarted();
            }
        }
        VideoDetailsPresenter videoDetailsPresenter2 = this.presenter;
        WeakReference reference2 = videoDetailsPresenter2.viewReference;
        if (reference2 != null) {
            VideoDetailsView videoDetailsView2 = (VideoDetailsView) reference2.get();
            if (videoDetailsView2 != null) {
                videoDetailsView2.hideOptionItems();
            }
        }
    }
}

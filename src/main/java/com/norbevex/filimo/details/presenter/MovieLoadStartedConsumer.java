/*
 * Prepares the presenter's view for a new movie load: it shows the load-started state, then hides
 * the option items.
 */
package com.norbevex.filimo.details.presenter;

import com.norbevex.filimo.details.view.VideoDetailsView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

final class MovieLoadStartedConsumer implements Consumer<Disposable> {
    final VideoDetailsPresenter presenter;

    MovieLoadStartedConsumer(VideoDetailsPresenter videoDetailsPresenter) {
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
        // The reference is read again so the second call makes its own check; if the view is gone,
        // hiding the option items is skipped too.
        reference = this.presenter.viewReference;
        if (reference != null) {
            VideoDetailsView videoDetailsView = (VideoDetailsView) reference.get();
            if (videoDetailsView != null) {
                videoDetailsView.hideOptionItems();
            }
        }
    }
}

/*
 * Calls onBookmarkStarted on the presenter's view when it is handed the subscription's Disposable,
 * provided the weak reference is set and the view still exists.
 */
package com.norbevex.filimo.details.presenter;

import com.norbevex.filimo.details.view.VideoDetailsView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

final class BookmarkStartedConsumer implements Consumer<Disposable> {
    final VideoDetailsPresenter presenter;

    BookmarkStartedConsumer(VideoDetailsPresenter videoDetailsPresenter) {
        this.presenter = videoDetailsPresenter;
    }

    @Override
    public final void accept(Disposable value) {
        WeakReference reference = this.presenter.viewReference;
        if (reference != null) {
            VideoDetailsView videoDetailsView = (VideoDetailsView) reference.get();
            if (videoDetailsView != null) {
                videoDetailsView.onBookmarkStarted();
            }
        }
    }
}

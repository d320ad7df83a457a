/*
 * Handles a failed bookmark request by calling onBookmarkFinished on the presenter's view, the
 * same call the success path makes; the error itself is dropped.
 */
package com.norbevex.filimo.details.presenter;

import com.norbevex.filimo.details.view.VideoDetailsView;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

final class BookmarkErrorConsumer implements Consumer<Throwable> {
    final VideoDetailsPresenter presenter;

    BookmarkErrorConsumer(VideoDetailsPresenter videoDetailsPresenter) {
        this.presenter = videoDetailsPresenter;
    }

    @Override
    public final void accept(Throwable it) {
        // A null reference or a collected view means the screen is gone, so nothing happens.
        WeakReference reference = this.presenter.viewReference;
        if (reference != null) {
            VideoDetailsView videoDetailsView = (VideoDetailsView) reference.get();
            if (videoDetailsView != null) {
                videoDetailsView.onBookmarkFinished();
            }
        }
    }
}

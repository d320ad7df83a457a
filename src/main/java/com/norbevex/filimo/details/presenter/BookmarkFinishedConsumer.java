/*
 * Handles a successful wishlist toggle by telling the presenter's view, if it is still referenced
 * and alive, that bookmarking finished.
 */
package com.norbevex.filimo.details.presenter;

import com.norbevex.filimo.details.view.VideoDetailsView;
import com.norbevex.filimo.models.entities.WishToggleResponse;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

final class BookmarkFinishedConsumer implements Consumer<WishToggleResponse> {
    final VideoDetailsPresenter presenter;

    BookmarkFinishedConsumer(VideoDetailsPresenter videoDetailsPresenter) {
        this.presenter = videoDetailsPresenter;
    }

    @Override
    public final void accept(WishToggleResponse value) {
        WeakReference reference = this.presenter.viewReference;
        if (reference != null) {
            VideoDetailsView videoDetailsView = (VideoDetailsView) reference.get();
            if (videoDetailsView != null) {
                videoDetailsView.onBookmarkFinished();
            }
        }
    }
}

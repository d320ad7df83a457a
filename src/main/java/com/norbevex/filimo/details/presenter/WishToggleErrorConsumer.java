/*
 * Reports a failed wishlist toggle to the presenter's view by passing the text that ErrorHandler
 * parses from the throwable to onWishToggleFailed.
 */
package com.norbevex.filimo.details.presenter;

import com.norbevex.filimo.details.view.VideoDetailsView;
import com.garrinix.androidcore.commons.ErrorHandler;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

final class WishToggleErrorConsumer implements Consumer<Throwable> {
    final VideoDetailsPresenter presenter;

    WishToggleErrorConsumer(VideoDetailsPresenter videoDetailsPresenter) {
        this.presenter = videoDetailsPresenter;
    }

    @Override
    public final void accept(Throwable it) {
        WeakReference reference = this.presenter.viewReference;
        if (reference != null) {
            VideoDetailsView videoDetailsView = (VideoDetailsView) reference.get();
            if (videoDetailsView != null) {
                videoDetailsView.onWishToggleFailed(ErrorHandler.INSTANCE.parseError(it));
            }
        }
    }
}

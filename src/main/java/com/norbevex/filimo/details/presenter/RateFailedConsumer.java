/*
 * Reports a failed rating request to the presenter's view, passing the text that ErrorHandler
 * parses from the throwable to onRateFailed.
 */
package com.norbevex.filimo.details.presenter;

import com.norbevex.filimo.details.view.VideoDetailsView;
import com.garrinix.androidcore.commons.ErrorHandler;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

final class RateFailedConsumer implements Consumer<Throwable> {
    final VideoDetailsPresenter presenter;

    RateFailedConsumer(VideoDetailsPresenter videoDetailsPresenter) {
        this.presenter = videoDetailsPresenter;
    }

    @Override
    public final void accept(Throwable it) {
        WeakReference reference = this.presenter.viewReference;
        if (reference != null) {
            VideoDetailsView videoDetailsView = (VideoDetailsView) reference.get();
            if (videoDetailsView != null) {
                videoDetailsView.onRateFailed(ErrorHandler.INSTANCE.parseError(it));
            }
        }
    }
}

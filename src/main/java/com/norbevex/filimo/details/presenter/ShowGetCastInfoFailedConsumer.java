/*
 * Turns an error into a message through ErrorHandler.INSTANCE.parseError and passes the result to
 * the view's showGetCastInfoFailed.
 */
package com.norbevex.filimo.details.presenter;

import com.norbevex.filimo.details.view.VideoDetailsView;
import com.garrinix.androidcore.commons.ErrorHandler;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

final class ShowGetCastInfoFailedConsumer implements Consumer<Throwable> {
    final VideoDetailsPresenter presenter;

    @Override
    public final void accept(Throwable e) {
        WeakReference weakReference = this.presenter.viewReference;
        // parseError runs only once a live view is found. When there is no view reference, or the
        // view has been collected, the error is dropped without being parsed or logged.
        if (weakReference != null) {
            VideoDetailsView videoDetailsView = (VideoDetailsView) weakReference.get();
            if (videoDetailsView != null) {
                ErrorHandler instance = ErrorHandler.INSTANCE;
                videoDetailsView.showGetCastInfoFailed(instance.parseError(e));
            }
        }
    }

    ShowGetCastInfoFailedConsumer(VideoDetailsPresenter presenter) {
        this.presenter = presenter;
    }
}

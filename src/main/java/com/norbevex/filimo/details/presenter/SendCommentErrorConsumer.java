/*
 * Handles a failed comment send: it logs the error with Timber, tells the presenter's view that
 * sending finished, then shows the parsed error message. Each view call checks the weak reference
 * again, and if the view is gone both calls are skipped while the log still runs.
 */
package com.norbevex.filimo.details.presenter;

import com.norbevex.filimo.details.view.VideoDetailsView;
import com.garrinix.androidcore.commons.ErrorHandler;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

import timber.log.Timber;

final class SendCommentErrorConsumer implements Consumer<Throwable> {
    final VideoDetailsPresenter presenter;

    SendCommentErrorConsumer(VideoDetailsPresenter videoDetailsPresenter) {
        this.presenter = videoDetailsPresenter;
    }

    @Override
    public final void accept(Throwable th) {
        VideoDetailsView videoDetailsView;
        Timber.e(th, "while getSendCommentUsecase.execute");
        WeakReference reference = this.presenter.viewReference;
        // Finished is signalled before the failure message, so the view leaves its sending state
        // first.
        if (!(reference == null || (videoDetailsView = (VideoDetailsView) reference.get()) == null)) {
            videoDetailsView.onSendCommentFinished();
        }
        // The reference is re-read so the message step makes its own null and liveness check.
        reference = this.presenter.viewReference;
        if (reference != null) {
            videoDetailsView = (VideoDetailsView) reference.get();
            if (videoDetailsView != null) {
                videoDetailsView.showSendCommentFailedMessage(ErrorHandler.INSTANCE.parseError(th));
            }
        }
    }
}

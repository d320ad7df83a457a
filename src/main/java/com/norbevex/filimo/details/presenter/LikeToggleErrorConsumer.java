/*
 * Handles a failed like or dislike request on a comment. It clears both sending flags on the
 * comment, hands the comment back through the callback so its row can be redrawn, then shows the
 * parsed error on the presenter's view if that view is still alive.
 */
package com.norbevex.filimo.details.presenter;

import com.norbevex.filimo.details.view.VideoDetailsView;
import com.norbevex.filimo.models.entities.Comment;
import com.garrinix.androidcore.commons.ErrorHandler;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

final class LikeToggleErrorConsumer implements Consumer<Throwable> {
    final Function1 callback;
    final Comment comment;
    final VideoDetailsPresenter presenter;

    /**
     * The callback and comment are the ones given for this single toggle, so each request gets its
     * own consumer.
     */
    LikeToggleErrorConsumer(VideoDetailsPresenter videoDetailsPresenter, Function1 callback, Comment comment) {
        this.presenter = videoDetailsPresenter;
        this.callback = callback;
        this.comment = comment;
    }

    @Override
    public final void accept(Throwable it) {
        // Both flags are cleared whichever thumb was being sent, so the comment always leaves its
        // in-flight state.
        this.comment.setSendingLikeThumb(false);
        this.comment.setSendingDislikeThumb(false);
        // The callback runs even when the view is gone, because it does not go through the weak
        // reference.
        this.callback.invoke(this.comment);
        WeakReference reference = this.presenter.viewReference;
        if (reference != null) {
            VideoDetailsView videoDetailsView = (VideoDetailsView) reference.get();
            if (videoDetailsView != null) {
                videoDetailsView.showLikeToggleFailed(ErrorHandler.INSTANCE.parseError(it));
            }
        }
    }
}

/*
 * Each emitted WatchAction hides the cast-info dialog on the presenter's view. The action's
 * contents are ignored.
 */
package com.norbevex.filimo.details.presenter;

import com.norbevex.filimo.details.view.VideoDetailsView;
import com.norbevex.filimo.models.entities.WatchAction;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

final class HideGetCastInfoDialogConsumer implements Consumer<WatchAction> {
    final VideoDetailsPresenter presenter;

    @Override
    public final void accept(WatchAction watchAction) {
        // viewReference can be null, and its view may already have been collected. In either case
        // nothing happens and no error is raised, so this is safe to run after the screen is gone.
        WeakReference weakReference = this.presenter.viewReference;
        if (weakReference != null) {
            VideoDetailsView videoDetailsView = (VideoDetailsView) weakReference.get();
            if (videoDetailsView != null) {
                videoDetailsView.hideGetCastInfoDialog();
            }
        }
    }

    HideGetCastInfoDialogConsumer(VideoDetailsPresenter presenter) {
        this.presenter = presenter;
    }
}

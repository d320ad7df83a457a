/*
 * When an error arrives, hides the cast-info dialog, doing for the Throwable case what
 * HideGetCastInfoDialogConsumer does for a WatchAction. The error itself is neither logged nor
 * shown here.
 */
package com.norbevex.filimo.details.presenter;

import com.norbevex.filimo.details.view.VideoDetailsView;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

final class HideGetCastInfoDialogOnErrorConsumer implements Consumer<Throwable> {
    final VideoDetailsPresenter presenter;

    @Override
    public final void accept(Throwable e) {
        // Both the reference and its referent are checked, so a missing or cleared view turns the
        // call into a no-op.
        WeakReference weakReference = this.presenter.viewReference;
        if (weakReference != null) {
            VideoDetailsView videoDetailsView = (VideoDetailsView) weakReference.get();
            if (videoDetailsView != null) {
                videoDetailsView.hideGetCastInfoDialog();
            }
        }
    }

    HideGetCastInfoDialogOnErrorConsumer(VideoDetailsPresenter presenter) {
        this.presenter = presenter;
    }
}

/*
 * When subscribed to, shows the cast-info dialog on the presenter's view. The Disposable it
 * receives is ignored.
 */
package com.norbevex.filimo.details.presenter;

import com.norbevex.filimo.details.view.VideoDetailsView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

final class ShowGetCastInfoDialogConsumer implements Consumer<Disposable> {
    final VideoDetailsPresenter presenter;

    @Override
    public final void accept(Disposable disposable) {
        // A null reference or a collected view makes this a no-op, so the dialog is shown only
        // while the view is still alive.
        WeakReference weakReference = this.presenter.viewReference;
        if (weakReference != null) {
            VideoDetailsView videoDetailsView = (VideoDetailsView) weakReference.get();
            if (videoDetailsView != null) {
                videoDetailsView.showGetCastInfoDialog();
            }
        }
    }

    ShowGetCastInfoDialogConsumer(VideoDetailsPresenter presenter) {
        this.presenter = presenter;
    }
}

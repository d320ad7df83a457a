/*
 * RxJava completion action that tells the vitrine view its load has finished, reaching the view
 * through the presenter's weak reference.
 */
package com.norbevex.filimo.features.vitrine;

import io.reactivex.functions.Action;

import java.lang.ref.WeakReference;

final class VitrinePresenterLoadFinishedAction implements Action {
    final NewVitrinePresenter presenter;

    VitrinePresenterLoadFinishedAction(NewVitrinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        WeakReference<NewVitrineView> ref = this.presenter.viewReference;
        // A null reference or a view that has already been collected skips the callback without
        // any error.
        if (ref != null) {
            NewVitrineView vitrineView = ref.get();
            if (vitrineView != null) {
                vitrineView.onLoadFinished();
            }
        }

    }
}

/*
 * Runs when a VitrinePresenter stream terminates and calls onLoadFinished on the view, if it is
 * still reachable through the presenter's weak reference.
 */
package com.norbevex.filimo.mvp.presenters;

import com.norbevex.filimo.mvp.views.VitrineView;
import com.garrinix.androidcore.mvp.views.BaseView;

import io.reactivex.functions.Action;

import java.lang.ref.WeakReference;

final class HomeTerminateAction implements Action {
    final VitrinePresenter presenter;

    @Override
    public final void run() {
        WeakReference reference = presenter.viewReference;
        if (reference != null) {
            BaseView view = (VitrineView) reference.get();
            if (view != null) {
                view.onLoadFinished();
            }
        }
    }

    HomeTerminateAction(VitrinePresenter vitrinePresenter) {
        this.presenter = vitrinePresenter;
    }
}

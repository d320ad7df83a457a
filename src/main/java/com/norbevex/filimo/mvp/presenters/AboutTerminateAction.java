/*
 * Runs when the About stream terminates, after either success or error. It calls onLoadFinished on
 * the view if one is still reachable through the presenter's weak reference, and otherwise does
 * nothing.
 */
package com.norbevex.filimo.mvp.presenters;

import com.norbevex.filimo.mvp.views.AboutView;
import com.garrinix.androidcore.mvp.views.BaseView;

import io.reactivex.functions.Action;

import java.lang.ref.WeakReference;

final class AboutTerminateAction implements Action {
    final AboutPresenter presenter;

    @Override
    public final void run() {
        WeakReference<AboutView> reference = presenter.viewReference;
        if (reference != null) {
            BaseView view = reference.get();
            if (view != null) {
                view.onLoadFinished();
            }
        }
    }

    AboutTerminateAction(AboutPresenter aboutPresenter) {
        this.presenter = aboutPresenter;
    }
}

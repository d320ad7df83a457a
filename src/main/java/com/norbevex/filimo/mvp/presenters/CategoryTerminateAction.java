/*
 * Runs when the category stream terminates on any path and ends the view's loading state. The view
 * is reached through CategoryPresenter's weak reference, and a null reference or a cleared
 * referent skips the call.
 */
package com.norbevex.filimo.mvp.presenters;

import com.norbevex.filimo.mvp.views.CategoryView;
import com.garrinix.androidcore.mvp.views.BaseView;

import io.reactivex.functions.Action;

import java.lang.ref.WeakReference;

final class CategoryTerminateAction implements Action {
    final CategoryPresenter presenter;

    @Override
    public final void run() {
        WeakReference<CategoryView> reference = presenter.viewReference;
        if (reference != null) {
            BaseView view = reference.get();
            if (view != null) {
                view.onLoadFinished();
            }
        }
    }

    CategoryTerminateAction(CategoryPresenter categoryPresenter) {
        this.presenter = categoryPresenter;
    }
}

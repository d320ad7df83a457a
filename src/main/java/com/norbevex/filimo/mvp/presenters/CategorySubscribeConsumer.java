/*
 * Runs when the category request is subscribed to and switches the category view into its loading
 * state with onLoadStarted. The Disposable argument is unused. With no attached view, or a
 * collected one, nothing happens.
 */
package com.norbevex.filimo.mvp.presenters;

import com.norbevex.filimo.mvp.views.CategoryView;
import com.garrinix.androidcore.mvp.views.BaseView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

final class CategorySubscribeConsumer<T> implements Consumer<Disposable> {
    final CategoryPresenter presenter;

    @Override
    public final void accept(Disposable disposable) {
        WeakReference<CategoryView> reference = presenter.viewReference;
        if (reference != null) {
            BaseView view = reference.get();
            if (view != null) {
                view.onLoadStarted();
            }
        }
    }

    CategorySubscribeConsumer(CategoryPresenter categoryPresenter) {
        this.presenter = categoryPresenter;
    }
}

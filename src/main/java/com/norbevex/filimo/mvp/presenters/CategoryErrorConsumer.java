/*
 * Reports a failed category load to the category screen, as an RxJava error callback for
 * CategoryPresenter. ErrorHandler turns the throwable into the error passed to onLoadFailed. A
 * missing or collected view makes the call a no-op, and the throwable is then dropped without
 * logging.
 */
package com.norbevex.filimo.mvp.presenters;

import com.norbevex.filimo.mvp.views.CategoryView;
import com.garrinix.androidcore.commons.ErrorHandler;
import com.garrinix.androidcore.mvp.views.BaseView;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

final class CategoryErrorConsumer<T> implements Consumer<Throwable> {
    final CategoryPresenter presenter;

    @Override
    public final void accept(Throwable error) {
        WeakReference<CategoryView> reference = presenter.viewReference;
        if (reference != null) {
            BaseView view = reference.get();
            if (view != null) {
                view.onLoadFailed(ErrorHandler.INSTANCE.parseError(error));
            }
        }
    }

    CategoryErrorConsumer(CategoryPresenter categoryPresenter) {
        this.presenter = categoryPresenter;
    }
}

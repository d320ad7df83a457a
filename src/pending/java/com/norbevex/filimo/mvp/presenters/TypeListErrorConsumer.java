/*
 * Handles a failed paged load for TypeListPresenter. It reports the error parsed by ErrorHandler,
 * removes the view's loading item, logs the throwable and clears the presenter's data-loading
 * flag. The two view steps each re-read the presenter's weak reference and are skipped when no
 * view is there.
 */
package com.norbevex.filimo.mvp.presenters;

import com.norbevex.filimo.mvp.views.TypeListView;
import com.garrinix.androidcore.commons.ErrorHandler;
import com.garrinix.androidcore.mvp.views.BaseView;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

import timber.log.Timber;

final class TypeListErrorConsumer<T> implements Consumer<Throwable> {
    final TypeListPresenter presenter;

    @Override
    public final void accept(Throwable error) {
        WeakReference reference = presenter.viewReference;
        if (reference != null) {
            BaseView view = (TypeListView) reference.get();
            if (view != null) {
                view.onLoadFailed(ErrorHandler.INSTANCE.parseError(error));
            }
        }
        WeakReference loadingReference = presenter.viewReference;
        if (loadingReference != null) {
            TypeListView typeListView = (TypeListView) loadingReference.get();
            if (typeListView != null) {
                typeListView.removeLoadingItem();
            }
        }
        // The log call and the flag reset sit outside the view checks. They run even after the
        // view is gone, so the presenter is not left marked as loading.
        Timber.e(error, "while loadListData() in TagListPresenter->more");
        presenter.setDataLoading(false);
    }

    TypeListErrorConsumer(TypeListPresenter typeListPresenter) {
        this.presenter = typeListPresenter;
    }
}

/*
 * RxJava error consumer for the payment list presenter. It turns the throwable into an error value
 * through ErrorHandler.parseError, passes that value to the view's onLoadFailed, and logs the
 * throwable.
 */
package com.norbevex.filimo.mvp.presenters;

import com.norbevex.filimo.mvp.views.PaymentView;
import com.garrinix.androidcore.commons.ErrorHandler;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

import timber.log.Timber;

final class PaymentLoadFailedConsumer<T> implements Consumer<Throwable> {
    final PaymentListPresenter presenter;

    @Override
    public final void accept(Throwable throwable) {
        WeakReference<PaymentView> reference = this.presenter.viewReference;
        // If the weak reference or its target is gone, nothing is shown, yet the error is still
        // logged.
        if (reference != null) {
            PaymentView view = reference.get();
            if (view != null) {
                view.onLoadFailed(ErrorHandler.INSTANCE.parseError(throwable));
            }
        }

        Timber.e(throwable, "while loadCategoryList() in CategoryPresenter");
    }

    PaymentLoadFailedConsumer(PaymentListPresenter presenter) {
        this.presenter = presenter;
    }
}

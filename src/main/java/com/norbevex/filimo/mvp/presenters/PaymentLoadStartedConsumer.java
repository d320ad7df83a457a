/*
 * Consumer that receives a subscription's Disposable and ignores it. It calls onLoadStarted on the
 * payment list presenter's view only if the weak reference and the view it points to are both
 * present.
 */
package com.norbevex.filimo.mvp.presenters;

import com.norbevex.filimo.mvp.views.PaymentView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

final class PaymentLoadStartedConsumer<T> implements Consumer<Disposable> {
    final PaymentListPresenter presenter;

    @Override
    public final void accept(Disposable it) {
        WeakReference<PaymentView> reference = this.presenter.viewReference;
        if (reference != null) {
            PaymentView view = reference.get();
            if (view != null) {
                view.onLoadStarted();
            }
        }
    }

    PaymentLoadStartedConsumer(PaymentListPresenter presenter) {
        this.presenter = presenter;
    }
}

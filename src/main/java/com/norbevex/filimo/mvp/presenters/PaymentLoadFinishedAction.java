/*
 * RxJava action that tells the payment list presenter's view its load has finished. It calls
 * onLoadFinished only while the weakly held view still exists and does nothing otherwise.
 */
package com.norbevex.filimo.mvp.presenters;

import com.norbevex.filimo.mvp.views.PaymentView;

import io.reactivex.functions.Action;

import java.lang.ref.WeakReference;

final class PaymentLoadFinishedAction implements Action {
    final PaymentListPresenter presenter;

    @Override
    public final void run() {
        WeakReference<PaymentView> reference = this.presenter.viewReference;
        if (reference != null) {
            PaymentView view = reference.get();
            if (view != null) {
                view.onLoadFinished();
            }
        }
    }

    PaymentLoadFinishedAction(PaymentListPresenter presenter) {
        this.presenter = presenter;
    }
}

/*
 * Reports a failed About load to the screen, as the error callback of an RxJava stream that
 * AboutPresenter builds. The throwable is turned into a displayable error by ErrorHandler and
 * passed to onLoadFailed. The view is looked up through the presenter's weak reference on each
 * call, so nothing happens if no view is attached or it has been collected.
 */
package com.norbevex.filimo.mvp.presenters;

import com.norbevex.filimo.mvp.views.AboutView;
import com.garrinix.androidcore.commons.ErrorHandler;
import com.garrinix.androidcore.mvp.views.BaseView;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

final class AboutErrorConsumer<T> implements Consumer<Throwable> {
    final AboutPresenter presenter;

    @Override
    public final void accept(Throwable error) {
        WeakReference<AboutView> reference = presenter.viewReference;
        if (reference != null) {
            BaseView view = reference.get();
            if (view != null) {
                view.onLoadFailed(ErrorHandler.INSTANCE.parseError(error));
            }
        }
    }

    AboutErrorConsumer(AboutPresenter aboutPresenter) {
        this.presenter = aboutPresenter;
    }
}

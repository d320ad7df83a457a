/*
 * Tells the About screen that loading has begun, as the callback RxJava runs when the About
 * request is subscribed to. The Disposable is ignored. If the presenter has no view reference, or
 * the view was collected, the call does nothing.
 */
package com.norbevex.filimo.mvp.presenters;

import com.norbevex.filimo.mvp.views.AboutView;
import com.garrinix.androidcore.mvp.views.BaseView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

final class AboutSubscribeConsumer<T> implements Consumer<Disposable> {
    final AboutPresenter presenter;

    @Override
    public final void accept(Disposable disposable) {
        WeakReference<AboutView> reference = presenter.viewReference;
        if (reference != null) {
            BaseView view = reference.get();
            if (view != null) {
                view.onLoadStarted();
            }
        }
    }

    AboutSubscribeConsumer(AboutPresenter aboutPresenter) {
        this.presenter = aboutPresenter;
    }
}

/*
 * On receiving a subscription Disposable, tells the presenter's view that loading has started. The
 * Disposable is not used.
 */
package com.norbevex.filimo.details.presenter;

import com.norbevex.filimo.details.view.VideoDetailsView;
import com.garrinix.androidcore.mvp.views.BaseView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

final class OnLoadStartedConsumer implements Consumer<Disposable> {
    final VideoDetailsPresenter presenter;

    @Override
    public final void accept(Disposable disposable) {
        WeakReference weakReference = this.presenter.viewReference;
        if (weakReference != null) {
            // The referent is cast to VideoDetailsView before it is used as a BaseView, so the
            // reference must hold a VideoDetailsView. onLoadStarted is called through the BaseView
            // type.
            BaseView baseView = (VideoDetailsView) weakReference.get();
            if (baseView != null) {
                baseView.onLoadStarted();
            }
        }
    }

    OnLoadStartedConsumer(VideoDetailsPresenter presenter) {
        this.presenter = presenter;
    }
}

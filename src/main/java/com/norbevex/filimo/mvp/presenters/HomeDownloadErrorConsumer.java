/*
 * Handles a failure while HomePresenter downloads an update file. It closes the download progress
 * dialog if the home view is still reachable, then logs the throwable.
 */
package com.norbevex.filimo.mvp.presenters;

import com.norbevex.filimo.mvp.views.HomeView;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

import timber.log.Timber;

final class HomeDownloadErrorConsumer<T> implements Consumer<Throwable> {
    final HomePresenter presenter;

    @Override
    public final void accept(Throwable error) {
        WeakReference reference = presenter.viewReference;
        if (reference != null) {
            HomeView view = (HomeView) reference.get();
            if (view != null) {
                view.dismissUpdateDownloadProgressDialog();
            }
        }
        // Logging sits outside the view checks, so the failure is recorded even when no view is
        // attached.
        Timber.e(error, " while downloadUpdateApkFile()");
    }

    HomeDownloadErrorConsumer(HomePresenter homePresenter) {
        this.presenter = homePresenter;
    }
}

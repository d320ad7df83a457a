/*
 * Error handler for a link-validation stream in DownloadPresenter. It logs the throwable at debug
 * level, reports it to Crashlytics, and then tells the download view, if one is still attached,
 * that validation has ended.
 */
package com.norbevex.filimo.mvp.presenters;

import com.norbevex.filimo.mvp.views.DownloadView;
import com.crashlytics.android.Crashlytics;
import com.garrinix.downloadmanager.model.FileDownloadInfo;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

import timber.log.Timber;

final class LinkValidationCrashlyticsConsumer<T> implements Consumer<Throwable> {
    final DownloadPresenter presenter;

    final FileDownloadInfo info;

    LinkValidationCrashlyticsConsumer(DownloadPresenter presenter, FileDownloadInfo info) {
        this.presenter = presenter;
        this.info = info;
    }

    @Override
    public final void accept(Throwable t) {
        Timber.d(t, "linkValidation()");
        Crashlytics.logException(t);
        // The view is held weakly and may be gone, so both the reference and its referent are
        // null-checked before the callback.
        WeakReference<DownloadView> viewReference = presenter.getMViewReference();
        if (viewReference != null) {
            DownloadView downloadView = viewReference.get();
            if (downloadView != null) {
                downloadView.linkValidationFinished();
            }
        }
    }
}

/*
 * Error handler for DownloadPresenter's link validation. It logs the throwable at debug level and
 * then ends the view's validation state; unlike LinkValidationCrashlyticsConsumer, it sends
 * nothing to Crashlytics.
 */
package com.norbevex.filimo.mvp.presenters;

import com.norbevex.filimo.mvp.views.DownloadView;
import com.garrinix.downloadmanager.model.FileDownloadInfo;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

import timber.log.Timber;

final class LinkValidationErrorConsumer<T> implements Consumer<Throwable> {
    final DownloadPresenter presenter;

    final FileDownloadInfo info;

    LinkValidationErrorConsumer(DownloadPresenter presenter, FileDownloadInfo info) {
        this.presenter = presenter;
        this.info = info;
    }

    @Override
    public final void accept(Throwable t) {
        Timber.d(t, "linkValidation()");
        // The view callback is skipped when no view reference is set or the view has been
        // collected.
        WeakReference<DownloadView> viewReference = presenter.getMViewReference();
        if (viewReference != null) {
            DownloadView downloadView = viewReference.get();
            if (downloadView != null) {
                downloadView.linkValidationFinished();
            }
        }
    }
}

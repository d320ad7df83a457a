/*
 * RxJava error consumer for download link validation. It records the throwable in Timber and
 * Crashlytics, then schedules a 1200 ms timer. The timer's tick, delivered on the Android main
 * thread, runs LinkValidationFailedNotifier to tell the presenter's view.
 */
package com.norbevex.filimo.mvp.presenters;

import com.norbevex.filimo.db.download.DownloadFileModel;
import com.crashlytics.android.Crashlytics;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

final class LinkValidationErrorHandler<T> implements Consumer<Throwable> {
    final DownloadFilePresenter presenter;
    final DownloadFileModel model;

    @Override
    public final void accept(Throwable t) {
        Timber.i(t, "linkValidation()");
        Crashlytics.logException(t);
        // Notify the view of the failure after a short delay, on the main thread
        Observable.timer(1200L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new LinkValidationFailedNotifier(this));
    }

    /**
     * Keeps the presenter so the notifier, which receives this handler, can reach its view.
     */
    LinkValidationErrorHandler(DownloadFilePresenter presenter, DownloadFileModel model) {
        this.presenter = presenter;
        this.model = model;
    }
}

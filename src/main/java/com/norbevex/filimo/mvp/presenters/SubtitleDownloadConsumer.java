/*
 * Success handler for a subtitle download in DownloadPresenter. It logs the downloaded file, then
 * sends the view two callbacks for the same subtitle argument: first onSubtitleDownloadFinished,
 * then onSubtitleDownloadSucceeded.
 */
package com.norbevex.filimo.mvp.presenters;

import com.norbevex.filimo.commons.SubtitleDownloadArg;
import com.norbevex.filimo.mvp.views.DownloadView;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.lang.ref.WeakReference;

import timber.log.Timber;

final class SubtitleDownloadConsumer<T> implements Consumer<File> {
    final DownloadPresenter presenter;

    final SubtitleDownloadArg subtitleArg;

    SubtitleDownloadConsumer(DownloadPresenter presenter, SubtitleDownloadArg subtitleDownloadArg) {
        this.presenter = presenter;
        this.subtitleArg = subtitleDownloadArg;
    }

    @Override
    public final void accept(File it) {
        Timber.e("subtitle_downloaded:[%s]", it);
        WeakReference<DownloadView> weakReference = presenter.getMViewReference();
        if (weakReference != null) {
            DownloadView view = weakReference.get();
            if (view != null) {
                view.onSubtitleDownloadFinished(subtitleArg);
            }
        }
        // The view reference is fetched again before the second callback, so that callback uses
        // the presenter's reference as it stands after the first callback returns.
        weakReference = presenter.getMViewReference();
        if (weakReference != null) {
            DownloadView view = weakReference.get();
            if (view != null) {
                view.onSubtitleDownloadSucceeded(subtitleArg);
            }
        }
    }
}

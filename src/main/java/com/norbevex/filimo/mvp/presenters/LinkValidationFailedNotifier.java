/*
 * Timer callback that ignores the tick value. It follows the handler to its presenter's view
 * reference and calls linkValidationFailed if the view still exists.
 */
package com.norbevex.filimo.mvp.presenters;

import com.norbevex.filimo.mvp.views.DownloadFileView;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

final class LinkValidationFailedNotifier<T> implements Consumer<Long> {
    final LinkValidationErrorHandler handler;

    @Override
    public final void accept(Long it) {
        WeakReference<DownloadFileView> reference = this.handler.presenter.getViewReference();
        // A missing reference or a collected view makes the call a no-op.
        if (reference != null) {
            DownloadFileView view = reference.get();
            if (view != null) {
                view.linkValidationFailed();
                return;
            }
        }

    }

    LinkValidationFailedNotifier(LinkValidationErrorHandler handler) {
        this.handler = handler;
    }
}

/*
 * Handles a successful About response by ending the view's loading state and then binding the
 * about text. The steps run in that order, so the progress state is cleared before content
 * appears.
 */
package com.norbevex.filimo.mvp.presenters;

import com.norbevex.filimo.models.entities.AboutResponse;
import com.norbevex.filimo.mvp.views.AboutView;
import com.garrinix.androidcore.mvp.views.BaseView;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

final class AboutSuccessConsumer<T> implements Consumer<AboutResponse> {
    final AboutPresenter presenter;

    @Override
    public final void accept(AboutResponse response) {
        WeakReference<AboutView> reference = presenter.viewReference;
        if (reference != null) {
            BaseView view = reference.get();
            if (view != null) {
                view.onLoadFinished();
            }
        }
        // The weak reference is read again rather than reusing the view from above, so this step
        // checks on its own whether the view is still there. The response is only dereferenced
        // when a view exists.
        WeakReference<AboutView> aboutReference = presenter.viewReference;
        if (aboutReference != null) {
            AboutView view = aboutReference.get();
            if (view != null) {
                String about = response.getAbout();
                // A null about text is bound as "", so the view never receives null.
                view.bindAboutInfo(about == null ? "" : about);
            }
        }
    }

    AboutSuccessConsumer(AboutPresenter aboutPresenter) {
        this.presenter = aboutPresenter;
    }
}

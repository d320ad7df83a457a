/*
 * RxJava error consumer for the home presenter. On an InvalidCredentialsException it signs the
 * user out. It then shows either the stored profile image or the default avatar on the home view,
 * chosen by the login state read after that step, and finally logs the error.
 */
package com.norbevex.filimo.mvp.presenters;

import com.norbevex.filimo.core.exceptions.InvalidCredentialsException;
import com.norbevex.filimo.features.auth.UserManager;
import com.norbevex.filimo.mvp.views.HomeView;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

import timber.log.Timber;

final class HomeAvatarErrorHandler<T> implements Consumer<Throwable> {
    final HomePresenter presenter;

    @Override
    public final void accept(Throwable ex) {
        if (ex instanceof InvalidCredentialsException) {
            UserManager.INSTANCE.signOut();
        }
        WeakReference reference;
        HomeView view;
        // Read after the possible sign-out, so that step can change which branch runs.
        if (UserManager.INSTANCE.isUserLoggedIn()) {
            reference = this.presenter.viewReference;
            // The view is held weakly. A null reference or a collected view skips the avatar
            // update, but the error is still logged.
            if (reference != null) {
                view = (HomeView) reference.get();
                if (view != null) {
                    view.bindAvatar(UserManager.INSTANCE.getProfileImage());
                }
            }
        } else {
            reference = this.presenter.viewReference;
            if (reference != null) {
                view = (HomeView) reference.get();
                if (view != null) {
                    view.bindDefaultAvatar();
                }
            }
        }
        Timber.e(ex, "While profileAccountResponseDisposable");
    }

    HomeAvatarErrorHandler(HomePresenter presenter) {
        this.presenter = presenter;
    }
}

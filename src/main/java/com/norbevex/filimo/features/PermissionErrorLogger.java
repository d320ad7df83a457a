/*
 * Stateless Dexter error listener, shared through the static instance, that only logs a
 * permission-request error through Timber.
 */
package com.norbevex.filimo.features;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

import timber.log.Timber;

final class PermissionErrorLogger implements PermissionRequestErrorListener {
    public static final PermissionErrorLogger instance = new PermissionErrorLogger();

    PermissionErrorLogger() {
        super();
    }

    public final void onError(DexterError errorObj) {
        Timber.e("errorListener:[%s]", errorObj);
    }
}

/*
 * RxJava error consumer for LoginActivity. When getting the current user fails, it logs the
 * throwable at debug level and points the login WebView at the login URL built by
 * ServerSetting.url.
 */
package com.norbevex.filimo.features.auth;

import android.webkit.WebView;

import com.norbevex.filimo.R;
import com.norbevex.filimo.config.ServerSetting;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

final class LoginErrorConsumer<T> implements Consumer<Throwable> {
    final LoginActivity activity;

    LoginErrorConsumer(LoginActivity activity) {
        super();
        this.activity = activity;
    }

    public final void accept(Throwable throwable) {
        Timber.d(throwable, "getting current user failed");
        WebView loginWebView = this.activity.findViewById(R.id.login_webview);
        loginWebView.loadUrl(ServerSetting.url("https://www.vod-service.example/etc/api/loginurl/devicetype/android"));
    }
}

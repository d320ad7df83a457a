/*
 * Receives a User from an RxJava stream. If both a user name and a token are present, it opens the
 * profile screen and finishes the login activity; otherwise it loads the login URL into the web
 * view.
 */
package com.norbevex.filimo.features.auth

import android.content.Intent
import android.webkit.WebView
import com.norbevex.filimo.R
import com.norbevex.filimo.config.ServerSetting
import com.norbevex.filimo.app.FilimoIntent
import io.reactivex.functions.Consumer

internal class LoginRedirectConsumer<T>(private val activity: LoginActivity) : Consumer<User> {
    override fun accept(user: User?) {
        if (user != null && !user.getUserName().isNullOrEmpty() && !user.getTokan().isNullOrEmpty()
        ) {
            val intent = FilimoIntent.createProfileIntent()
            // Assigning flags replaces any flags set by createProfileIntent rather than adding to
            // them.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            activity.startActivity(intent)
            activity.finish()
        } else {
            val webview = activity.findViewById<WebView>(R.id.login_webview)
            webview?.loadUrl(ServerSetting.url("https://www.app-host.example/etc/api/loginurl/devicetype/android"))
        }
    }
}

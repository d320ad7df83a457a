/*
 * Rewrites each outgoing OkHttp request before it is sent. Login segments are stripped from the
 * URL path, client description headers are set, and the current user's credentials are attached as
 * headers when present. The rewritten request is then passed down the chain, and its response is
 * returned unchanged.
 */
package com.norbevex.filimo.models.rest.interceptors

import com.norbevex.filimo.config.AppSettings
import com.norbevex.filimo.features.auth.UserManager
import com.garrinix.util.DeviceInfo
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Send authentication details through HTTP headers on each request if the user is currently logged-in.
 */
class AuthenticationInterceptor : Interceptor {

    companion object {

    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val oldRequest: okhttp3.Request = chain.request()

        val newRequestBuilder: Request.Builder = oldRequest.newBuilder()
        val url = oldRequest.url().toString()
        val urlBuilder = if (url.contains("avrvy") || url.contains("movielistbywatch")) {
            url
        } else {
            Regex("(%2([Ff]))?/?luser(%2([Ff]))?/?[\\w]*(%2([Ff]))?/?ltoken(%2([Ff]))?/?[\\w]*(%2([Ff]))?/?").replace(
                url,
                if (url.contains("groupCall")) {
                    "%2F"
                } else {
                    "/"
                }
            )
        }

        newRequestBuilder
            .removeHeader("User-Agent")
            .url(urlBuilder)
            .header("PlainJsonApi", "1")
            .header("User-Agent", DeviceInfo.getInstance().slashedUserAgent)
            .header("UserAgent", DeviceInfo.getInstance().userAgent)
            .header("isDarkTheme", (if (!AppSettings.isDarkThemeEnabled) "0" else "1"))

        val currentUserName: String? = UserManager.username
        val currentToken: String? = UserManager.token
        val jwtToken: String? = UserManager.jwtToken

        // Each credential header is added only when its value is non-null, so with all three
        // values null none of these headers is sent.
        if (currentUserName != null) {
            newRequestBuilder.header("luser", currentUserName)
        }
        if (currentToken != null) {
            newRequestBuilder.header("ltoken", currentToken)
        }

        if (jwtToken != null) {
            newRequestBuilder.header("Authorization", "Bearer $jwtToken")
        }

        return chain.proceed(newRequestBuilder.build())
    }
}

/*
 * Carries stored cookie parameters on requests and collects cookie headers from responses. Before
 * the request proceeds, each parameter of the shared Cookie instance is set as a request header.
 * Afterwards, response headers whose names start with "cookie" are added back to that instance,
 * and it is saved.
 */
package com.norbevex.filimo.models.rest.interceptors

import com.garrinix.model.Cookie
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class CookieInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        val requestBuilder = chain.request().newBuilder()
        val cookie = Cookie.getInstance()
        if (cookie != null) {
            val params = cookie.paramsMap
            if (params.isNotEmpty()) {
                for ((key, value) in cookie.paramsMap) {
                    Timber.d("Adding [%s] to request", key)
                    requestBuilder.header(key, value)
                }
            }
        }
        val response = chain.proceed(requestBuilder.build())
        try {
            val headers = response.headers()
            var cookieString: String
            for (i in 0 until headers.size()) {
                cookieString = headers.name(i)
                if (cookieString.startsWith("cookie") && cookie != null) {
                    cookie.addParam(headers.name(i), headers.value(i))
                }
            }
            cookie?.saveCurrentCookie()
        } catch (e: Exception) {
            Timber.d(e, "while saving header cookies")
        }

        return response
    }
}

/*
 * Reads the system property again on every call, so a change to it applies to the next URL built.
 */
package com.norbevex.filimo.config

/**
 * Where the app's requests go. With the system property "filimo.server" set (for example
 * "http://127.0.0.1:8089"), every URL the app builds is sent to that server instead: scheme, host
 * and port are replaced, path and query are kept. Unset, the app's own URLs stay as they are.
 * Retrofit/OkHttp (NetModule), the Volley request URLs and the login web page all pass through url().
 */
object ServerSetting {
    const val PROPERTY = "filimo.server"

    @JvmStatic
    fun url(url: String): String {
        // Trailing slashes are dropped so that joining with the kept path never gives a double
        // slash.
        val server = System.getProperty(PROPERTY)?.trimEnd('/') ?: return url
        val rest = url.substringAfter("://", "")
        // Input without "://", or with nothing after it, comes back unchanged.
        if (rest.isEmpty()) return url
        val slash = rest.indexOfAny(charArrayOf('/', '?', '#'))
        return server + if (slash < 0) "/" else rest.substring(slash)
    }
}

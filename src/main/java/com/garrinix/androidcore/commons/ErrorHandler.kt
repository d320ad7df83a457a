/*
 * Turns a request failure into a string resource id, chosen by exception type and then by HTTP
 * status.
 */
package com.garrinix.androidcore.commons

import androidx.annotation.StringRes
import com.garrinix.androidcore.R
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * Maps a failed request to the message shown to the user.
 */
object ErrorHandler {

    const val HTTP_500_SERVER_ERROR = 500

    /**
     * Timeout is tested before IOException because it is a subclass of it. A 503 gives
     * server_error_retry, while a 404 or a null throwable gives the generic error.
     */
    @StringRes
    fun parseError(throwable: Throwable?): Int = when (throwable) {
        is SocketTimeoutException -> R.string.check_your_internet_timeout
        is IOException -> R.string.please_check_internet_connection_status
        is HttpException ->
            if (throwable.code() >= HTTP_500_SERVER_ERROR) R.string.server_error_retry else R.string.error
        else -> R.string.error
    }
}

/*
 * Checks how ErrorHandler.parseError maps a throwable to a string resource id. Timeouts get the
 * connection-speed message, and unresolved hosts or refused connections get the connection-status
 * message. An HTTP 503 gets the server retry message, and any other status or exception falls back
 * to the generic error. Each case is one call on the shared INSTANCE with no setup.
 */
package com.garrinix.androidcore.commons;

import static org.junit.Assert.assertEquals;

import com.norbevex.filimo.R;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.HttpException;
import retrofit2.Response;

/** ErrorHandler turns a failed request into the message the screens show. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ErrorHandlerTest {

    /**
     * Builds a retrofit HttpException whose response has only the given status code and an empty
     * JSON object as body, so the tests vary nothing but the code.
     */
    private static HttpException http(int code) {
        return new HttpException(Response.error(code, ResponseBody.create(MediaType.parse("application/json"), "{}")));
    }

    @Test
    public void timeoutAsksToCheckTheConnectionSpeed() {
        assertEquals(R.string.check_your_internet_timeout, ErrorHandler.INSTANCE.parseError(new SocketTimeoutException()));
    }

    @Test
    public void unreachableServerAsksToCheckTheConnection() {
        assertEquals(R.string.please_check_internet_connection_status, ErrorHandler.INSTANCE.parseError(new UnknownHostException("host")));
        assertEquals(R.string.please_check_internet_connection_status, ErrorHandler.INSTANCE.parseError(new ConnectException()));
    }

    @Test
    public void serverFailureAndOtherErrorsGetTheirOwnMessages() {
        // 503 and 404 are both HttpExceptions yet map to different messages, so the mapping
        // depends on the status code and not just the exception type.
        assertEquals(R.string.server_error_retry, ErrorHandler.INSTANCE.parseError(http(503)));
        assertEquals(R.string.error, ErrorHandler.INSTANCE.parseError(http(404)));
        // An exception unrelated to networking gets the same generic message as the 404.
        assertEquals(R.string.error, ErrorHandler.INSTANCE.parseError(new IllegalStateException()));
    }
}

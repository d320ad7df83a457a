/*
 * Sends a log text to a remote debug-log endpoint from the worker thread of an IntentService. Both
 * static start overloads put the text into the same intent extra and start the service through the
 * application instance. onHandleIntent then reads that extra, builds a form body from the text and
 * the current user's name, posts it synchronously with a new OkHttp client, and writes the
 * response body to the debug log. Any failure is printed and swallowed, so callers never get a
 * result or an error back.
 */
package com.norbevex.filimo.network;

import com.norbevex.filimo.config.ServerSetting;
import android.app.IntentService;
import android.content.Intent;

import com.norbevex.filimo.features.auth.User;
import com.garrinix.app.SabaApp;

import java.util.Objects;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

import timber.log.Timber;

public class PurchaseLoggerService extends IntentService {
    /**
     * Key that both start overloads write and onHandleIntent reads, so the three must keep using
     * the same constant.
     */
    public static final String EXTRA_LOG_INFO = "extra_log_info";

    public PurchaseLoggerService() {
        super("PurchaseLoggerService");
    }

    public static void start(JSONObject logInfo) {
        Intent service = new Intent(SabaApp.getInstance(), PurchaseLoggerService.class);
        // A JSON object is sent as its string form, so the server gets the same text as the String
        // overload would send.
        service.putExtra(EXTRA_LOG_INFO, logInfo.toString());
        SabaApp.getInstance().startService(service);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        final String logMessage = intent.getStringExtra(EXTRA_LOG_INFO);
        final OkHttpClient client = new OkHttpClient();

        // The form carries two fields: the log text under data[log] and the current user's name
        // under data[user].
        RequestBody requestBody = new FormBody.Builder()
                .add("data[log]", logMessage)
                .add("data[user]", User.getCurrentUser().getUserName())
                .build();

        final Request request = new Request.Builder().url(ServerSetting.url("http://www.media-api.example/etc/api/debuglog/devicetype/android")).post(requestBody).build();

        try {
            Response response = client.newCall(request).execute();
            // requireNonNull throws if the response has no body, and the catch below handles that
            // the same way as a network failure.
            Timber.d("log response:[%s]", Objects.requireNonNull(response.body()).string());
        } catch (Exception e) {
            // All exceptions end here and are only printed, so a lost log message is never
            // retried.
            e.printStackTrace();
        }
    }

    public static void start(String report) {
        Intent service = new Intent(SabaApp.getInstance(), PurchaseLoggerService.class);
        // The report is written to the warning log before the service starts, so it stays visible
        // locally even if the post later fails.
        Timber.w("gonna log:[%s]", report);
        service.putExtra(EXTRA_LOG_INFO, report);
        SabaApp.getInstance().startService(service);
    }
}

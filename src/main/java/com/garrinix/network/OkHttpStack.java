/*
 * Turns a Volley request into an OkHttp call and the OkHttp reply back into Volley's HttpResponse.
 * For each call, a client derived from the shared one takes that request's timeout. Headers from
 * the request and from Volley are merged, and the method decides the body. The response headers
 * and the whole body are then copied out.
 */
package com.garrinix.network;

import com.android.volley.AuthFailureError;
import com.android.volley.Header;
import com.android.volley.Request;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.HttpResponse;
import com.norbevex.filimo.config.ServerSetting;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Volley's transport over OkHttp. Every url goes through ServerSetting, so the requests reach the
 * configured server.
 */
public class OkHttpStack extends BaseHttpStack {

    /**
     * Shared by every call; newBuilder() gives each call its own timeouts while still sharing this
     * client's connection pool and dispatcher.
     */
    private final OkHttpClient client;

    public OkHttpStack() {
        this(new OkHttpClient());
    }

    public OkHttpStack(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public HttpResponse executeRequest(Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, AuthFailureError {
        // The one value is applied separately to the connect, read and write phases, so with 2500
        // ms a call can take longer than 2500 ms in total.
        int timeout = request.getTimeoutMs();
        OkHttpClient callClient = client.newBuilder()
                .connectTimeout(timeout, TimeUnit.MILLISECONDS)
                .readTimeout(timeout, TimeUnit.MILLISECONDS)
                .writeTimeout(timeout, TimeUnit.MILLISECONDS)
                .build();

        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(ServerSetting.url(request.getUrl()));
        // The copy keeps putAll from writing into the request's own map; Volley's
        // additionalHeaders win over request headers of the same name.
        Map<String, String> headers = new HashMap<>(request.getHeaders());
        headers.putAll(additionalHeaders);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            // OkHttp's header() rejects null names and values, so such entries are dropped instead
            // of failing the call.
            if (header.getKey() != null && header.getValue() != null) {
                builder.header(header.getKey(), header.getValue());
            }
        }

        byte[] body = request.getBody();
        switch (request.getMethod()) {
            // The legacy method becomes a POST only when there is a body; with a null body the
            // builder stays at its default, GET.
            case Request.Method.DEPRECATED_GET_OR_POST:
                if (body != null) {
                    builder.post(RequestBody.create(MediaType.parse(request.getBodyContentType()), body));
                }
                break;
            case Request.Method.GET:
                builder.get();
                break;
            case Request.Method.DELETE:
                builder.delete();
                break;
            case Request.Method.POST:
                // OkHttp needs a non-null body for POST and PUT, so a missing body is sent as zero
                // bytes.
                builder.post(RequestBody.create(MediaType.parse(request.getBodyContentType()), body == null ? new byte[0] : body));
                break;
            case Request.Method.PUT:
                builder.put(RequestBody.create(MediaType.parse(request.getBodyContentType()), body == null ? new byte[0] : body));
                break;
            default:
                // Volley's HEAD, OPTIONS, TRACE and PATCH all end here, and so does any other
                // value.
                throw new IllegalStateException("Unknown method type.");
        }

        // execute() blocks until the response headers arrive; an IOException from it goes up to
        // Volley.
        Response response = callClient.newCall(builder.build()).execute();
        List<Header> responseHeaders = new ArrayList<>();
        // Each header line is copied in order, so a repeated name such as Set-Cookie stays as
        // separate entries.
        for (int i = 0; i < response.headers().size(); i++) {
            responseHeaders.add(new Header(response.headers().name(i), response.headers().value(i)));
        }
        ResponseBody responseBody = response.body();
        if (responseBody == null) {
            return new HttpResponse(response.code(), responseHeaders);
        }
        // bytes() reads the whole body into memory and closes it.
        byte[] content = responseBody.bytes();
        return new HttpResponse(response.code(), responseHeaders, content);
    }
}

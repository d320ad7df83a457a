/*
 * A Volley JSON request, sent as GET because NetworkManager builds it without a body, that adds
 * stored cookie pairs and identity headers and harvests cookie headers from each response. A
 * response is accepted only when it holds the key named by the request type. Accepted responses
 * are written to the file cache and passed to the listener, or to a RequestFuture in the second
 * constructor's mode.
 */
package com.garrinix.network;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.RequestFuture;
import com.garrinix.app.SabaApp;
import com.garrinix.model.Cookie;
import com.garrinix.util.DeviceInfo;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import timber.log.Timber;

public class SabaJsonRequest extends JsonObjectRequest {
    private final RequestManager requestManager;
    /**
     * Set only by the second constructor; when present, it takes every response and error in place
     * of the listeners.
     */
    private RequestFuture future;

    public SabaJsonRequest(String url, JSONObject jsonRequest, final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener, RequestManager requestManager) {
        super(url, jsonRequest, listener, errorListener);

        this.requestManager = requestManager;
    }

    public SabaJsonRequest(String url, JSONObject jsonRequest, RequestManager requestManager, RequestFuture future) {
        super(url, jsonRequest, null, null);

        this.requestManager = requestManager;
        this.future = future;
    }

    @Override
    public void deliverError(VolleyError error) {
        // The waiting future receives the error object through onErrorResponse.
        if (future != null)
            future.onErrorResponse(error);
        else
            super.deliverError(error);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {

        // A new map is built on each call; cookie pairs go in first, so a fixed header below with
        // the same name overwrites one.
        Map<String, String> headers = new HashMap<>();

        Cookie.getInstance().injectHeader(headers);
        headers.put("http.useragent", DeviceInfo.getInstance().getSlashedUserAgent());
        headers.put("UserAgent", DeviceInfo.getInstance().getUserAgent());
        headers.put("luser", SabaApp.getInstance().getUsername());
        headers.put("ltoken", SabaApp.getInstance().getToken());

        return headers;
    }

    @Override
    protected VolleyError parseNetworkError(VolleyError volleyError) {
        return super.parseNetworkError(volleyError);
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {

        String jsonString = "";
        try {
            // Runs on a Volley worker thread, and the body is decoded with the platform default
            // charset.
            jsonString = new String(response.data);

            if (response.headers != null && response.headers.size() > 0) {

                Cookie cookie = Cookie.getInstance();
                for (Map.Entry<String, String> entry : response.headers.entrySet()) {
                    // The prefix match is case-sensitive: "cookie_sid" is stored but a name
                    // starting with "Cookie" is not, and an empty value removes the stored key.
                    // The save runs whenever any header arrived, even if none matched.
                    if (entry.getKey().startsWith("cookie")) {
                        cookie.addParam(entry.getKey(), entry.getValue());
                    }
                }
                cookie.saveCurrentCookie();
            }


            jsonString = jsonString.trim();
            JSONObject result = new JSONObject(jsonString);

            // On success the body is cached and returned with a null cache entry, so Volley's own
            // cache keeps nothing.
            if (result.has(requestManager.getRequestType().getMethodName())) {

                NetworkCacheManager.cacheResult(requestManager, result);

                return Response.success(result, null);
            } else if (result.has("login")) {
                String message = result.getJSONObject("login").optString("value");
                return Response.error(new LoginResponseError(message));
            }

            return Response.error(new VolleyError("did_not_find_result_key_in_response!"));

        } catch (Exception e) {
            // Parse failures are logged with the status code, URL and body text, then reported as
            // a bare VolleyError.
            Timber.e("[%d]<-[%s]->[%s], response:[%s]", response.statusCode, getUrl(), e.toString(), jsonString);
            e.printStackTrace();
        }
        return Response.error(new VolleyError());
    }

    @Override
    protected void deliverResponse(JSONObject jsonObject) {
        // NetworkManager also calls this directly on a cache hit, on whatever thread made that
        // call.
        Timber.d("[%s]->deliverResponse:[%s]", requestManager.getUrl(), jsonObject);
        if (future != null)
            future.onResponse(jsonObject);
        else
            super.deliverResponse(jsonObject);
    }

}

/*
 * Sends the request manager's post parameters as a JSON POST body, with the same cookie and
 * identity headers and the same cookie harvesting as SabaJsonRequest. It accepts only responses
 * holding the request type's key, caches them, and hands them to the listener or to a
 * RequestFuture. Unlike the GET request, it has no login branch and logs nothing on failure.
 */
package com.garrinix.network;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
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

public class SabaPostRequest extends JsonObjectRequest {
    private final RequestManager requestManager;
    /**
     * Set by the second constructor only; when set, it receives both responses and errors.
     */
    private RequestFuture future;

    public SabaPostRequest(String url, JSONObject jsonRequest, final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener, RequestManager requestManager) {
        super(Request.Method.POST, url, jsonRequest, listener, errorListener);

        this.requestManager = requestManager;
    }

    public SabaPostRequest(String url, JSONObject jsonRequest, RequestManager requestManager, RequestFuture future) {
        super(Request.Method.POST, url, jsonRequest, null, null);

        this.requestManager = requestManager;
        this.future = future;
    }

    @Override
    public void deliverError(VolleyError error) {
        // With a future, the error is handed over through onErrorResponse.
        if (future != null)
            future.onErrorResponse(error);
        else
            super.deliverError(error);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {

        // Cookie pairs are added first, so the fixed headers win when a name clashes.
        Map<String, String> headers = new HashMap<>();

        Cookie.getInstance().injectHeader(headers);
        headers.put("http.useragent", DeviceInfo.getInstance().getSlashedUserAgent());
        headers.put("UserAgent", DeviceInfo.getInstance().getUserAgent());
        headers.put("luser", SabaApp.getInstance().getUsername());
        headers.put("ltoken", SabaApp.getInstance().getToken());

        return headers;
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {

        try {
            String jsonString = new String(response.data);

            if (response.headers != null && response.headers.size() > 0) {

                Cookie cookie = Cookie.getInstance();
                for (Map.Entry<String, String> entry : response.headers.entrySet()) {
                    // The prefix match is case-sensitive, an empty value removes the stored key,
                    // and the cookie is saved even when no header matched.
                    if (entry.getKey().startsWith("cookie")) {
                        cookie.addParam(entry.getKey(), entry.getValue());
                    }
                }
                cookie.saveCurrentCookie();
            }


            jsonString = jsonString.trim();
            JSONObject result = new JSONObject(jsonString);

            // Without the type's key, including when the body carries a login message, the
            // response becomes a bare VolleyError, as does any parse exception.
            if (result.has(requestManager.getRequestType().getMethodName())) {

                NetworkCacheManager.cacheResult(requestManager, result);

                // The null cache entry keeps Volley's own cache out, so the file cache above is
                // the only one used.
                return Response.success(result, null);
            }

        } catch (Exception e) {
            return Response.error(new VolleyError());
        }
        return Response.error(new VolleyError());
    }

    @Override
    protected void deliverResponse(JSONObject jsonObject) {
        // Also reached directly from NetworkManager on a cache hit.
        if (future != null)
            future.onResponse(jsonObject);
        else
            super.deliverResponse(jsonObject);
    }
}

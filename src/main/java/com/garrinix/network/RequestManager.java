package com.garrinix.network;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.garrinix.util.SecurityUtils;

import org.json.JSONObject;

/**
 * One request of a {@link Requestable} type: its url (built from the type's template or given as is),
 * its post parameters, and the listener that gets the result. It is Volley's listener and error
 * listener for the request NetworkManager sends.
 */
public class RequestManager<T> implements Response.Listener<JSONObject>, Response.ErrorListener {

    private final Requestable requestType;
    private final SabaRequestListener listener;
    private final String url;
    private JSONObject postParams;

    public RequestManager(Requestable requestType, SabaRequestListener listener, String... params) {
        this.requestType = requestType;
        this.listener = listener;
        this.url = requestType.getUrl((Object[]) params);
    }

    public RequestManager(Requestable requestType, String url, SabaRequestListener listener) {
        this.requestType = requestType;
        this.listener = listener;
        this.url = url;
    }

    public Requestable getRequestType() {
        return requestType;
    }

    public String getUrl() {
        return url;
    }

    /** The body of a POST request; none for GET requests. */
    public JSONObject getPostParams() {
        return postParams;
    }

    public int getCacheTime() {
        return requestType.getCacheTime();
    }

    /** Names the cached result of this request: the same url and post parameters give the same hash. */
    public String getRequestParamsHash() {
        String key = url + (postParams == null ? "" : postParams.toString());
        try {
            return SecurityUtils.md5(key);
        } catch (Exception e) {
            return Integer.toHexString(key.hashCode());
        }
    }

    @Override
    public void onResponse(JSONObject response) {
        if (listener != null) {
            listener.onResponse(requestType, response);
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (listener != null) {
            listener.onErrorResponse(requestType, error);
        }
    }
}

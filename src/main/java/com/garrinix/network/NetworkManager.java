/*
 * Wraps one Volley request queue built on an OkHttp stack, which must be created once with
 * initialize before getInstance is used. Each request method first asks NetworkCacheManager for a
 * stored result. On a hit it hands that result at once to the request's deliverResponse on the
 * calling thread and queues nothing. The asynchronous methods report through the RequestManager,
 * which serves as both listener and error listener, while doRequest blocks on a RequestFuture.
 */
package com.garrinix.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.RequestFuture;
import com.android.volley.toolbox.Volley;

import org.json.JSONException;
import org.json.JSONObject;

public class NetworkManager {

    private static NetworkManager instance;

    private final RequestQueue requestQueue;

    private NetworkManager(Context context) {
        VolleyLog.DEBUG = false;
        requestQueue = Volley.newRequestQueue(context, new OkHttpStack());
    }

    /**
     * Throws until initialize has run, so initialize must come first at startup.
     */
    public static NetworkManager getInstance() {
        if (instance != null)
            return instance;
        else
            throw new IllegalStateException("Did you call initialize()");
    }

    /**
     * A second call throws rather than replacing the queue.
     */
    public static void initialize(Context context) {
        if (instance != null) throw new IllegalStateException("You already called initialize()");

        instance = new NetworkManager(context);
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();

        // A network that is still connecting counts as online.
        return ni != null && ni.isConnectedOrConnecting();

    }

    public void addToPostRequestQueue(RequestManager requestManager) {
        JSONObject cachedResult = null;
        try {
            cachedResult = NetworkCacheManager.getCachedResult(requestManager);

        } catch (JSONException e) {
            Log.e(NetworkManager.class.getSimpleName(), "", e);
        }
        SabaPostRequest request =
                new SabaPostRequest(
                        requestManager.getUrl(),
                        requestManager.getPostParams(),
                        requestManager,
                        requestManager,
                        requestManager);

        if (cachedResult != null) {
            request.deliverResponse(cachedResult);
        } else {

            // The request is tagged so that cancelRequests can find it.
            request.setTag(requestManager.hashCode());

            // Timeout of 15000 ms, two retries, backoff multiplier 1. Volley adds the timeout
            // times the multiplier after each failure, so the attempts wait 15 s, 30 s, then 60 s.
            request.setRetryPolicy(new DefaultRetryPolicy(15000, 2, 1f));

            getRequestQueue().add(request);
        }
    }


    public void addToRequestQueue(RequestManager requestManager) {


        JSONObject cachedResult = null;
        try {
            cachedResult = NetworkCacheManager.getCachedResult(requestManager);
        } catch (JSONException e) {
            Log.e(NetworkManager.class.getSimpleName(), "", e);
        }

        SabaJsonRequest request =
                new SabaJsonRequest(
                        requestManager.getUrl(),
                        null,
                        requestManager,
                        requestManager,
                        requestManager);


        if (cachedResult != null) {
            request.deliverResponse(cachedResult);
        } else {

            request.setTag(requestManager.hashCode());

            request.setRetryPolicy(new DefaultRetryPolicy(15000, 2, 1f));

            getRequestQueue().add(request);
        }

    }

    /**
     * A null array or null tags are skipped; each other tag is handed to the queue's cancelAll.
     */
    public void cancelRequests(Object... tags) {
        if (tags != null) {
            for (Object tag : tags) {
                if (tag != null) {
                    requestQueue.cancelAll(tag);
                }
            }
        }
    }

    /**
     * Blocks the calling thread until the response arrives, and a cached result is returned at
     * once with an unchecked cast to T. No tag or retry policy is set, and failures come out of
     * future.get wrapped in an ExecutionException. It must run off the main thread, because Volley
     * completes the future from its delivery thread, which is the main thread by default.
     */
    public <T> T doRequest(final RequestManager requestManager) throws Exception {

        try {

            JSONObject cachedResult = NetworkCacheManager.getCachedResult(requestManager);
            if (cachedResult != null) return (T) cachedResult;

        } catch (JSONException e) {
            Log.e(NetworkManager.class.getSimpleName(), "", e);
        }

        RequestFuture<T> future = RequestFuture.newFuture();
        SabaJsonRequest request =
                new SabaJsonRequest(
                        requestManager.getUrl(),
                        null,
                        requestManager,
                        future);

        requestQueue.add(request);
        T result = future.get();
        // A null result becomes an exception, so callers never receive null.
        if (result != null) return result;
        else throw new Exception("null response");
    }

    public RequestQueue getRequestQueue() {
        return requestQueue;
    }

}

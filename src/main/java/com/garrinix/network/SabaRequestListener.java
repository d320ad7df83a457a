package com.garrinix.network;

import com.android.volley.VolleyError;

/** Gets the result or the error of a request sent through RequestManager. */
public interface SabaRequestListener {
    Integer[] getRequestTags();

    void onErrorResponse(Requestable request, VolleyError error);

    void onResponse(Requestable request, Object response);
}

/*
 * Receives the reply to the download-alert request that DownloadFinishResponseListener queues, and
 * only logs it at error level: the response text on success and the VolleyError on failure.
 */
package com.norbevex.filimo.download;

import android.util.Log;

import com.android.volley.VolleyError;
import com.garrinix.network.Requestable;
import com.garrinix.network.SabaRequestListener;

class DownloadAlertResponseLogger implements SabaRequestListener {
    final DownloadFinishResponseListener parent;

    DownloadAlertResponseLogger(DownloadFinishResponseListener parent) {
        super();
        this.parent = parent;
    }

    public Integer[] getRequestTags() {
        return new Integer[0];
    }

    public void onResponse(Requestable requestable, Object response) {
        // Logs under an empty tag; a null response throws here because toString() is called on it.
        Log.e("", response.toString());
    }

    public void onErrorResponse(Requestable requestable, VolleyError error) {
        Log.e("", "", error);
    }
}

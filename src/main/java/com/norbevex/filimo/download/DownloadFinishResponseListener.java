/*
 * Handles the reply to a download-finish request. It parses the JSON text into a
 * MovieOffactResponse and takes the download alert value from its movieoffact. It then queues a
 * second DOWNLOAD_FINISH request for that value, whose result DownloadAlertResponseLogger only
 * logs. Errors of the first request are ignored.
 */
package com.norbevex.filimo.download;

import com.android.volley.VolleyError;
import com.norbevex.filimo.model.server.MovieOffactResponse;
import com.norbevex.filimo.network.RequestType;
import com.google.gson.Gson;
import com.garrinix.network.NetworkManager;
import com.garrinix.network.RequestManager;
import com.garrinix.network.Requestable;
import com.garrinix.network.SabaRequestListener;

class DownloadFinishResponseListener implements SabaRequestListener {
    final FilimoDownloadReceiver receiver;

    DownloadFinishResponseListener(FilimoDownloadReceiver receiver) {
        super();
        this.receiver = receiver;
    }

    public Integer[] getRequestTags() {
        return new Integer[0];
    }

    public void onResponse(Requestable requestable, Object response) {
        try {
            // A malformed body, a missing movieoffact or a null response throws here and lands in
            // the empty catch, so no follow-up request is sent.
            RequestManager request = new RequestManager<>(RequestType.DOWNLOAD_FINISH, new Gson().fromJson(response.toString(), MovieOffactResponse.class).movieoffact.getDownload_alert(), new DownloadAlertResponseLogger(this));
            NetworkManager.getInstance().addToRequestQueue(request);
        } catch (Exception ignored) {
        }
    }

    public void onErrorResponse(Requestable requestable, VolleyError error) {
    }
}

package com.norbevex.filimo.gcm;

import com.android.volley.VolleyError;
import com.garrinix.network.Requestable;
import com.garrinix.network.SabaRequestListener;

/**
 * Listener for the GCM registration request sent by {@link GcmManager}; it ignores the result.
 */
final class GcmRegisterListener implements SabaRequestListener {


	@Override
	public Integer[] getRequestTags() {
		// Returns an empty tag array rather than null.
		return new Integer[0];
	}

	/**
	 * Both callbacks are empty, so neither a response nor an error is acted on.
	 */
	@Override
	public void onErrorResponse(Requestable request, VolleyError error) {

	}

	@Override
	public void onResponse(Requestable requestId, Object response) {

	}
}

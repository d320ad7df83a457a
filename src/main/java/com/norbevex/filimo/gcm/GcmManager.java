/*
 * Sends the push registration id to the server as a GCM_REGISTER request on the shared
 * NetworkManager queue, and rebroadcasts an incoming push message as an intent with the text in
 * the message extra. All methods are static and keep no state.
 */
package com.norbevex.filimo.gcm;

import android.content.Context;
import android.content.Intent;

import com.norbevex.filimo.network.RequestType;
import com.garrinix.app.Constants;
import com.garrinix.network.NetworkManager;
import com.garrinix.network.RequestManager;

public final class GcmManager {
	public final static String	SENDER_ID								= "366171316258";

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static void register(final Context context, final String registrationId) {
		// The raw constructor is what the warning suppression covers; the listener ignores both
		// response and error, so a failed registration is not retried here.
		RequestManager<String> request = new RequestManager(RequestType.GCM_REGISTER, new GcmRegisterListener(), registrationId);
		NetworkManager.getInstance().addToRequestQueue(request);
	}

	public static void unregister(final Context context, final String registrationId) {
	}

	public static void displayMessage(Context context, String message) {
		Intent intent = new Intent(Constants.ACTION_GCM_RECEIVE);
		intent.putExtra(Constants.EXTRA_GCM_MESSAGE, message);
		context.sendBroadcast(intent);
	}

	public GcmManager() {}
}

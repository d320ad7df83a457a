/*
 * Logs each Firebase instance-ID token refresh, then leaves the handling to the superclass.
 */
package com.norbevex.filimo.services

import com.google.firebase.iid.FirebaseInstanceIdService

import timber.log.Timber

class FilimoFirebaseInstanceIdService : FirebaseInstanceIdService() {

	override fun onTokenRefresh() {
		Timber.d("onTokenRefresh")
		super.onTokenRefresh()
	}
}

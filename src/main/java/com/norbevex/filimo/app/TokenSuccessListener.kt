/*
 * Attached as an OnSuccessListener, it is called with the InstanceIdResult once the task succeeds
 * and formats result.token into a debug line through Timber.
 */
package com.norbevex.filimo.app

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.iid.InstanceIdResult
import timber.log.Timber

/**
 * Receives the Firebase instance id at start; the token is only logged, as in onNewToken.
 */
class TokenSuccessListener : OnSuccessListener<InstanceIdResult> {
    override fun onSuccess(result: InstanceIdResult) {
        Timber.d("onSuccess(), token:[%s]", result.token)
    }
}

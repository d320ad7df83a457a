/*
 * Serves as an RxJava step from the current User to an update check.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.features.auth.User
import com.norbevex.filimo.models.entities.CheckUpdateResponse
import com.norbevex.filimo.models.repository.Repository
import io.reactivex.Single
import io.reactivex.functions.Function

/** Asks whether an update of the version params[0] exists. */
internal class FilimoUpdateFunction(private val repository: Repository, private val params: Array<out Any?>) : Function<User, Single<CheckUpdateResponse>> {
    override fun apply(it: User): Single<CheckUpdateResponse> {
        // params[0] must be a String, or the cast throws; a missing user name or token is sent as
        // an empty string, so the check still runs.
        return repository.getFilimoUpdate(params[0] as String, it.userName ?: "", it.tokan ?: "")
    }
}

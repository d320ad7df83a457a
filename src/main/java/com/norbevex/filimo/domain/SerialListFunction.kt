/*
 * Builds the serials list request for the current User through the use case's repository, with
 * empty credentials when missing.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.features.auth.User
import com.norbevex.filimo.models.entities.ListResponse
import io.reactivex.Single
import io.reactivex.functions.Function

internal class SerialListFunction(private val usecase: GetSerialListUseCase) : Function<User, Single<ListResponse>> {
    override fun apply(it: User): Single<ListResponse> {
        return usecase.mRepository.getSerials(it.userName ?: "", it.tokan ?: "")
    }
}

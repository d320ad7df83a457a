/*
 * Builds the account request for the current User through the use case's repository, sending empty
 * strings when the user name or token is missing.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.features.auth.User
import com.norbevex.filimo.models.entities.ProfileAccountResponse
import io.reactivex.Single
import io.reactivex.functions.Function

internal class ProfileAccountFunction(private val usecase: GetProfileAccountResponse) : Function<User, Single<ProfileAccountResponse>> {
    override fun apply(it: User): Single<ProfileAccountResponse> {
        return usecase.mRepository.getProfileAccountResponse(it.userName ?: "", it.tokan ?: "")
    }
}

/*
 * First stage of the change-password flow: loads the form for the user, then hands it to
 * ChangePasswordSubmitter.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.features.auth.User
import com.norbevex.filimo.models.entities.ChangePassResult
import com.norbevex.filimo.models.repository.Repository
import io.reactivex.Single
import io.reactivex.functions.Function

internal class ChangePasswordFormFetcher(val repository: Repository, val params: Array<out Any?>)
    : Function<User,Single<ChangePassResult>>{

    override fun apply(it: User): Single<ChangePassResult> {
        // The submitter gets this instance so it can reuse the same repository and params.
        return repository.getChangePassForm(it.userName, it.tokan) .flatMap(ChangePasswordSubmitter(this))
    }

}

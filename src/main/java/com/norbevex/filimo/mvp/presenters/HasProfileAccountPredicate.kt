/*
 * Passes a ProfileAccountResponse only when its profileaccount is non-null, for use as an RxJava
 * filter.
 */
package com.norbevex.filimo.mvp.presenters

import com.norbevex.filimo.models.entities.ProfileAccountResponse
import io.reactivex.functions.Predicate

internal object HasProfileAccountPredicate : Predicate<ProfileAccountResponse> {
    override fun test(it: ProfileAccountResponse): Boolean = it.profileaccount != null
}

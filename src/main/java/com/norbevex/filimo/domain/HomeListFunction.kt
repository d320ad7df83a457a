/*
 * Turns the current User into the home list request in an RxJava chain, sending empty strings for
 * a missing user name or token.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.features.auth.User
import com.norbevex.filimo.models.entities.ListResponse
import com.norbevex.filimo.models.repository.Repository
import io.reactivex.Single
import io.reactivex.functions.Function

internal class HomeListFunction(private val repository: Repository) : Function<User, Single<ListResponse>> {
    override fun apply(it: User): Single<ListResponse> {
        return repository.getHomeList(it.userName ?: "", it.tokan ?: "")
    }
}

/*
 * Serves as an RxJava step from the current User to a comments request; params[0] must be a
 * String, otherwise the cast throws.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.features.auth.User
import com.norbevex.filimo.models.entities.CommentResponse
import com.norbevex.filimo.models.repository.Repository
import io.reactivex.Single
import io.reactivex.functions.Function

/** The first page of comments on the movie params[0]. */
internal class CommentListFunction(private val repository: Repository, private val params: Array<out Any?>) : Function<User, Single<CommentResponse>> {
    override fun apply(it: User): Single<CommentResponse> {
        // A missing user name or token is sent as an empty string rather than null, so a User
        // without them still gets a request.
        return repository.getCommentsResponse(params[0] as String, it.userName ?: "", it.tokan ?: "")
    }
}

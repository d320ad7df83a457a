/*
 * Serves as an RxJava step from the current User to a tag list request.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.features.auth.User
import com.norbevex.filimo.models.entities.ListResponse
import io.reactivex.Single
import io.reactivex.functions.Function

/** The movies of the tag params[0], for the current user. */
internal class TagListFunction(private val usecase: GetTagListUsecase, private val params: Array<out Any>) : Function<User, Single<ListResponse>> {
    override fun apply(it: User): Single<ListResponse> {
        // params[0] must be a String; a missing user name or token is sent as an empty string.
        return usecase.mRepository.getMovieListByTag(params[0] as String, it.userName ?: "", it.tokan ?: "")
    }
}

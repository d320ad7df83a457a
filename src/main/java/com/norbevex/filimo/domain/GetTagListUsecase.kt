/*
 * Lists movies by tag for the current user: execute resolves the user and flatMaps into
 * TagListFunction with this instance and all params, while loadMore fetches the next page from a
 * given URL.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.features.auth.User
import com.norbevex.filimo.models.entities.ListResponse
import com.norbevex.filimo.models.repository.Repository
import com.garrinix.androidcore.commons.networkCall
import com.garrinix.androidcore.commons.toMainThread
import com.garrinix.androidcore.domain.Usecase
import io.reactivex.Single
import javax.inject.Inject

class GetTagListUsecase @Inject constructor(internal val mRepository: Repository) : Usecase<ListResponse> {


    override fun execute(vararg params: Any): Single<ListResponse> {
        // If the user Single errors, TagListFunction is never invoked and the error reaches the
        // subscriber.
        return networkCall(User.getCurrentUserSingle().flatMap(TagListFunction(this, params)))
                .toMainThread()

    }

    fun loadMore(loadMoreUrl: String): Single<ListResponse> {
        return networkCall(mRepository.getMoreMovieListByTag(loadMoreUrl)).toMainThread()
    }


}

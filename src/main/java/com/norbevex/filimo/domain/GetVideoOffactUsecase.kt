/*
 * Loads the Offact data for one movie by reading the current user, then querying the repository
 * with that user's credentials and movieId.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.features.auth.User
import com.norbevex.filimo.model.server.MovieOffactResponse
import com.norbevex.filimo.models.repository.Repository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetVideoOffactUsecase @Inject constructor(val mRepository: Repository) :
    Usecase<MovieOffactResponse> {
    /**
     * Set this before subscribing; it is read only when the flatMap runs, after the user has
     * loaded.
     */
    var movieId: String = ""
    override fun execute(): Single<MovieOffactResponse> =
        User.getCurrentUserSingle().flatMap {
            mRepository.getMovieOffact(it.userName ?: "", it.tokan ?: "", movieId)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

}

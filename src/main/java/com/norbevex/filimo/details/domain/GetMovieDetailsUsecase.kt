/*
 * Loads one movie's details from the repository as a Single, keyed by a string.
 */
package com.norbevex.filimo.details.domain

import com.norbevex.filimo.details.models.MovieDetailData
import com.norbevex.filimo.models.repository.Repository
import com.garrinix.androidcore.commons.networkCall
import com.garrinix.androidcore.commons.toMainThread
import com.garrinix.androidcore.domain.Usecase
import io.reactivex.Single
import javax.inject.Inject

class GetMovieDetailsUsecase @Inject constructor(private val repository: Repository) : Usecase<MovieDetailData> {
    override fun execute(vararg params: Any?): Single<MovieDetailData> {
        // Reads only params[0]: calling with no arguments throws ArrayIndexOutOfBoundsException,
        // and a null or non-String first argument fails the cast.
        return repository.getNewMovieDetail(params[0] as String).networkCall().toMainThread()
    }
}

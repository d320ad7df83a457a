/*
 * Has the User-to-request shape of the other functions but ignores the User: no name or token goes
 * with this request.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.features.auth.User
import com.norbevex.filimo.models.entities.MovieListByCat
import com.norbevex.filimo.models.repository.Repository
import io.reactivex.Single
import io.reactivex.functions.Function

/** A page of a category, read from the address params[0]. */
internal class MovieListByCatFunction(private val repository: Repository, private val params: Array<out Any?>) : Function<User, Single<MovieListByCat>> {
    override fun apply(it: User): Single<MovieListByCat> {
        // params[0] must be a String address; any other type throws ClassCastException.
        return repository.getMoviesListByCat(params[0] as String)
    }
}

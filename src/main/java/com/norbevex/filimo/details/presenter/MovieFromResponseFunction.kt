/*
 * Turns a MovieResponse into a Single that emits its movie, or fails when no movie is present, so
 * a login problem reaches error handling as InvalidCredentialsException.
 */
package com.norbevex.filimo.details.presenter

import com.norbevex.filimo.core.exceptions.InvalidCredentialsException
import com.norbevex.filimo.details.models.MovieResponse
import com.norbevex.filimo.models.entities.NewMovie
import io.reactivex.Single
import io.reactivex.functions.Function

internal object MovieFromResponseFunction : Function<MovieResponse, Single<NewMovie>> {

	override fun apply(it: MovieResponse): Single<NewMovie> {
		return if (it.movie == null) {
			val login = it.login
			// Only an invalid-credentials login that carries a value becomes
			// InvalidCredentialsException; any other missing movie fails with a bare
			// IllegalArgumentException.
			if (login != null && login.isInvalidCredentials() && login.hasValue()) {
				Single.error(InvalidCredentialsException(login.value))
			}
			else {
				Single.error(IllegalArgumentException())
			}
		}
		else {
			Single.just(it.movie)
		}
	}

}

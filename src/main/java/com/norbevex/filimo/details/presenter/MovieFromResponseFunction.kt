package com.norbevex.filimo.details.presenter

import com.norbevex.filimo.core.exceptions.InvalidCredentialsException
import com.norbevex.filimo.details.models.MovieResponse
import com.norbevex.filimo.models.entities.NewMovie
import io.reactivex.Single
import io.reactivex.functions.Function

internal object MovieFromResponseFunction : Function<MovieResponse, Single<NewMovie>> {

	override fun apply(it: MovieResponse): Single<NewMovie> {
		return if (it.movie == null) {
			val l = it.login
			// Only a login flagged invalid and carrying a message becomes
			// InvalidCredentialsException.
			if (l != null && l.isInvalidCredentials() && l.hasValue()) {
				Single.error(InvalidCredentialsException(l.value))
			}
			else {
				// Any other missing movie fails with a plain IllegalArgumentException.
				Single.error(IllegalArgumentException())
			}
		}
		else {
			Single.just(it.movie)
		}
	}

}

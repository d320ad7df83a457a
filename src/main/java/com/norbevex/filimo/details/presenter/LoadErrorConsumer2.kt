/*
 * Handles a failed movie load by logging the error. Invalid credentials sign the user out and
 * report a login issue. Any other error shows a failure message built by ErrorHandler.parseError.
 */
package com.norbevex.filimo.details.presenter

import com.norbevex.filimo.core.exceptions.InvalidCredentialsException
import com.norbevex.filimo.features.auth.User
import com.garrinix.androidcore.commons.ErrorHandler
import io.reactivex.functions.Consumer
import timber.log.Timber

internal class LoadErrorConsumer2(private val presenter: VideoDetailsPresenter)
	: Consumer<Throwable> {

	override fun accept(t: Throwable) {
		Timber.e(t, "while loadData()")
		if (t is InvalidCredentialsException) {
			User.signOut()
			val message = t.message
			// An empty or missing exception message falls back to the no-argument onLoginIssue.
			if (message != null && message.isNotEmpty()) presenter.viewReference?.get()?.onLoginIssue(message)
			else presenter.viewReference?.get()?.onLoginIssue()
		}
		else {
			presenter.viewReference?.get()?.showMovieLoadFailed(ErrorHandler.parseError
			(t))
		}
	}

}

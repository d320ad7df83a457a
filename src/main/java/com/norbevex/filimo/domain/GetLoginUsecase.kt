/*
 * Logs a user in by first running HashedStringCallable on one argument, then handing that result
 * and the other argument to LoginFunction.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.models.entities.LoginResult
import com.norbevex.filimo.models.repository.Repository
import com.garrinix.androidcore.commons.networkCall
import com.garrinix.androidcore.commons.toMainThread
import com.garrinix.androidcore.domain.Usecase

import io.reactivex.Single

import javax.inject.Inject

class GetLoginUsecase @Inject constructor(private val mRepository: Repository) : Usecase<LoginResult> {

    /**
     * doOnError only runs StackTraceErrorConsumer as a side effect. The error still propagates to
     * the subscriber of execute.
     */
    private fun getHashedPasswordObservable(email: String): Single<String> {
        return Single.fromCallable(HashedStringCallable(email)).doOnError(StackTraceErrorConsumer<Any>())
                .networkCall().toMainThread()
    }

    override fun execute(vararg params: Any?): Single<LoginResult> {
        val email = params[0] as String
        // params[1] goes to HashedStringCallable and params[0] goes to LoginFunction as email.
        // flatMap is chained after networkCall and toMainThread, which apply only to the hashing
        // Single.
        return getHashedPasswordObservable(params[1] as String)
                .flatMap(LoginFunction(mRepository, email))
    }
}

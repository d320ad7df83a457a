/*
 * Takes the hashed password rather than a User, so it fits after a hashing step in an RxJava
 * chain; the email is fixed at construction.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.models.entities.LoginResult
import com.norbevex.filimo.models.repository.Repository
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Logs email in with the hashed password it is given.
 */
internal class LoginFunction(private val repository: Repository, private val email: String) : Function<String, Single<LoginResult>> {
    override fun apply(hashedPassword: String): Single<LoginResult> {
        // The password is passed on exactly as received; no hashing happens here.
        return repository.loginUser(email, hashedPassword)
    }
}

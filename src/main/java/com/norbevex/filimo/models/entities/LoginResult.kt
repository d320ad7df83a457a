/*
 * Login extends BaseResult, adding luser, ltoken, name, jwt and email, each nullable, as is login
 * itself.
 */
package com.norbevex.filimo.models.entities

/**
 * Answer of the native login: on success login carries the user and token.
 */
data class LoginResult(val login: Login?) {
    class Login(
        val luser: String?,
        val ltoken: String?,
        val name: String?,
        val jwt: String?,
        val email: String?
    ) : BaseResult()
}

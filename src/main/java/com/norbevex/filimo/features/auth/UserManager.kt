/*
 * Persists the signed-in user's fields as Kotpref preferences and keeps one in-memory User built
 * from them. getLoggedInUser builds that User on first call and returns the same object
 * afterwards. login writes preferences and tags crash reports. signOut logs out of WebEngage,
 * blanks every stored field except uuid, and drops the cached User. isUserLoggedIn reads
 * preferences directly, so it does not depend on the cache.
 */
package com.norbevex.filimo.features.auth

import com.chibatching.kotpref.KotprefModel
import com.crashlytics.android.Crashlytics
import com.webengage.sdk.android.WebEngage
import timber.log.Timber

object UserManager : KotprefModel() {

    private var cachedUser: User? = null

    /**
     * The legacy user's name becomes the default, captured when the object initialises; with no
     * legacy user, the default is empty.
     */
    var username by nullableStringPref(default = User.getCurrentUserLegacy()?.userNameLegacy ?: "")
    var name by stringPref()
    var token by nullableStringPref(default = User.getCurrentUserLegacy()?.tokenLegacy ?: "")
    var email by stringPref()
    var jwtToken by nullableStringPref()
    var phoneNumber by stringPref()
    var profileImage by stringPref()
    var lastSeenTooltipType by stringPref()
    var uuid by stringPref()

    /**
     * Held only in memory; login writes the prefs but leaves this cached User as it is, and signOut clears it.
     */
    var _loggedInUser: User?
        set(value) {
            this.cachedUser = value
        }
        get() = cachedUser

    /**
     * Builds the User only when nothing is cached, so preferences changed by a later login are not
     * seen until signOut clears the cache.
     */
    fun getLoggedInUser(): User {
        when {
            _loggedInUser == null -> {
                _loggedInUser = User().apply {
                    this.setUsername(UserManager.username)
                    this.name = UserManager.name
                    this.setToken(UserManager.token)
                    this.email = UserManager.email
                    this.phoneNumber = UserManager.phoneNumber
                    this.jwtToken = UserManager.jwtToken
                }
            }
        }
        return _loggedInUser!!
    }

    // Logged in with a username and token pair, or with a JWT token alone.
    fun isUserLoggedIn(): Boolean {
        // Example: a username with an empty token and an empty jwtToken gives false; a non-empty
        // jwtToken alone gives true.
        return !(username.isNullOrEmpty() || token.isNullOrEmpty()) ||
                !(jwtToken.isNullOrEmpty())
    }

    fun login(
        username: String,
        name: String?,
        token: String,
        email: String? = null,
        phoneNumber: String? = null,
        jwtToken: String? = null,
    ) {
        Timber.d(
            "login(), username:[%s], name:[%s], email:[%s], phoneNumber:[%s]",
            username,
            name,
            email,
            phoneNumber
        )
        username.apply { UserManager.username = this }
        // Name, jwtToken, email and phone are overwritten only when non-null, so passing null
        // keeps the stored value.
        name?.let { UserManager.name = it }
        jwtToken?.let {
            UserManager.jwtToken = it
        }
        token.let { UserManager.token = it }
        email?.let { UserManager.email = it }
        phoneNumber?.let { UserManager.phoneNumber = it }
        Crashlytics.setUserIdentifier(username)
    }

    fun signOut() {
        try {
            // A WebEngage logout failure is logged and ignored, so the local sign-out still
            // completes.
            WebEngage.get().user().logout()
        } catch (e: Exception) {
            Timber.e(e, "While WebEngage.get().user().logout()")
        }
        Timber.d("signOut()[%s]", username)
        username = ""
        name = ""
        token = ""
        email = ""
        phoneNumber = ""
        profileImage = ""
        lastSeenTooltipType = ""
        jwtToken = ""
        _loggedInUser = null

    }
}

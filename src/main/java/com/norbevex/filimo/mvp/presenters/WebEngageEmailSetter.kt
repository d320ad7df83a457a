/*
 * Pushes a user email into the WebEngage SDK's user profile, callable directly or as a (String) ->
 * Unit function.
 */
package com.norbevex.filimo.mvp.presenters

import com.webengage.sdk.android.WebEngage

internal object WebEngageEmailSetter : (String) -> Unit {
    fun setUserEmail(userEmail: String) {
        WebEngage.get().user().setEmail(userEmail)
    }

    override fun invoke(userEmail: String) {
        setUserEmail(userEmail)
    }
}

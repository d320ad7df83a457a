package com.norbevex.filimo.mvp.presenters

import com.webengage.sdk.android.WebEngage

/**
 * Logs the WebEngage user in with the given value as identifier.
 */
internal object WebEngageLoginAction : (String) -> Unit {
    override fun invoke(value: String) {
        WebEngage.get().user()
            .login(value)
    }
}

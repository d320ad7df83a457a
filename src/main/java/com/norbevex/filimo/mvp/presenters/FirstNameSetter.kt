/*
 * Sets the WebEngage user's first name to the given value.
 */
package com.norbevex.filimo.mvp.presenters

import com.webengage.sdk.android.WebEngage

internal object FirstNameSetter : (String) -> Unit {
    override fun invoke(value: String) {
        WebEngage.get().user()
            .setFirstName(value)
    }
}

/*
 * Sets the WebEngage user's phone number to the given string value.
 */
package com.norbevex.filimo.mvp.presenters

import com.webengage.sdk.android.WebEngage

internal object PhoneNumberSetter : (String) -> Unit {
    override fun invoke(value: String) {
        WebEngage.get().user()
            .setPhoneNumber(value)
    }
}

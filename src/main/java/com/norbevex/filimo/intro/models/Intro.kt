/*
 * @Parcelize generates the Parcelable code for a slide and its nested Button, so whole slides can
 * travel in an Intent or Bundle. hasButton and hasSkip test only presence; a button's own fields
 * may still be null.
 */
package com.norbevex.filimo.intro.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One onboarding slide: two lines of text, colours, an image, an optional button and skip link.
 */
@Parcelize
data class Intro(
    val descr_1: String?,
    val descr_2: String?,
    val bg_color: String?,
    val text_color: String?,
    val img: String?,
    val btn: Button?,
    val skip: Button?
) : Parcelable {

    fun hasButton() = btn != null

    fun hasSkip() = skip != null

    /** link is "login", "signup", "payment", "home" or a web address. */
    @Parcelize
    data class Button(
        val text: String?,
        val text_color: String?,
        val link: String?
    ) : Parcelable
}

package com.norbevex.filimo.commons

import android.text.Spanned
import androidx.core.text.HtmlCompat

/** The text read as HTML (entities and tags the server sends in titles and comments). */
fun String.toHtml(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

/** The text read as HTML, as a plain string. */
fun String.asHtml(): String = toHtml().toString()

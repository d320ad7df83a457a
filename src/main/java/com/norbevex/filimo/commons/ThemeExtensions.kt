/*
 * Context and View helpers that resolve theme attributes to colours or drawables, find the
 * Activity behind chains of context wrappers, and read the system's low-memory flag. The two
 * Java-facing forms carry @JvmName, so Java sees colorFromAttr and highPerformingDevice instead of
 * names that would clash with the extension functions.
 */
package com.norbevex.filimo.commons

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

fun View.toInvisible() {
    visibility = View.INVISIBLE
}

/** The colour the current theme gives [attrRes] (a colour or a colour resource). */
@ColorInt
fun Context.getColorFromAttr(@AttrRes attrRes: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(attrRes, value, true)
    // When the attribute points at a resource, resourceId is set and the colour is loaded from it.
    // Otherwise value.data holds the colour itself. A missing attribute leaves both at 0, which
    // comes back as fully transparent.
    return if (value.resourceId != 0) ContextCompat.getColor(this, value.resourceId) else value.data
}

@ColorInt
@JvmName("colorFromAttr")
fun getColorFromAttr(context: Context, @AttrRes attrRes: Int): Int = context.getColorFromAttr(attrRes)

/** The drawable the current theme gives [attrRes], or null. */
fun Context.getDrawabeFromAttr(@AttrRes attrRes: Int): Drawable? {
    val value = TypedValue()
    theme.resolveAttribute(attrRes, value, true)
    // Unlike the colour lookup, an inline value with no resource id gives null rather than a
    // drawable.
    return if (value.resourceId != 0) ContextCompat.getDrawable(this, value.resourceId) else null
}

/** The activity behind this context (unwrapping context wrappers), or null. */
fun Context.getActivity(): Activity? {
    var context: Context? = this
    // Follows baseContext until an Activity turns up. A chain that ends in a plain Context, as an
    // Application's does, gives null.
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

/** False on devices the system marks as low on memory: they get the light image effects. */
fun Context.isHighPerformingDevice(): Boolean =
        (getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)?.isLowRamDevice != true

/**
 * A missing ActivityManager counts as high performing, because only an explicit isLowRamDevice of
 * true gives false.
 */
val Context.isHighPerformingDevice: Boolean
    @JvmName("highPerformingDevice")
    get() = isHighPerformingDevice()

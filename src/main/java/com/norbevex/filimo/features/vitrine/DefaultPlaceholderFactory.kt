/*
 * Each invoke returns a new light-gray ColorDrawable, so callers never share one instance.
 */
package com.norbevex.filimo.features.vitrine

import android.graphics.Color
import android.graphics.drawable.ColorDrawable

internal object DefaultPlaceholderFactory : () -> ColorDrawable {

    override fun invoke(): ColorDrawable {
        return ColorDrawable(Color.LTGRAY)
    }
}

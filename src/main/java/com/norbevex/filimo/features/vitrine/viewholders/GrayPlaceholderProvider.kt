package com.norbevex.filimo.features.vitrine.viewholders

import android.graphics.Color
import android.graphics.drawable.ColorDrawable

/**
 * Simply provides a SOLID GRAY color DRAWABLE
 */
internal object GrayPlaceholderProvider : () -> ColorDrawable {
	/**
	 * Returns a new drawable per call, so placeholders never share state.
	 */
	override fun invoke(): ColorDrawable = ColorDrawable(Color.LTGRAY)
}

/*
 * Each call returns a new 24-hour hour:minute formatter for the Persian locale.
 */
package com.norbevex.filimo.ui.adapters

import java.text.SimpleDateFormat
import java.util.Locale

internal object TimeFormatProvider : () -> SimpleDateFormat {
    override fun invoke() = SimpleDateFormat("HH:mm", Locale("fa"))
}

/*
 * Each call returns a new formatter grouping digits by threes: 1234567 → 1,234,567.
 */
package com.norbevex.filimo.ui.adapters

import java.text.DecimalFormat

internal object ThousandSeparatorFormatProvider : () -> DecimalFormat {
    override fun invoke(): DecimalFormat= DecimalFormat("#,###")
}

/*
 * A no-argument click callback that asks the shared vitrine listener to retry loading.
 */
package com.norbevex.filimo.core.utils

import com.norbevex.filimo.features.vitrine.VitrineItemClickListener

/**
 * A tap on the error row retries the failed page.
 */
internal class RetryClickHandler(private val listener: VitrineItemClickListener) : () -> Unit {
    override fun invoke() {
        listener.onRetryLoadingClicked()
    }
}

package com.garrinix.androidcore.ui.fragments

/**
 * A shared action that does nothing, for places needing a () -> Unit.
 */
internal object NoOpAction : () -> Unit {
    override fun invoke() {
        // Nothing is done
    }
}

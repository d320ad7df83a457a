/*
 * Shared callback that does nothing, for slots expecting a no-argument action.
 */
package com.garrinix.androidcore.ui.fragments

// No-op action
internal object EmptyAction : () -> Unit {
    override fun invoke(): Unit {}
}

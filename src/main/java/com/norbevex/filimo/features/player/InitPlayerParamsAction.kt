/*
 * Runs the activity's initPlayerParams with the activity's current intent when invoked.
 */
package com.norbevex.filimo.features.player

internal class InitPlayerParamsAction(private val activity: NewPlayerActivity) : () -> Unit {
    override fun invoke() {
        with(activity) { initPlayerParams(intent) }
    }
}

/*
 * Runs initPlayerParams with the activity's current intent when invoked, just as
 * InitPlayerParamsAction does.
 */
package com.norbevex.filimo.features.player

internal class InitPlayerParamsCallback(private val activity: NewPlayerActivity) : () -> Unit {
    override fun invoke() {
        with(activity) { initPlayerParams(intent) }
    }
}

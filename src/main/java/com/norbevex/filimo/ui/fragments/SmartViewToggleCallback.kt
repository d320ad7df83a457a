/*
 * Used as a Boolean callback, it stores the toggle state as the dialog's mute flag and then
 * refreshes the dialog's volume icon.
 */
package com.norbevex.filimo.ui.fragments

class SmartViewToggleCallback(private val dialog: SmartViewControlDialog) : (Boolean) -> Unit {

    /**
     * Invoking this callback and calling applyToggle directly have the same effect.
     */
    override fun invoke(state: Boolean) = applyToggle(state)

    fun applyToggle(state: Boolean) {
        dialog.isMuted = state
        dialog.updateVolumeIcon()
    }
}

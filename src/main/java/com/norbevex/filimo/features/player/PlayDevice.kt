/*
 * Sets apart the phone from the two external cast targets.
 */
package com.norbevex.filimo.features.player

sealed class PlayDevice{
    sealed class External : PlayDevice(){
        object ChromeCast:External()
        object SmartView:External()
    }

    object Phone : PlayDevice()

    /**
     * True only for ChromeCast and SmartView; Phone gives false.
     */
    val isExternal:Boolean get() = (this == External.ChromeCast || this == External.SmartView)
}

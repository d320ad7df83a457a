/*
 * Describes an ad to play, with an optional skip button image and skip delay.
 */
package com.norbevex.filimo.features.player

data class PlayAdInfo(val adPlayUrl:String,val skipButtonImage:String?,val skipTimeInSec:Int?){
    /**
     * A null delay counts as 0, so it gives false.
     */
    fun hasSkip(): Boolean = (skipButtonImage?.isNotEmpty() == true && (skipTimeInSec ?: 0) > 0)
}

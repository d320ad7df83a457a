package com.norbevex.filimo.filimo.player.presentation

/**
 * A lambda mapper to get watermark URLs based on an advert's index
 */

internal class AdvertiseWatermarkLookup(private val presenter: NewPlayerPresenter) : (Int) -> String {
    override fun invoke(index: Int): String {
        // Throws if playerDataSource is null or the index is out of range.
        return presenter.playerDataSource!!.advertiseWatermarks[index]
    }
}

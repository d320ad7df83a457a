package com.norbevex.filimo.filimo.player.presentation

import com.norbevex.filimo.models.entities.Advertise

/**
 * Invoked by the presenter to make the skip button visible.
 */

internal class ShowAdSkipButtonAction(private val consumer: AdvertiseLoadedConsumer, private val advertise: Advertise) : () -> Unit {
    override fun invoke() {
        // Created only after skipImage and skipTimeInSec were checked, so both assertions hold. A
        // detached view makes this a no-op.
        consumer.presenter.viewReference?.get()?.showAdSkipButton(advertise.skipImage!!, advertise.skipTimeInSec!!)
    }
}

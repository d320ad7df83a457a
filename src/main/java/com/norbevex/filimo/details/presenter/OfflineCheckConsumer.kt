/*
 * Runs after offline copies of the movie have been looked up. If the presenter judges them
 * available, the user is offered those copies. Otherwise online playback of the presenter's movie
 * starts.
 */
package com.norbevex.filimo.details.presenter

import com.norbevex.filimo.features.offlineGallery.OfflineMovie
import com.norbevex.filimo.features.player.PlayArgs
import com.norbevex.filimo.features.player.PlayDevice
import com.norbevex.filimo.features.player.PlayType
import io.reactivex.functions.Consumer

internal class OfflineCheckConsumer(private val presenter: VideoDetailsPresenter,
		private val device: PlayDevice?) : Consumer<List<OfflineMovie>> {

	override fun accept(availableOfflineVersions: List<OfflineMovie>) {
		if (presenter.isOfflineVersionAvailable(availableOfflineVersions)) {
			presenter.viewReference?.get()?.showAvailableOfflineVersions(availableOfflineVersions)
		}
		else {
			// With no device given, online playback defaults to the phone.
			presenter.viewReference?.get()?.startPlay(PlayArgs(PlayType.Online(presenter.movie), device
					?: PlayDevice.Phone))
		}
	}

}

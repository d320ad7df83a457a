/*
 * Receives a loaded advertise and updates the presenter: both loading flags are cleared, then a
 * non-empty video URL starts ad playback, while a null or empty one starts the movie instead.
 */
package com.norbevex.filimo.filimo.player.presentation

import com.norbevex.filimo.models.entities.Advertise
import io.reactivex.functions.Consumer
import timber.log.Timber

internal class AdvertiseLoadedConsumer(val presenter: NewPlayerPresenter) : Consumer<Advertise> {
    override fun accept(advertise: Advertise) {
        Timber.d("getAdvertiseInfoUsecase:[%s]", advertise)
        presenter.isLoadingAdvertise = false
        presenter.hasPendingAdvertise = false
        if (advertise.videoUrl?.isNotEmpty() == true) {
            presenter.advertiseUrl = advertise.videoUrl
            presenter.isReadyToPlayAds = true
            presenter.viewReference?.get()?.showAdPlayWidgets()

            // The elvis binds before the comparison, so a null skip time counts as 0 and no skip
            // button is armed.
            if (advertise.skipImage?.isNotEmpty() == true && advertise.skipTimeInSec ?: 0 > 0) {
                presenter.viewReference?.get()?.preloadSkipButtonImage(advertise.skipImage)
                presenter.showAdSkipButton = ShowAdSkipButtonAction(this, advertise)
            }
            presenter.viewReference?.get()?.play()
        } else {
            presenter.startMoviePlay()
        }
    }


}

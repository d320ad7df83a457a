/*
 * Without an ad link, startAdPlay runs at once. Otherwise the ad info is fetched and stored in
 * videoAd before startAdPlay. A failed fetch sets videoAdsPrepared first, so startAdPlay is
 * reached on every path.
 */
package com.norbevex.filimo.features.player

import com.norbevex.filimo.models.entities.PlayerAdvertise
import timber.log.Timber

/**
 * Loads the pre-roll ad the movie names and starts it; without an ad, playback goes on.
 */
internal fun PrepareAdsCoroutine(playerViewModel: PlayerViewModel, advertise: PlayerAdvertise) {
    // return with startAdPlay() both starts playback and leaves the function, since that call's
    // result is returned.
    val link = advertise.link ?: return playerViewModel.startAdPlay()
    playerViewModel.getAdvertiseInfoUsecase.execute(link)
        .subscribe({ ad ->
            playerViewModel.videoAd = ad
            playerViewModel.startAdPlay()
        }, { error ->
            Timber.e(error, "while loading the video ad")
            // The ad was tried: startAdPlay marks it handled and playback moves on.
            playerViewModel.videoAdsPrepared = true
            playerViewModel.startAdPlay()
        })
}

/*
 * Gathers what the player needs to start one title: its name, stream URLs, subtitles, resume
 * point, next-episode and cast-skip data, ad info and watermarks. The companion's from copies
 * these out of a PlayerDataSource but leaves continueFromInSec and playAdInfo null; those two are
 * vars, so they can be filled in afterwards.
 */
package com.norbevex.filimo.features.player

import com.norbevex.filimo.models.entities.NewMovie
import com.norbevex.filimo.models.entities.PlayerDataSource
import com.norbevex.filimo.models.entities.Subtitle

data class PlayMediaInfo(
    val movieName: String? = null,
    val dashUrl: String? = null,
    val hlsUrl: String? = null,
    val extractorUrl: String? = null,
    val subtitleList: List<Subtitle>? = null,
    var continueFromInSec: Long? = null,
    val nextSerialPart: NewMovie.NextSerialPart? = null,
    val castSkip: NewMovie.CastSkip? = null,
    var playAdInfo: PlayAdInfo? = null,
    val watermarksList: List<String>? = null
) {
    // First available source: DASH, then HLS, then extractor
    val playUrl: String? get() = dashUrl ?: hlsUrl ?: extractorUrl

    companion object {
        /**
         * Example: a source with only hlsSrc and extractorSrc set yields a playUrl equal to
         * hlsSrc.
         */
        fun from(playerDataSource: PlayerDataSource): PlayMediaInfo =
            PlayMediaInfo(
                movieName = playerDataSource.movieName,
                dashUrl = playerDataSource.dashSrc,
                hlsUrl = playerDataSource.hlsSrc,
                extractorUrl = playerDataSource.extractorSrc,
                subtitleList = playerDataSource.subtitleList,
                nextSerialPart = playerDataSource.nextSerialPart,
                castSkip = playerDataSource.castSkip,
                watermarksList = playerDataSource.advertiseWatermarks
            )
    }
}

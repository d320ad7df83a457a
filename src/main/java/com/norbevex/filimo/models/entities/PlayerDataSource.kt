/*
 * Holds everything the player needs to start one title: its id, name and covers, the DASH, HLS or
 * extractor source, the resume position in seconds, subtitles, advertising, view statistics and
 * series navigation. The companion factories build an instance from a streamed movie, an album, an
 * offline file, a poster trailer or raw values. The isGalleryPlay and isTrailerPlay flags mark
 * local files and trailers, and they change how uid and hasVideoAd answer. The class is
 * Parcelable, so it can be passed between Android components, and updatePlayLinks can swap its
 * stream sources after it is built.
 */
package com.norbevex.filimo.models.entities

import android.os.Parcelable
import com.norbevex.filimo.details.models.Album
import com.norbevex.filimo.features.detail.Box
import com.norbevex.filimo.features.offlineGallery.OfflineMovie
import kotlinx.android.parcel.Parcelize
import java.util.concurrent.TimeUnit

@Parcelize
data class PlayerDataSource(
    val movieUid: String = "",
    var movieCovers: List<String>? = null,
    var movieName: String? = null,
    var seekPositionInSec: Long = 0L,
    var dashSrc: String? = null,
    var hlsSrc: String? = null,
    var extractorSrc: String? = null,
    var subtitleList: List<Subtitle> = emptyList(),
    var isSerial: Boolean = false,
    var sendViewStats: SendViewStats? = null,
    var advertiseWatermarks: ArrayList<String> = arrayListOf(),
    var playerAdvertise: PlayerAdvertise? = null,
    var isGalleryPlay: Boolean = false,
    var isTrailerPlay: Boolean = false,
    var hasCover: Boolean=false,
    var duration:Int? = null,
    var nextSerialPart: NewMovie.NextSerialPart? = null,
    var castSkip: NewMovie.CastSkip? = null,
    var box: Box? = null,
    var rate: RatingResponse.Rate? = null
) : Parcelable {
    /**
     * For gallery play only the part of movieUid before the first underscore is used, so "123_2"
     * gives "123"; any other play returns movieUid unchanged.
     */
    val uid: String?
        get() = if (isGalleryPlay) {
            movieUid.split("_").getOrNull(0)
        } else {
            movieUid
        }
    /**
     * Each has* check is false when its source is null or empty.
     */
    fun hasDash() = dashSrc?.isNotEmpty() ?: false
    fun hasExtractor() = extractorSrc?.isNotEmpty() ?: false
    fun hasHls() = hlsSrc?.isNotEmpty() ?: false
    /**
     * A video ad needs a non-empty ad link and an ad that reports itself as video. No title with a
     * non-empty extractor source gets one, and trailers and offline files set that source.
     */
    fun hasVideoAd(): Boolean {
        return (
                playerAdvertise?.link?.isNotEmpty() ?: false) &&
                (playerAdvertise?.isVideo() ?: false) && !hasExtractor()
    }

    /**
     * The comparison is strict, so a resume point of exactly 60 seconds does not count as watched,
     * but 61 does.
     */
    fun isWatchedBefore(): Boolean {
        return seekPositionInSec > 60
    }

    companion object {

        /**
         * The seek position is stored as given, in seconds. Because isGalleryPlay is set, uid
         * later trims movieUid at its first underscore.
         */
        fun galleryMovie(
            movieUid: String, movieName: String?, extractorSrc: String, subtitles: List<Subtitle>, seekPosition: Long
        ): PlayerDataSource {
            val playerDataSource = PlayerDataSource(movieUid, null, movieName)
            playerDataSource.isTrailerPlay = true
            playerDataSource.extractorSrc = extractorSrc
            playerDataSource.subtitleList = subtitles
            playerDataSource.seekPositionInSec = seekPosition
            playerDataSource.isGalleryPlay = true
            return playerDataSource
        }

        /**
         * A missing uid or title becomes "" and a missing last watched position becomes 0. The HLS
         * source, the DASH source and the box all come from watch_action.
         */
        fun streamMovie(movieItem: NewMovie): PlayerDataSource {

            val movieUid = movieItem.uid ?: ""
            val movieName = movieItem.movie_title ?: ""
            val movieCovers = movieItem.coverUrls
            val seekPosition: Long? = movieItem.watch_action?.lastWatchedPositionSec
            val hlsSrc: String? = movieItem.watch_action?.movie_src
            val dashSrc: String? = movieItem.watch_action?.movie_src_dash
            val subtitleList = movieItem.subtitles
            val isSerial = movieItem.is_serial
            val sendViewStats = movieItem.visit_url
            val advertiseWatermarks = movieItem.advertise_watermark
            val playerAdvertise = movieItem.playerAdvertise
            val hasCover = movieItem.hasCover()
            val duration = movieItem.durationInMin
            val nextSerialPart = movieItem.nextSerialPart
            val castSkip = movieItem.castSkip
            // The rate is added after construction; a user rating that is absent or not a number
            // becomes 0f.
            return streamMovie(
                movieUid, movieName, movieCovers, seekPosition ?: 0L, hlsSrc, dashSrc, subtitleList,
                isSerial, sendViewStats, advertiseWatermarks, playerAdvertise, hasCover,duration,nextSerialPart,castSkip,movieItem.watch_action?.box
            ).also { it.rate = RatingResponse.Rate(movieItem.rate_avrage, movieItem.rate_by_user?.toFloatOrNull() ?: 0f, movieItem.rate_cnt) }
        }

        /**
         * The album title serves as both name and uid. The covers keep the big thumb before the
         * small one, and any that are null or empty are dropped.
         */
        fun trailer(album: Album): PlayerDataSource {
            val movieName = album.title
            val movieUid = album.title
            val extractorSrc = album.file_link
            val movieCovers = listOf(album.bigThumb, album.smallThumb).mapNotNull { it?.takeIf { it.isNotEmpty() } }
            return PlayerDataSource(
                movieUid, movieCovers, movieName, 0L, null, null, extractorSrc, isTrailerPlay = true
            )
        }

        fun galleryMovie(offlineMovie: OfflineMovie): PlayerDataSource {
            val movieUid = offlineMovie.fileId
            val movieName = offlineMovie.fileName
            val extractorSrc = offlineMovie.playFile.absolutePath
            val subtitleList = offlineMovie.subtitles
            // Converting milliseconds to seconds truncates, so 90500 ms resumes at 90 s.
            val seekPosition = TimeUnit.MILLISECONDS.toSeconds(offlineMovie.seekPositionInMillis)
            return PlayerDataSource(
                movieUid,
                null,
                movieName,
                seekPosition,
                null,
                null,
                extractorSrc,
                subtitleList,
                isGalleryPlay = true,
                isTrailerPlay = true
            )
        }

        /**
         * The uid is left empty, so this trailer has no movie id, and the picture becomes a cover
         * only if it is non-empty.
         */
        fun trailer(posterTrailer: FilimoDataItem.PosterTrailer): PlayerDataSource {
            val movieName = posterTrailer.title.orEmpty()
            val movieUid = ""
            val extractorSrc = posterTrailer.thumbplay.thumbplay_video
            val movieCovers = listOf(posterTrailer.pic).mapNotNull { it?.takeIf { it.isNotEmpty() } }
            return PlayerDataSource(
                movieUid, movieCovers, movieName, 0L, null, null, extractorSrc, isTrailerPlay = true
            )
        }

        /**
         * When subtitles, view stats, the advertise or cast skip are null, the defaults stay in
         * place. Duration and box are assigned even when null.
         */
        private fun streamMovie(
            movieUid: String,
            movieName: String?,
            movieCovers: List<String>?, seekPosition: Long,
            hlsSrc: String?,
            dashSrc: String?,
            subtitleList: ArrayList<Subtitle>?,
            isSerial: Boolean,
            sendViewStats: SendViewStats?,
            advertiseWatermark: ArrayList<String>?,
            playerAdvertise: PlayerAdvertise?,
            hasCover: Boolean,
            duration:Int?,
            nextSerialPart: NewMovie.NextSerialPart?,
            castSkip: NewMovie.CastSkip?,
            box: Box?
        ): PlayerDataSource {
            // The constructor takes dashSrc before hlsSrc in positional order, so these two
            // arguments must stay in this order.
            val playerDataSource = PlayerDataSource(movieUid, movieCovers, movieName, seekPosition, dashSrc, hlsSrc)
            playerDataSource.isSerial = isSerial
            playerDataSource.hasCover = hasCover
            nextSerialPart?.let {
                playerDataSource.nextSerialPart =nextSerialPart
            }
            castSkip?.let {
                playerDataSource.castSkip =castSkip
            }
            subtitleList?.let {
                playerDataSource.subtitleList = subtitleList
            }
            sendViewStats?.let {
                playerDataSource.sendViewStats = sendViewStats
            }
            // Watermarks are copied into the instance's own default list instead of replacing it.
            advertiseWatermark?.let {
                playerDataSource.advertiseWatermarks.addAll(it)
            }
            playerAdvertise?.let {
                playerDataSource.playerAdvertise = playerAdvertise
            }
            playerDataSource.duration = duration
            playerDataSource.box=box
            return playerDataSource
        }

        /**
         * Builds a trailer from raw values with an empty uid, using the given url as the extractor
         * source.
         */
        fun trailer(title: String, coverUrls: List<String>, url: String): PlayerDataSource {
            return PlayerDataSource(
                "", coverUrls, title, extractorSrc = url, isTrailerPlay = true
            )
        }
    }

    /**
     * Only the DASH source, the HLS source and the subtitles are replaced. The extractor source,
     * the seek position and the ad data stay as they were.
     */
    fun updatePlayLinks(watchAction: WatchAction) {
        dashSrc = watchAction.movie_src_dash
        hlsSrc = watchAction.movie_src
        subtitleList=watchAction.subtitle
    }


}

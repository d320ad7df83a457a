/*
 * Defines the operations the player presenter calls on its screen. They cover building ExoPlayer
 * media sources for extractor, DASH, HLS and advertise URLs, and toggling the ad, movie, subtitle
 * and watermark widgets. They also drive playback and the stats timer, and close the activity.
 */
package com.norbevex.filimo.filimo.player.view

import com.norbevex.filimo.models.entities.Subtitle
import com.google.android.exoplayer2.source.MediaSource
import com.garrinix.androidcore.mvp.views.BaseView

interface NewPlayerView : BaseView {
    val isDebug: Boolean
    val movieDuration: Long?
    val sendStatTimes: Int

    fun changeAdvertiseWatermark(watermarkUrl: String)

    fun setWatermarkCountToControllerView(waterMarkCount: Int)

    fun showPlayEnded()

    fun buildExtractorMedia(extractorSrc: String, subtitleList: List<Subtitle>): MediaSource

    fun buildDashMedia(dashSrc: String, subtitleList: List<Subtitle>): MediaSource

    fun buildHlsMedia(hlsSrc: String, subtitleList: List<Subtitle>): MediaSource

    fun buildAdvertiseMedia(video_url: String): MediaSource

    fun showAdSkipButton(skip_image: String, skipTime: Int)

    fun preloadSkipButtonImage(skipImageUrl: String)

    fun showClosedCaptionButton()

    fun showMovieCover(movieCovers: List<String>, hasCover: Boolean)

    fun showAdPlayWidgets()

    fun showMoviePlayWidgets()

    fun toggleClosedCaptionButtonVisibility(subtitleList: List<Subtitle>)

    /**
     * Receives both source URLs so the view can offer a choice between them.
     */
    fun showSourceChooserDialog(dashSrc: String, hlsSrc: String, subtitleList: List<Subtitle>)

    /**
     * With both defaults, a call such as play() starts from position 0 and treats the content as
     * not downloaded; AdvertiseLoadedConsumer uses that form for ads.
     */
    fun play(seekPosition: Long = 0, isDownloadedMovie: Boolean = false)

    fun wasPlaying(): Boolean

    fun bindMovieName(movieName: CharSequence)

    fun pauseSendStatsTimer()

    fun onTimerRestarted()

    fun startSendStatsTimer(millisInFuture: Long)

    fun clearAdResumePosition()

    fun showFilimoWatermark()

    fun finishActivity()
}

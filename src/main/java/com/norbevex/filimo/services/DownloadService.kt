/*
 * Android service that runs subtitle downloads through an injected DownloadPresenter and mirrors
 * their state as notifications. Callers start it with the intents from the companion builders.
 * onStartCommand reads the type and action extras and asks the presenter to download or to cancel.
 * The presenter answers through the DownloadView callbacks, which post, replace or remove a
 * notification keyed by the argument's notifId. The Retry and Cancel buttons on those
 * notifications send new intents back into onStartCommand, so one subtitle can cycle through
 * start, fail and retry.
 */
package com.norbevex.filimo.services

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.IBinder

import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat

import com.norbevex.filimo.R
import com.norbevex.filimo.app.FilimoIntent
import com.norbevex.filimo.models.entities.Subtitle
import com.norbevex.filimo.commons.SubtitleDownloadArg
import com.norbevex.filimo.mvp.presenters.DownloadPresenter
import com.norbevex.filimo.mvp.views.DownloadView
import com.bumptech.glide.request.target.Target
import com.garrinix.downloadmanager.model.FileDownloadInfo

import dagger.android.DaggerService

import javax.inject.Inject

import timber.log.Timber

class DownloadService : DaggerService(), DownloadView {

    @Inject
    lateinit var mDownloadPresenter: DownloadPresenter

    @Inject
    lateinit var mNotificationManager: NotificationManager

    /**
     * Bitmap targets held in a set the service owns. The getter below hands out this same mutable
     * set, not a copy, so anything added through it stays strongly referenced while the service
     * lives.
     */
    private val protectedTargets = HashSet<Target<Bitmap>>()

    val protectedFromGarbageCollectorTargets: MutableSet<Target<Bitmap>>
        get() = protectedTargets

    /**
     * Posts a dismissible failure notification for one subtitle with a Retry button. The retry
     * PendingIntent carries an ACTION_START intent, so tapping it re-enters onStartCommand and
     * restarts the download. notifId serves as both the notification id and the request code, so
     * this replaces the progress notification for the same subtitle. FLAG_UPDATE_CURRENT refreshes
     * the extras of an existing PendingIntent with that code. The Cancel intent has a different
     * action, so the two PendingIntents stay distinct.
     */
    fun issueSubtitleDownloadFailedNotif(
        error: String,
        subtitleDownloadArg: SubtitleDownloadArg,
        movieThumb: Bitmap? = null
    ) {
        // Posts to channel id DOWNLOAD; on API 26 and later it only shows if a channel with that
        // id exists. Without a thumbnail the launcher icon is decoded on every call, and the
        // callbacks in this class pass none.
        val notification =
            NotificationCompat.Builder(this, "DOWNLOAD")
                .setContentTitle(
                    getString(
                        R.string.subtitle_download_token,
                        subtitleDownloadArg.subLang,
                        subtitleDownloadArg.movieTitle
                    )
                )
                .setContentText(error)
                .setOngoing(false)
                .setAutoCancel(true)
                .setLargeIcon(
                    if (movieThumb == null)
                        BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
                    else
                        movieThumb
                )
                .setSmallIcon(android.R.drawable.stat_sys_warning)
                .setColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .addAction(
                    R.drawable.ic_stat_retry,
                    getString(R.string.retry_download),
                    PendingIntent.getService(
                        this,
                        subtitleDownloadArg.notifId,
                        DownloadService.subtitleDownloadIntent(this, subtitleDownloadArg),
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                )
                .build()
        mNotificationManager.notify(subtitleDownloadArg.notifId, notification)
    }

    /**
     * Replaces the progress notification for the same notifId with a dismissible success message.
     * It has no action button.
     */
    fun issueSubtitleDownloadFinishedNotif(
        subtitleDownloadArg: SubtitleDownloadArg,
        movieThumb: Bitmap? = null
    ) {
        val resultPendingIntent = TaskStackBuilder.create(this).run {
            addNextIntent(FilimoIntent.createDownloadsIntent())
        }
        val notification = NotificationCompat.Builder(this, "DOWNLOAD")
            .setContentTitle(
                getString(
                    R.string.subtitle_download_token,
                    subtitleDownloadArg.subLang,
                    subtitleDownloadArg.movieTitle
                )
            )
            .setContentText(getString(R.string.subtitle_download_success))
            .setOngoing(false)
            .setAutoCancel(true)
            .setLargeIcon(
                if (movieThumb == null)
                    BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
                else
                    movieThumb
            )
            .setSmallIcon(android.R.drawable.stat_sys_download_done)
            .setColor(ContextCompat.getColor(this, R.color.colorPrimary))
            .build()
        mNotificationManager.notify(subtitleDownloadArg.notifId, notification)
    }

    /**
     * Ongoing and not auto-cancelled, so the user cannot swipe it away. It goes only when the
     * success or failure notification replaces it or a cancel removes it. Its Cancel button sends
     * an ACTION_STOP intent for the same argument back to this service.
     */
    fun issueSubtitleDownloadProgressNotif(
        subtitleDownloadArg: SubtitleDownloadArg,
        movieThumb: Bitmap? = null
    ) {
        // setProgress with its last argument true is indeterminate, so the 100 and 0 are ignored
        // and an animated bar is shown.
        val notification =
            NotificationCompat.Builder(this, "DOWNLOAD")
                .setContentTitle(getString(R.string.subtitle_download))
                .setContentText(
                    getString(
                        R.string.subtitle_downloading_token,
                        subtitleDownloadArg.subLang,
                        subtitleDownloadArg.movieTitle
                    )
                )
                .setProgress(100, 0, true)
                .setOngoing(true)
                .setAutoCancel(false)
                .setLargeIcon(
                    if (movieThumb == null)
                        BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
                    else
                        movieThumb
                )
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .addAction(
                    R.drawable.ic_stat_cancel,
                    getString(R.string.cancel),
                    PendingIntent.getService(
                        this,
                        subtitleDownloadArg.notifId,
                        DownloadService.cancelSubtitleDownloadIntent(this, subtitleDownloadArg),
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                )
                .build()
        mNotificationManager.notify(subtitleDownloadArg.notifId, notification)
    }

    /**
     * The service is only started, never bound; a bind request gets null.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // The presenter must hold this view before any command arrives, because its callbacks post
        // every notification.
        mDownloadPresenter.attachView(this)
        // Clears every notification the app has posted when the service is created, so no ongoing
        // progress notification from before this instance stays stuck.
        mNotificationManager.cancelAll()
    }

    /**
     * Dispatches on the download-type extra. Movie downloads are accepted, but nothing is done for
     * them here beyond returning sticky. A null intent, which START_STICKY can deliver after the
     * system restarts the service, gives a null type and falls through to the final return.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val action = intent?.action
        val downloadType = intent?.getStringExtra(KEY_DOWNLOAD_TYPE)
        Timber.d(
            "onStartCommand(), action:[%s], flags:[%d], startId:[%d], downloadType:[%s]",
            action, flags, startId, downloadType
        )
        when (downloadType) {
            TYPE_MOVIE_DOWNLOAD -> return Service.START_STICKY
            TYPE_SUBTITLE_DOWNLOAD -> {
                // The !! cannot throw, because downloadType is only non-null when intent is
                // non-null.
                val subtitleArg = intent!!.getParcelableExtra<SubtitleDownloadArg>(KEY_SUBTITLE_ARG)
                Timber.d("subtitleArg:[%s]", subtitleArg)
                // Only ACTION_START with a non-null argument starts a download. Any other action,
                // including none, is handled as a cancel, and the argument is passed on even when
                // it is null.
                if (ACTION_START == action)
                    subtitleArg?.let { mDownloadPresenter.downloadSubtitle(it) }
                else
                    mDownloadPresenter.cancelSubtitleDownload(subtitleArg)
            }
        }
        return Service.START_STICKY
    }

    /**
     * The link, resume and delete callbacks have empty bodies here. This service reacts only to
     * subtitle start, success, failure, cancel, not-found and permission events.
     */
    override fun linkValidationStarted() {

    }

    override fun linkValidationFinished() {

    }

    override fun resumeDownload(fileId: String, newDownloadLink: String, newHeader: String) {

    }

    override fun updateRecordDownloadLink(
        downloadId: FileDownloadInfo, newDownloadLink: String,
        newHeader: String
    ) {

    }

    override fun updateRecordLinkFailed(fileDownloadInfo: FileDownloadInfo, errorMsg: String) {

    }

    override fun onSubtitleDownloadStarted(subtitleDownloadArg: SubtitleDownloadArg) {
        issueSubtitleDownloadProgressNotif(subtitleDownloadArg)

    }

    override fun onSubtitleDownloadSucceeded(subtitleDownloadArg: SubtitleDownloadArg) {
        issueSubtitleDownloadFinishedNotif(subtitleDownloadArg)

    }

    /**
     * error is a string resource id, which is resolved to text here before it is shown.
     */
    override fun onSubtitleDownloadFailed(error: Int, subtitleDownloadArg: SubtitleDownloadArg) {
        issueSubtitleDownloadFailedNotif(getString(error), subtitleDownloadArg)

    }

    override fun onSubtitleDownloadFailed(
        error: String,
        subtitleDownloadArg: SubtitleDownloadArg
    ) {
        issueSubtitleDownloadFailedNotif(error, subtitleDownloadArg)

    }

    /**
     * Cancelling removes the notification outright and posts nothing in its place.
     */
    override fun onSubtitleDownloadCancelled(subtitleDownloadArg: SubtitleDownloadArg) {
        mNotificationManager.cancel(subtitleDownloadArg.notifId)

    }

    override fun onSubtitleDownloadFinished(subtitleDownloadArg: SubtitleDownloadArg) {

    }

    override fun onSubtitleDeleteSucceeded(movieUid: String) {

    }

    override fun onSubtitleDeleteFailed(error: Int, movieUid: String) {

    }

    override fun onSubtitleDeleteFailed(error: String, movieUid: String) {

    }

    override fun onSubtitleDeleteFinished(movieUid: String) {

    }

    override fun onSubtitleDeleteStarted(movieUid: String) {

    }

    /**
     * A missing subtitle ends the same way as any failure: a notification with a fixed message and
     * a Retry button.
     */
    override fun onSubtitleNotFound(subtitleDownloadArg: SubtitleDownloadArg) {
        issueSubtitleDownloadFailedNotif(getString(R.string.subtitle_download_not_found), subtitleDownloadArg)

    }

    override fun showAvailableSubtitles(
        uid: String,
        movie_title: String,
        movie_img_s: String,
        subtitleList: ArrayList<Subtitle>
    ) {

    }

    /**
     * A user without download permission also gets the failure notification with Retry, showing
     * the privilege message.
     */
    override fun onUserDoesntHavePermissionToDownload(subtitleDownloadArg: SubtitleDownloadArg) {
        issueSubtitleDownloadFailedNotif(getString(R.string.subtitle_download_user_priveledge), subtitleDownloadArg)

    }

    /**
     * Extra keys and actions shared by the two builders and onStartCommand; both sides must use
     * the same values.
     */
    companion object {
        private const val KEY_DOWNLOAD_TYPE = "download_type"
        private const val KEY_SUBTITLE_ARG = "extra_subtitle_arg"
        private const val TYPE_MOVIE_DOWNLOAD = "movie_download"
        private const val TYPE_SUBTITLE_DOWNLOAD = "subtitle_download"
        private const val ACTION_START = "action_start"
        private const val ACTION_STOP = "action_stop"

        /**
         * Builds the start intent used by callers and by the Retry action.
         */
        fun subtitleDownloadIntent(
            context: Context,
            subtitleDownloadArg: SubtitleDownloadArg
        ): Intent =
            Intent(context, DownloadService::class.java)
                .putExtra(KEY_SUBTITLE_ARG, subtitleDownloadArg)
                .setAction(ACTION_START)
                .putExtra(KEY_DOWNLOAD_TYPE, TYPE_SUBTITLE_DOWNLOAD)

        /**
         * Builds the ACTION_STOP intent behind the progress notification's Cancel button.
         */
        fun cancelSubtitleDownloadIntent(
            context: Context,
            subtitleDownloadArg: SubtitleDownloadArg
        ): Intent =
            Intent(context, DownloadService::class.java)
                .putExtra(KEY_SUBTITLE_ARG, subtitleDownloadArg)
                .setAction(ACTION_STOP)
                .putExtra(KEY_DOWNLOAD_TYPE, TYPE_SUBTITLE_DOWNLOAD)
    }
}

/*
 * Runs as a foreground service that downloads batches of subtitle files, one batch per movie. An
 * action_start intent carries the batch. The service posts an ongoing notification whose cancel
 * button sends action_stop back to this same service. It then launches a coroutine that saves each
 * subtitle as `<lang>.vtt` in that movie's folder. The `jobs` map, keyed by movie uid, is shared
 * by start, stop and job completion, and the service stops itself once the map is empty. All map
 * access happens on the main thread: the scope uses `Dispatchers.Main` and only the file copy
 * moves to IO.
 */
package com.melvonex.app.services

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.IBinder
import com.melvonex.app.R
import com.melvonex.app.commons.SubtitleDownloadArg
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import java.util.HashMap
import javax.inject.Inject
import kotlin.math.absoluteValue
import unnamed.CoroutineScope
import unnamed.Dispatchers
import unnamed.Job
import unnamed.NotificationCompat
import unnamed.SubtitleDownloadUsecase
import unnamed.SubtitleStorage
import unnamed.cancel
import unnamed.launch
import unnamed.stopForegroundCompat
import unnamed.withContext

@AndroidEntryPoint
class SubtitleDownloadService : Service() {

    @Inject
    lateinit var subtitleDownloadUsecase: SubtitleDownloadUsecase

    @Inject
    lateinit var notificationManager: NotificationManager

    /**
     * Every download coroutine is a child of this one `Job`, so cancelling the scope in
     * `onDestroy` cancels every running batch at once.
     */
    private val scope = CoroutineScope(Dispatchers.Main + Job())

    // Track running jobs per movieUid
    private val jobs = HashMap<String, Job>()

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        super.onDestroy()
        // Cancel all running download jobs
        scope.cancel()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            "action_start" -> {
                // A missing extra is treated like an empty batch, so the service stops at once
                // without posting a notification.
                val batch = intent.getParcelableArrayListExtra<SubtitleDownloadArg>("extra_subtitle_batch") ?: arrayListOf()
                if (batch.isEmpty()) {
                    stopSelf(startId)
                    return START_NOT_STICKY
                }

                // The whole batch is taken to belong to one movie: only the first entry's uid and
                // title are used for the notification and the map key.
                val movieUid = batch.first().movieUid
                val movieTitle = batch.first().movieTitle
                // The hash serves both as the notification id and as the request code of the
                // cancel `PendingIntent`. For example, uid "ab" gives 97*31+98 = 3105.
                val movieId = movieUid.hashCode().absoluteValue
                // Build a compact list of subtitle langs for display
                val langs = batch.joinToString(", ") { it.subLang } // e.g., "fa, en, de"

                // `setProgress(0, 0, true)` shows an indeterminate bar, since no byte counts are
                // tracked. `setOngoing(true)` stops the user from swiping the notification away
                // while the batch runs.
                val builder = NotificationCompat.Builder(this, "DOWNLOAD").apply {
                    setContentTitle(getString(R.string.subtitle_download))
                    setContentText(getString(R.string.subtitle_downloading_token, langs, movieTitle))
                    setProgress(0, 0, true)
                    setOngoing(true)
                    setAutoCancel(false)
                    setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
                    setSmallIcon(android.R.drawable.stat_sys_download)
                    setColor(getColor(R.color.colorPrimary))
                    // `PendingIntent` matching ignores extras, so giving each movie its own
                    // request code keeps one movie's cancel intent from replacing another's uid
                    // under `FLAG_UPDATE_CURRENT`.
                    addAction(
                        R.drawable.ic_stat_cancel,
                        getString(R.string.cancel),
                        PendingIntent.getService(
                            this@SubtitleDownloadService,
                            movieId,
                            Intent(
                                this@SubtitleDownloadService,
                                SubtitleDownloadService::class.java
                            ).setAction("action_stop").putExtra("extra_movie_uid", movieUid),
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                    )
                }
                startForeground(movieId, builder.build())

                // A repeated start for a movie already in the map overwrites its entry, and the
                // earlier job is not cancelled.
                jobs[movieUid] = scope.launch {
                    try {
                        // Files are downloaded one after another, and an `IOException` skips the
                        // rest of the batch. On cancellation, the code after the `try` does not
                        // run, which is why action_stop removes the map entry itself.
                        batch.forEach { downloadSubtitleFile(this@SubtitleDownloadService, it) }
                    } catch (e: IOException) {
                        // A failed download ends this batch; cleanup below still runs.
                    }
                    // Cleanup for this movie once its batch is done
                    jobs.remove(movieUid)
                    // The service stops only when no batch is left, so batches for other movies
                    // keep running.
                    if (jobs.isEmpty()) stopSelf()
                }
            }

            "action_stop" -> {
                val movieUid = intent.getStringExtra("extra_movie_uid")
                // Cancel the running job for this movie only
                if (movieUid != null) {
                    // `remove` returns null when the movie has no running job, so an extra stop
                    // tap is harmless.
                    jobs.remove(movieUid)?.cancel()
                }
                // Stop only once no other movie's batch is still running.
                if (jobs.isEmpty()) {
                    stopForegroundCompat(this)
                    stopSelf()
                }
            }
            else -> {
                stopSelf(startId)
            }
        }
        // After the process is killed, the system does not recreate the service, and unfinished
        // batches are not resumed.
        return START_NOT_STICKY
    }

    private suspend fun downloadSubtitleFile(
        service: SubtitleDownloadService,
        arg: SubtitleDownloadArg
    ) {

        // The `mkdirs()` result is ignored; if the folder cannot be made, opening the output
        // stream below fails instead.
        val dir = SubtitleStorage.getSubtitleDir(arg.movieUid).apply { mkdirs() }
        // A second download of the same language for the same movie overwrites the existing file,
        // e.g. en.vtt.
        val outFile = File(dir, "${arg.subLang}.vtt")

        // The request is suspended from the main-dispatched coroutine. Only reading the body is
        // moved to IO below.
        val response = service.subtitleDownloadUsecase.repository.downloadSubtitle(arg.subUrl) // returns Response<ResponseBody>
        withContext(Dispatchers.IO) {
            // A null body writes nothing and creates no file. Both `use` blocks close their
            // streams even if copying throws.
            response.body()?.byteStream()?.use { input ->
                outFile.outputStream().use { output -> input.copyTo(output) }
            }
        }
    }

    companion object
}

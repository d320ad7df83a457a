/*
 * Starts the APK download for an update once the target directory is known. It builds the file
 * path from the URL and rejects any path outside that directory. It then records the destination
 * on the update, starts a FileDownloader task that reports to the presenter's listener, and leaves
 * a pause callback on the presenter.
 */
package com.norbevex.filimo.mvp.presenters

import com.norbevex.filimo.models.entities.FilimoDataItem
import com.norbevex.filimo.mvp.views.HomeView
import com.liulishuo.filedownloader.FileDownloader

import io.reactivex.functions.Consumer

import java.io.File
import java.net.URL

import timber.log.Timber

class DownloadFileConsumer<T>(private val presenter: HomePresenter, private val update: FilimoDataItem.FilimoUpdate, private val showDialog: Boolean) : Consumer<File> {
    override fun accept(dir: File) {
        update.file_url.run {
            val url = URL(this)
            // URL.file keeps both path and query, for example "/a/app.apk?v=2", so the name can
            // hold separators or ".." segments.
            val pathName = dir.toString() + File.separator + url.file
            val downloadFile = File(pathName)
            if (!isInsideDirectory(dir, downloadFile)) {
                Timber.w("downloadFile [%s] is outside [%s]", downloadFile, dir)
                return
            }
            Timber.d("downloadFile [%s]", downloadFile)
            // The presenter installs from here once the file has passed its check.
            update.destFileLocation = downloadFile.absolutePath
            if (showDialog)
                (presenter.viewReference?.get() as? HomeView)?.showUpdateDownloadDialog()
            val task = FileDownloader.getImpl().create(this)
                .setPath(downloadFile.absolutePath)
                .setListener(presenter.downloadListener)
                .setMinIntervalUpdateSpeed(5 * 1000)
                .setTag(update)


            val taskId = task.start()
            // The presenter stops this download later by pausing it through its task id.
            presenter.cancelUpdateDownload = {
                FileDownloader.getImpl().pause(taskId)
            }
            Timber.d("FileName [%s] [%s]", task.filename, task.path)
        }
    }

    private fun isInsideDirectory(dir: File, file: File): Boolean {
        // The trailing separator stops a sibling path such as /data/dl2/x from matching the base
        // /data/dl.
        val basePath = dir.canonicalPath.trimEnd(File.separatorChar) + File.separator
        return file.canonicalPath.startsWith(basePath)
    }
}

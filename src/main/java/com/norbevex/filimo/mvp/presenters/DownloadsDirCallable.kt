/*
 * Returns a download folder built from HomePresenter's appContext, creating the folder if needed.
 */
package com.norbevex.filimo.mvp.presenters

import android.os.Environment
import java.io.File
import java.util.concurrent.Callable

/**
 * The folder the update apk is downloaded into: the app's own downloads folder on external
 * storage, or its internal files folder when no external storage is mounted.
 */
internal class DownloadsDirCallable(private val presenter: HomePresenter) : Callable<File> {
    override fun call(): File {
        // getExternalFilesDir returns null when external storage is not available; the fallback is
        // the Download folder under filesDir.
        val dir = presenter.appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                ?: File(presenter.appContext.filesDir, Environment.DIRECTORY_DOWNLOADS)
        // The result of mkdirs is ignored: it is false when the folder already exists, which still
        // leaves a usable folder.
        dir.mkdirs()
        return dir
    }
}

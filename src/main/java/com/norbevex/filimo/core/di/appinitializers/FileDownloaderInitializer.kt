/*
 * Sets up the FileDownloader library with the Application.
 */
package com.norbevex.filimo.core.di.appinitializers

import android.app.Application
import com.liulishuo.filedownloader.FileDownloader
import com.liulishuo.filedownloader.util.FileDownloadLog
import javax.inject.Inject

class FileDownloaderInitializer @Inject constructor(
) : AppInitializer {
    override fun init(application: Application) {
        // This global flag is set before setup, so the library's own startup already runs with
        // logging off.
        FileDownloadLog.NEED_LOG = false
        FileDownloader.setup(application)
    }
}

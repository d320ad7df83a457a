/*
 * Checks a downloaded update file against its expected checksum by reading the whole file through
 * CRC32.
 */
package com.norbevex.filimo.mvp.presenters

import com.norbevex.filimo.models.entities.FilimoDataItem
import java.io.File
import java.util.zip.CRC32

/**
 * True when the downloaded file's CRC32 (hex) equals the update's crc, case ignored.
 */
internal class FileHashCheckCallable(private val filimoUpdate: FilimoDataItem.FilimoUpdate,
                                     private val filePath: String) : java.util.concurrent.Callable<Boolean> {
    override fun call(): Boolean {
        val crc32 = CRC32()
        // The file is read in 8 KiB chunks, and use closes the stream even when a read throws;
        // that exception reaches the caller.
        File(filePath).inputStream().use { input ->
            val buffer = ByteArray(8192)
            var read = input.read(buffer)
            while (read != -1) {
                crc32.update(buffer, 0, read)
                read = input.read(buffer)
            }
        }
        // Example: a CRC32 value of 3735928559 becomes deadbeef, which matches DEADBEEF; a null
        // crc never matches.
        return java.lang.Long.toHexString(crc32.value).equals(filimoUpdate.crc ?: "", ignoreCase = true)
    }
}

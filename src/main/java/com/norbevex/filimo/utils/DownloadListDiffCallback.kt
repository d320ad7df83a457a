/*
 * DiffUtil callback that compares two snapshots of download rows so a RecyclerView adapter can
 * apply minimal updates. Rows match by fileId, and a matched row counts as unchanged only if its
 * status, progress, seek position, file size and duration are all equal. For a changed row,
 * getChangePayload puts just the differing fields into a Bundle under the companion keys, so the
 * row can be updated in part. Every answer is also logged through Timber.
 */
package com.norbevex.filimo.utils

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import com.norbevex.filimo.db.download.DownloadFileModel
import timber.log.Timber

class DownloadListDiffCallback(private val oldDownloadList: ArrayList<DownloadFileModel>, private val newDownloadList: List<DownloadFileModel>) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldDownloadList.size.also { Timber.w("oldDownloadListSize: [%s]", it) }

    override fun getNewListSize(): Int = newDownloadList.size.also { Timber.w("newDownloadListSize: [%s]", it) }

    /**
     * Identity is the fileId alone, so a row that keeps its file id is moved or updated rather
     * than removed and inserted again.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return (oldDownloadList[oldItemPosition].fileId == newDownloadList[newItemPosition].fileId)
                .also { Timber.w("areItemsSame: [%s]", it) }
    }

    /**
     * Only these five fields are compared, so a change in any other field is not reported.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return (oldDownloadList[oldItemPosition].status == newDownloadList[newItemPosition].status
                && oldDownloadList[oldItemPosition].downloadProgress == newDownloadList[newItemPosition].downloadProgress
                && oldDownloadList[oldItemPosition].seekPosInMillis == newDownloadList[newItemPosition].seekPosInMillis
                && oldDownloadList[oldItemPosition].fileSize == newDownloadList[newItemPosition].fileSize
                && oldDownloadList[oldItemPosition].durationInMillis == newDownloadList[newItemPosition].durationInMillis)
                .also { Timber.w("areContentsTheSame: [%s]", it) }
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val bundle = Bundle()

        Timber.w("CORVINA getChangePayload from {${oldDownloadList.map{ it.toString() }} to ${newDownloadList.map{ it.toString() }}}")
        Timber.w("getChangePayload(%s)[%s->%s]", this, oldDownloadList[oldItemPosition]
                , newDownloadList[newItemPosition])
        // Progress and status changes also put the current file size into the payload, even when
        // the size itself did not change.
        if (oldDownloadList[oldItemPosition].downloadProgress != newDownloadList[newItemPosition].downloadProgress) {
            Timber.w("getChangePayload(downloadProgress) [%s]->[%s]", oldDownloadList[oldItemPosition].downloadProgress
                    , newDownloadList[newItemPosition].downloadProgress)
            bundle.putInt(PROGRESS_DIFF_KEY, newDownloadList[newItemPosition].downloadProgress)
            bundle.putLong(FILE_SIZE_DIFF_KEY, newDownloadList[newItemPosition].fileSize)
        }
        if (oldDownloadList[oldItemPosition].status != newDownloadList[newItemPosition].status) {
            Timber.w("getChangePayload(status) [%s]->[%s]", oldDownloadList[oldItemPosition].readableStatus
                    , newDownloadList[newItemPosition].readableStatus)
            // A null new status throws a NullPointerException at this !!.
            bundle.putInt(STATUS_DIFF_KEY, newDownloadList[newItemPosition].status!!)
            bundle.putLong(FILE_SIZE_DIFF_KEY, newDownloadList[newItemPosition].fileSize)
        }
        if (oldDownloadList[oldItemPosition].seekPosInMillis != newDownloadList[newItemPosition].seekPosInMillis) {
            Timber.w("getChangePayload(seekPosInMillis) [%s]->[%s]", oldDownloadList[oldItemPosition].seekPosInMillis
                    , newDownloadList[newItemPosition].seekPosInMillis)
            bundle.putLong(SEEK_POS_DIFF_KEY, newDownloadList[newItemPosition].seekPosInMillis)
        }
        if (oldDownloadList[oldItemPosition].fileSize != newDownloadList[newItemPosition].fileSize) {
            bundle.putLong(FILE_SIZE_DIFF_KEY, newDownloadList[newItemPosition].fileSize)
        }
        if (oldDownloadList[oldItemPosition].durationInMillis != newDownloadList[newItemPosition].durationInMillis) {
            bundle.putLong(DURATION_DIFF_KEY, newDownloadList[newItemPosition].durationInMillis)
        }
        // An empty bundle becomes null, which makes the adapter bind the row in full. Example: if
        // only the seek position moves from 1000 to 2000, the bundle holds SEEK_POS = 2000.
        return (if (bundle.size() == 0) null else bundle).also { Timber.w("getChangePayload(return val):[%s]", it) }
    }

    /**
     * Bundle keys that the code reading the payload must look up with exactly these strings.
     */
    companion object {
        val STATUS_DIFF_KEY = "STATUS"
        val PROGRESS_DIFF_KEY = "PROGRESS"
        val SEEK_POS_DIFF_KEY = "SEEK_POS"
        val FILE_SIZE_DIFF_KEY = "FILE_SIZE"
        val DURATION_DIFF_KEY = "DURATION"
    }
}

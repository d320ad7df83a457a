/*
 * Compares two download lists by fileId, position by position, as a Boolean function that takes no
 * arguments.
 */
package com.norbevex.filimo.mvp.presenters

import com.norbevex.filimo.db.download.DownloadFileModel

/**
 * True when both lists hold the same downloads in the same order, so only their progress and status can
 * differ and a diff is enough.
 */
internal class ModelListUnchangedCheck(
    private val presenter: DownloadFilePresenter,
    private val newDownloadList: List<DownloadFileModel>,
    private val oldDownloadList: List<DownloadFileModel>
) : () -> Boolean {
    /**
     * The size check runs first, so the index walk never goes past either list. Example: [a,b]
     * against [a,b] is true, [a,b] against [b,a] is false.
     */
    override fun invoke(): Boolean =
        newDownloadList.size == oldDownloadList.size &&
            newDownloadList.indices.all { newDownloadList[it].fileId == oldDownloadList[it].fileId }
}

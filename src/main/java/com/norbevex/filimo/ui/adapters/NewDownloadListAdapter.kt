/*
 * Binds download records to rows that show a thumbnail, file name, progress bar, percent text, and
 * a status icon and label. bind loads the thumbnail and writes the name and progress, then calls
 * setDownloadStatus. That method first restores a default visibility for every status view and
 * then lets one status branch hide or swap what it does not need. For a Bundle payload from the
 * diff callback, onBindViewHolder skips the full bind and calls only setDownloadProgress or
 * setDownloadStatus, writing the new value into mItems first. Clicks on four views go to per-row
 * listener objects built from the adapter and the row's root view.
 */
package com.norbevex.filimo.ui.adapters

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import com.norbevex.filimo.R
import com.norbevex.filimo.commons.toInvisible
import com.norbevex.filimo.db.download.DownloadFileModel
import com.norbevex.filimo.utils.DownloadListDiffCallback
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.garrinix.downloadmanager.core.DownloadStatus
import com.garrinix.androidcore.commons.BaseViewHolder
import com.garrinix.androidcore.commons.toGone
import com.garrinix.androidcore.commons.toVisible
import com.garrinix.androidcore.ui.adapters.BaseLceAdapter
import kotlinx.android.synthetic.main.item_download_file_layout.view.*

class NewDownloadListAdapter(
    val requestManager: RequestManager,
    val onPlayVideoClickListener: ((view: View) -> Unit)? = null,
    val onToggleStatusClickListener: ((view: View) -> Unit)? = null,
    private val onDeleteFileClickListener: ((view: View) -> Unit)? = null,
    val onSubtitleClickListener: ((view: View) -> Unit)? = null,
    val onDownloadItemClickListener: ((view: View) -> Unit)? = null
) : BaseLceAdapter<NewDownloadListAdapter.ViewHolder, DownloadFileModel>() {
    // Holders are reused across positions, so every bind must set each view it changes; this is
    // why setDownloadStatus resets all visibilities before branching.
    class ViewHolder(
        val requestManager: RequestManager,
        itemView: View
    ) : BaseViewHolder<DownloadFileModel>(itemView) {

        /**
         * Gray fill shown while the thumbnail loads, made once per holder and reused for every
         * bind.
         */
        private val placeholderDrawable = ColorDrawable(Color.GRAY)

        override fun bind(currentItem: DownloadFileModel) {
            // Glide caches both the source image and the center-cropped result on disk, shows the
            // gray placeholder while loading and the movie card drawable if the load fails, then
            // cross-fades the result in; loading into the same ImageView replaces any earlier
            // request for it, so a recycled row does not keep the previous thumbnail.
            requestManager
                .load(currentItem.thumbUrl)
                .apply(
                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop()
                        .error(R.drawable.movie_card_place_holder)
                        .placeholder(placeholderDrawable)
                )
                .transition(DrawableTransitionOptions().crossFade())
                .into(itemView.download_item_file_thumb_iv)

            itemView.download_item_file_title_tv.text = currentItem.fileName.toString()
            itemView.download_item_file_percent_tv.text = itemView.resources.getString(
                R.string.percentage,
                currentItem.downloadProgress
            )
            itemView.download_item_file_status_pb.progress = currentItem.downloadProgress
            // setDownloadProgress rewrites the percent text in its own format, so the text shown
            // comes from this call.
            setDownloadProgress(currentItem.downloadProgress)
            // A null status throws here. Status is applied after progress so that CHECKING can
            // clear the percent text that progress just wrote.
            setDownloadStatus(currentItem.status!!)
        }


        /**
         * Puts the percent sign before the number, so 45 becomes "%45", while 0 becomes "%--"
         * rather than "%0"; the bar gets the raw value, and ProgressBar clamps it to its range.
         */
        fun setDownloadProgress(newProgress: Int) {
            if (newProgress == 0) {
                itemView.download_item_file_percent_tv.text = "%--"
            } else {
                itemView.download_item_file_percent_tv.text = "%${newProgress}"
            }
            itemView.download_item_file_status_pb.progress = newProgress
        }

        fun setDownloadStatus(newStatus: Int) {
            // Default state: thumbnail hidden, bar, percent and icon visible, bar determinate.
            // Each branch below changes only what differs from this default.
            itemView.download_item_file_thumb_container.toGone()
            itemView.download_item_file_status_pb.toVisible()
            itemView.download_item_file_percent_tv.toVisible()
            itemView.download_item_file_status_iv.toVisible()
            itemView.download_item_file_status_pb.isIndeterminate = false
            // Unknown codes fall through and show the raw number as the status text.
            // FAILED_NOT_FOUND and NOT_INITIATED show the same message.
            itemView.download_item_status_tv.text = when (newStatus) {
                // Only a finished download shows the thumbnail container; the bar becomes
                // invisible but keeps its space, while the percent text and icon are removed.
                DownloadStatus.SUCCESS -> {
                    itemView.download_item_file_thumb_container.toVisible()
                    itemView.download_item_file_status_pb.toInvisible()
                    itemView.download_item_file_percent_tv.toGone()
                    itemView.download_item_file_status_iv.toGone()
                    itemView.resources.getString(R.string.ready_to_play)
                }
                // FAILED and LINK_EXPIRED keep the icon visible as a refresh image, while the
                // other failure codes hide it.
                DownloadStatus.FAILED -> {
                    itemView.download_item_file_status_pb.toInvisible()
                    itemView.download_item_file_percent_tv.toGone()
                    itemView.download_item_file_status_iv.setImageResource(R.drawable.ic_action_refresh)
                    itemView.resources.getString(R.string.failed)
                }
                DownloadStatus.FAILED_STORAGE -> {
                    itemView.download_item_file_status_pb.toInvisible()
                    itemView.download_item_file_percent_tv.toGone()
                    itemView.download_item_file_status_iv.toGone()
                    itemView.resources.getString(R.string.failed_low_storage)
                }
                DownloadStatus.FAILED_NOT_FOUND -> {
                    itemView.download_item_file_status_pb.toInvisible()
                    itemView.download_item_file_percent_tv.toGone()
                    itemView.download_item_file_status_iv.toGone()
                    itemView.resources.getString(R.string.failed_app_not_found)
                }
                DownloadStatus.NOT_INITIATED -> {
                    itemView.download_item_file_status_pb.toInvisible()
                    itemView.download_item_file_percent_tv.toGone()
                    itemView.download_item_file_status_iv.toGone()
                    itemView.resources.getString(R.string.failed_app_not_found)
                }

                // IN_PROGRESS shows a pause icon and PAUSED a play icon, both with the determinate
                // bar and percent text left visible.
                DownloadStatus.IN_PROGRESS -> {
                    itemView.download_item_file_status_iv.setImageResource(R.drawable.ic_action_pause)
                    itemView.resources.getString(R.string.downloading)
                }
                DownloadStatus.PAUSED -> {
                    itemView.download_item_file_status_iv.setImageResource(R.drawable.ic_action_play_filled)
                    itemView.resources.getString(R.string.pause)
                }
                // CHECKING and QUEUED turn the bar indeterminate, and only CHECKING also blanks
                // the percent text.
                DownloadStatus.CHECKING -> {
                    itemView.download_item_file_status_pb.isIndeterminate = true
                    itemView.download_item_file_percent_tv.text = ""
                    itemView.download_item_file_status_iv.setImageResource(R.drawable.ic_action_checking)
                    itemView.resources.getString(R.string.download_pending)
                }
                DownloadStatus.QUEUED -> {
                    itemView.download_item_file_status_pb.isIndeterminate = true
                    itemView.download_item_file_status_iv.setImageResource(R.drawable.ic_action_pause)
                    itemView.resources.getString(R.string.currently_in_download_list)
                }
                DownloadStatus.LINK_EXPIRED -> {
                    itemView.download_item_file_status_pb.toInvisible()
                    itemView.download_item_file_percent_tv.toGone()
                    itemView.download_item_file_status_iv.setImageResource(R.drawable.ic_action_refresh)
                    itemView.resources.getString(R.string.link_expired)
                }
                else -> newStatus.toString()
            }
        }
    }

    // Every row uses the same layout, whatever the view type.
    override fun getLayout(viewType: Int): Int {
        return R.layout.item_download_file_layout
    }

    // The View passed in becomes the holder's item view, and every holder shares the adapter's
    // Glide RequestManager.
    override fun getViewHolder(parent: View, viewType: Int): ViewHolder {
        return ViewHolder(requestManager, parent)
    }

    // An empty payload list means a full rebind. Otherwise every payload is read in order, and
    // only Bundle payloads are applied. Any other payload changes nothing.
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            for (payload in payloads) {
                val bundle = payload as? Bundle
                if (bundle != null) {
                    // One Bundle may carry both keys, and each is applied as it is found; keys
                    // other than the two diff keys are ignored.
                    for (key in bundle.keySet()) {
                        if (key == DownloadListDiffCallback.PROGRESS_DIFF_KEY) {
                            // mItems is updated along with the view so that a later full rebind of
                            // this position shows the new value rather than the old one.
                            mItems[position].downloadProgress = bundle.getInt(key)
                            holder.setDownloadProgress(bundle.getInt(key))
                        } else if (key == DownloadListDiffCallback.STATUS_DIFF_KEY) {
                            mItems[position].status = bundle.getInt(key)
                            holder.setDownloadStatus(bundle.getInt(key))
                        }
                    }
                }
            }
        }
    }

    // Each row gets its own listener instances, built from this adapter and the row's root view;
    // the thumbnail container, status icon, actions icon and whole row each get a separate
    // listener type.
    override fun configOnClickListeners(rootView: View, viewType: Int) {
        rootView.download_item_file_thumb_container.setOnClickListener(NewDownloadFirstClickListener(this, rootView))
        rootView.download_item_file_status_iv.setOnClickListener(NewDownloadSecondClickListener(this, rootView))
        rootView.download_item_file_actions_iv.setOnClickListener(NewDownloadThirdClickListener(this, rootView))
        rootView.setOnClickListener(NewDownloadFourthClickListener(this, rootView))
    }
}

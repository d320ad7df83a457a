/*
 * Displays an error message row and turns a tap anywhere on it into a retry request.
 */
package com.norbevex.filimo.features.vitrine.viewholders

import android.view.View
import android.widget.TextView
import com.norbevex.filimo.R
import com.norbevex.filimo.features.vitrine.rows.NetworkStateViewModel
import com.garrinix.androidcore.commons.BaseViewHolder

class ErrorStateViewHolder(
    itemView: View,
    private val onRetryLoadingClicked: (() -> Unit)?
) : BaseViewHolder<NetworkStateViewModel>(itemView) {

    init {
        // With a null callback the row still becomes clickable, but a tap does nothing.
        itemView.setOnClickListener {
            onRetryLoadingClicked?.invoke()
        }
    }

    override fun bind(currentItem: NetworkStateViewModel) {
        itemView.findViewById<TextView>(R.id.error_item_message_text).text = currentItem.msg
    }
}

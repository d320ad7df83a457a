/*
 * Shows an update prompt with the update's change log and a button that hands the row's update to
 * onUpdateClickListener through UpdateViewHolderClickListener.
 */
package com.norbevex.filimo.features.vitrine.viewholders

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.norbevex.filimo.R
import com.norbevex.filimo.features.vitrine.rows.UpdateListRow
import com.norbevex.filimo.models.entities.FilimoDataItem
import com.garrinix.androidcore.commons.BaseViewHolder

class UpdateViewHolder(view: View, val onUpdateClickListener: (FilimoDataItem.FilimoUpdate) -> Unit) : BaseViewHolder<UpdateListRow>(view) {
    override fun bind(updateListRow: UpdateListRow) {
        itemView.findViewById<TextView>(R.id.update_row_top_msg_tv).apply {
            // Without a change log, the generic update_message string is shown instead.
            text = updateListRow.filimoUpdate.change_log ?: itemView.resources.getString(R.string.update_message)
        }

        itemView.findViewById<Button>(R.id.update_btn).apply {
            // Setting the listener on each bind replaces the one left from the row shown before.
            setOnClickListener(UpdateViewHolderClickListener(this@UpdateViewHolder, updateListRow))
        }
    }
}

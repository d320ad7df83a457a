/*
 * Holds the loading row; bind ignores its NetworkStateViewModel, so the layout alone decides what
 * is shown.
 */
package com.norbevex.filimo.features.vitrine.viewholders

import android.view.View
import com.norbevex.filimo.features.vitrine.rows.NetworkStateViewModel
import com.garrinix.androidcore.commons.BaseViewHolder

class LoadingStateViewHolder(itemView: View) : BaseViewHolder<NetworkStateViewModel>(itemView) {
    override fun bind(currentItem: NetworkStateViewModel) {
        //NOP
    }
}

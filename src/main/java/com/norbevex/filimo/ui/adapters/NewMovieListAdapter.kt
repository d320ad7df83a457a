/*
 * Builds every row from item_unknown_list_layout and an UnknownViewHolder, whatever the view type,
 * and attaches no click listeners.
 */
package com.norbevex.filimo.ui.adapters

import android.view.View
import com.norbevex.filimo.R
import com.norbevex.filimo.models.entities.FilimoSectionData
import com.garrinix.androidcore.commons.BaseViewHolder
import com.garrinix.androidcore.ui.adapters.BaseLceAdapter

/**
 * Adapter of FilimoSectionData rows. The vitrine uses its UnknownViewHolder for a row type it does
 * not know, and looks for it when removing the update row; rows of other kinds show as empty rows.
 */
class NewMovieListAdapter : BaseLceAdapter<BaseViewHolder<in FilimoSectionData>, FilimoSectionData>() {

    /**
     * viewType is ignored, so rows of every type inflate the same layout.
     */
    override fun getLayout(viewType: Int): Int = R.layout.item_unknown_list_layout

    /**
     * UnknownViewHolder extends BaseViewHolder<Any?>, which the in-projected return type accepts
     * because a holder taking Any? also takes FilimoSectionData.
     */
    override fun getViewHolder(parent: View, viewType: Int): BaseViewHolder<in FilimoSectionData> = UnknownViewHolder(parent)

    override fun configOnClickListeners(rootView: View, viewType: Int) {}

    /**
     * A row of a kind this version cannot show: it binds nothing.
     */
    class UnknownViewHolder(view: View) : BaseViewHolder<Any?>(view) {
        override fun bind(currentItem: Any?) {}
    }
}

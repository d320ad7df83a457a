/*
 * Episode list that highlights one selected row. The selection flags live in a SparseBooleanArray
 * keyed by adapter position. Each holder gets the adapter's isItemSelected, setItemValue and
 * toggleSelection through helper objects, plus the click callback, so binding can read the
 * selection and clicks can change it. toggleSelection rewrites the flags and then rebinds every
 * row so the colours change.
 */
package com.norbevex.filimo.ui.adapters

import android.graphics.Color
import android.util.SparseBooleanArray
import android.view.View
import com.norbevex.filimo.R
import com.garrinix.androidcore.commons.BaseViewHolder
import com.garrinix.androidcore.commons.textColor
import com.garrinix.androidcore.ui.adapters.BaseLceAdapter
import kotlinx.android.synthetic.main.item_episodes_layout.view.*

class MovieEpisodeAdapter(private val onEpisodeClickListener: (View) -> Unit) : BaseLceAdapter<MovieEpisodeAdapter.MovieEpisodeViewHolder, String>() {
    // Keys that are absent read as false, meaning not selected.
    private val selections = SparseBooleanArray()

    fun isItemSelected(i: Int): Boolean {
        return selections.get(i, false)
    }

    fun setItemValue(i: Int) {
        // Trace: the first bind at position 0 finds the array empty and stores 0→true, so the
        // first episode starts out selected. Later, position i is stored as false only when i
        // equals the current size, for example size 1 and i=1 stores 1→false and the array grows
        // by one. Other positions are left unchanged.
        if (selections.size() == 0) selections.put(i, true) else if (i == selections.size()) selections.put(i, false)
    }

    fun toggleSelection(pos: Int) {
        val lastChecked = selections.size()
        // The range is inclusive, so size+1 keys are written: with size 3 and pos 1, keys 0..3
        // become false, true, false, false. A pos above the size sets no key to true.
        for (i in 0..lastChecked)
            if (i == pos) selections.put(i, true) else selections.put(i, false)
        notifyDataSetChanged()
    }

    override fun getViewHolder(parent: View, viewType: Int): MovieEpisodeViewHolder {
        return MovieEpisodeViewHolder(parent, MovieEpisodeSelectionPredicate(this),
                MovieEpisodeIndexHandler(this),
                MovieEpisodeToggleHandler(this)
                , onEpisodeClickListener
        )
    }

    override fun getLayout(viewType: Int): Int {
        return R.layout.item_episodes_layout
    }

    class MovieEpisodeViewHolder(itemView: View,
                                 private val isItemSelected: (Int) -> Boolean,
                                 private val setItemValue: (Int) -> Unit,
                                 val toggleSelection: (Int) -> Unit,
                                 val onEpisodeClickListener: (View) -> Unit)

        : BaseViewHolder<String>(itemView) {
        var selectedColor: Int? = itemView.resources.getColor(R.color.accent)
        var deSelectedColor: Int = Color.WHITE



        override fun bind(currentItem: String) {
            // This runs before the colour is read so that the flag for this position exists when
            // isItemSelected checks it.
            setItemValue(adapterPosition)
            itemView.episode_item_tv.text = currentItem
            itemView.episode_item_tv.textColor = if (isItemSelected(adapterPosition)) selectedColor!! else deSelectedColor
            itemView.episode_item_tv.setOnClickListener(MovieEpisodeClickListener(this, currentItem))

        }

    }
}

package com.norbevex.filimo.features.search

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import com.norbevex.filimo.R
import com.garrinix.androidcore.commons.inflate

/**
 * [BaseAdapter] that renders search suggestions.
 */
class SearchAdapter(context: Context, val suggestions: Array<String>, private val suggestionIcon: Drawable,
        val ellipsize: Boolean) : BaseAdapter(), Filterable {

    /**
     * Replaced wholesale by publishResults; starts empty, so the list shows nothing until the
     * first non-empty query.
     */
    private var data = ArrayList<String>()

    override fun getCount(): Int {
        return data.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Every stored suggestion is returned whatever the typed text is, as a fresh copy. An
             * empty constraint leaves values null.
             */
            override fun performFiltering(constraint: CharSequence): Filter.FilterResults {
                val results = Filter.FilterResults()
                if (!TextUtils.isEmpty(constraint)) {
                    val suggestions = ArrayList<String>()
                    suggestions.addAll(this@SearchAdapter.suggestions)
                    results.values = suggestions
                    results.count = suggestions.size
                }
                return results
            }

            /**
             * Null values (empty query) keep the previous list on screen rather than clearing it.
             */
            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                val data = results.values
                if (data != null) {
                    this@SearchAdapter.data = data as ArrayList<String>
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun getItem(position: Int): Any {
        return data[position]
    }

    /**
     * Ids are just positions, so they change whenever the list is replaced.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, oldView: View?, parent: ViewGroup): View {
        val newView = oldView ?: parent.inflate(R.layout.suggest_item)

        // ViewHolder will manage view caching
        val viewHolder = oldView?.tag as? ViewHolder ?: ViewHolder(suggestionIcon, newView)
        // Only set tag if new views is being created, otherwise its already set
        if (oldView == null) newView.tag = viewHolder

        // Get data item
        val item = getItem(position) as String

        // Set text for suggestion
        viewHolder.text.text = item
        // Make sure text is displayed on one line
        if (ellipsize) {
            // Applied only when ellipsize is true. It is fixed per adapter, so recycled views
            // never need it undone.
            viewHolder.text.setSingleLine()
            viewHolder.text.ellipsize = TextUtils.TruncateAt.END
        }

        return newView
    }

    /**
     * Allows for caching of suggestion views.
     *
     * @param defaultIcon The default drawable to use when none exists
     * @param view Contains all the necessary views
     */
    private class ViewHolder(defaultIcon: Drawable?, view: View) {
        val text: TextView = view.findViewById(R.id.suggestion_text)
        private val icon: ImageView = view.findViewById(R.id.suggestion_icon)

        /**
         * The icon is set once per inflated view; recycled rows keep it.
         */
        init {
            if (defaultIcon != null) icon.setImageDrawable(defaultIcon)
        }
    }
}

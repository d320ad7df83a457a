/*
 * Lists crew entries in a RecyclerView, one row per Crew, showing all of its profile names in one
 * text view and its post title, both rendered from HTML. addAll appends to mItems and notifies
 * only the inserted range, so rows already shown are not rebound.
 */
package com.norbevex.filimo.ui.adapters

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.filimo.R
import com.norbevex.filimo.details.models.Crew
import kotlinx.android.synthetic.main.item_crew_list.view.*

class MovieDetailCrewAdapter : RecyclerView.Adapter<MovieDetailCrewAdapter.CrewsViewHolder>() {
    val mItems: ArrayList<Crew> = ArrayList()

    fun addAll(data: List<Crew>) {
        // Example: with 3 rows present and 2 added, the range inserted starts at 3 with count 2.
        val startPosition = mItems.size
        mItems.addAll(data)
        notifyItemRangeInserted(startPosition, data.size)
    }


    override fun getItemCount(): Int = mItems.size

    override fun onBindViewHolder(holder: CrewsViewHolder, position: Int) {
        // Recycled holders still carry the previous item's names
        holder.itemView.item_crew_profile_name_tv.text = ""
        // Each name ends with a br tag so names stack one per line; an empty profile list leaves
        // the names text blank.
        for (i in mItems[position].profile.indices) {
            holder.itemView.item_crew_profile_name_tv.append(Html.fromHtml(mItems[position].profile[i].name_fa + "<br/>"))
        }
        holder.itemView.item_crew_post_title_tv.text = Html.fromHtml(mItems[position].post_info.title_fa)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CrewsViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_crew_list,
                parent, false)
        return CrewsViewHolder(itemView)

    }

    class CrewsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}

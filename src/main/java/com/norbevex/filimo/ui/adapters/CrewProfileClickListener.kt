/*
 * Forwards a click on a crew entry to the holder's crew callback, together with the Profile fixed
 * at construction.
 */
package com.norbevex.filimo.ui.adapters

import android.view.View
import com.norbevex.filimo.details.models.Profile
import com.google.android.flexbox.FlexboxLayout

internal class CrewProfileClickListener(
    private val holder: MovieDetailsAdapter.CrewViewHolder,
    private val profile: Profile,
    private val layout: FlexboxLayout
) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.onCrewClickListener?.invoke(v!!, profile)
    }
}

/*
 * Sets the thumbnail card inside the given view to the elevation from the card elevation dimension
 * whenever it is invoked, so that view must contain that card.
 */
package com.norbevex.filimo.features.vitrine.viewholders

import android.view.View
import androidx.core.view.ViewCompat
import com.norbevex.filimo.R
import com.google.android.material.card.MaterialCardView

internal class MovieThumbElevationAction(private val view: View) : () -> Unit {
	override fun invoke() {
		ViewCompat.setElevation(view.findViewById<MaterialCardView>(R.id.item_movie_thumb_container), view.resources.getDimension(R.dimen.movie_item_card_elevation))
	}
}

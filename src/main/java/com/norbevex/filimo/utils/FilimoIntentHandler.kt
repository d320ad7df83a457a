/*
 * Turns a link id and type into an Android intent and starts it, so taps on in-app links open the
 * matching screen. handle logs its inputs, replaces a null title with an empty string and passes
 * both to buildIntent. When buildIntent returns null (list, close or no-link types), nothing is
 * started.
 */
package com.norbevex.filimo.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.norbevex.filimo.app.FilimoIntent
import com.norbevex.filimo.features.vitrine.models.LinkType
import timber.log.Timber

object FilimoIntentHandler {

	/**
	 * just collects intent creation, and use them to redirect insiders clicks
	 */
	private fun buildIntent(type: LinkType, id: String, title: String): Intent? {

		return when (type) {
            LinkType.LIST -> null
			LinkType.WEB_IN_APP -> FilimoIntent.createWebViewIntent(id, title)
			LinkType.USER -> FilimoIntent.createProfileIntent(id, id)
			LinkType.CATEGORY -> FilimoIntent.createCategoryVideosIntent(id, title)
			LinkType.TAG -> FilimoIntent.createVideoSearchIntent(id)
			// The id is parsed as a URI here, so any app that handles ACTION_VIEW for it may open
			// it.
			LinkType.WEB -> Intent(Intent.ACTION_VIEW, Uri.parse(id))
			LinkType.PAGE -> FilimoIntent.createPageIntent(id)
			LinkType.MOVIE -> FilimoIntent.createMovieIntent(id, title, "")
			LinkType.HOME -> FilimoIntent.createHomeIntent()
			LinkType.CLOSE -> null
			LinkType.NO_LINK -> null
		}
	}

	fun handle(context: Context, id: String, linkType: LinkType, title: String? = null) {
		Timber.d("id:[%s], type:[%s], title:[%s]", id, linkType, title)
        // setFlags replaces any flags the built intent carried. NEW_TASK lets a non-activity
        // context start it, and REORDER_TO_FRONT brings an existing instance forward.
        buildIntent(linkType, id, title ?: "")?.let { context.startActivity(it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)) }
	}
}

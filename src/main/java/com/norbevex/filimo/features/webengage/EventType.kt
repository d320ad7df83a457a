/*
 * Kinds of WebEngage event; ParamsBuilder stores the lowercased name as the event type.
 */
package com.norbevex.filimo.features.webengage

enum class EventType {
	WATCH,
	DOWNLOAD,
	BOOKMARK,
	SEARCH_SELECT,
	SEARCH_QUERY,
	COMMENT,
	TRAILER,
	RATE,
	PURCHASE_SUBSCRIPTION_COMPLETED,
	PAGEVIEW,
	SCREENVIEW
}

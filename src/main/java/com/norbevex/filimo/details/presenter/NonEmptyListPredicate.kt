/*
 * Passes a list of NewMovie only when it holds at least one item, letting a filter drop empty
 * lists.
 */
package com.norbevex.filimo.details.presenter

import io.reactivex.functions.Predicate

internal object NonEmptyListPredicate
	: Predicate<ArrayList<com.norbevex.filimo.models.entities.NewMovie>> {

	override fun test(it: ArrayList<com.norbevex.filimo.models.entities.NewMovie>): Boolean {
		return it.isNotEmpty()
	}

}

/*
 * Passes the row's header wrapper to the holder's optional show-all listener; a null wrapper
 * throws through the !! operator.
 */
package com.norbevex.filimo.features.vitrine.viewholders

import com.norbevex.filimo.features.vitrine.rows.MovieListRow

internal class MovieHeaderClickListener(private val holder: MovieViewHolder, private val row: MovieListRow) : () -> Unit {
    override fun invoke() {
        holder.onShowAllClickedListener?.invoke(row.headerWrapper!!)
    }
}

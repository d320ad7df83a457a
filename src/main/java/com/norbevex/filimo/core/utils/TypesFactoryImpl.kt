/*
 * Maps row models to layout resource ids and builds the view holder for each id. The type
 * overloads, along with error and loading, return a layout id that also serves as the view type.
 * holder takes that id back, picks a view holder and wires it with click adapters, each wrapping
 * the shared VitrineItemClickListener. A type overload and a holder branch must agree on the same
 * layout id, or those rows fall through to the unknown holder.
 */
package com.norbevex.filimo.core.utils

import android.view.View
import com.norbevex.filimo.R
import com.norbevex.filimo.features.vitrine.VitrineItemClickListener
import com.norbevex.filimo.features.vitrine.models.FilimoAdsWrapper
import com.norbevex.filimo.features.vitrine.models.MovieWrapper
import com.norbevex.filimo.features.vitrine.models.PosterRowWrapper
import com.norbevex.filimo.features.vitrine.models.PosterTrailerWrapper
import com.norbevex.filimo.features.vitrine.models.PosterWrapper
import com.norbevex.filimo.features.vitrine.models.SingleMovieWrapper
import com.norbevex.filimo.features.vitrine.models.TagWrapper
import com.norbevex.filimo.features.vitrine.viewholders.AdsViewHolder
import com.norbevex.filimo.features.vitrine.viewholders.ErrorStateViewHolder
import com.norbevex.filimo.features.vitrine.viewholders.LoadingStateViewHolder
import com.norbevex.filimo.features.vitrine.viewholders.MovieViewHolder
import com.norbevex.filimo.features.vitrine.viewholders.PosterRowViewHolder
import com.norbevex.filimo.features.vitrine.viewholders.PosterTrailerViewHolder
import com.norbevex.filimo.features.vitrine.viewholders.PosterViewHolder
import com.norbevex.filimo.features.vitrine.viewholders.TagViewHolder
import com.norbevex.filimo.features.vitrine.viewholders.UpdateViewHolder
import com.norbevex.filimo.features.vitrine.viewholders.VitrineMovieViewHolder
import com.norbevex.filimo.models.entities.FilimoDataItem
import com.norbevex.filimo.ui.adapters.NewMovieListAdapter
import com.bumptech.glide.RequestManager
import com.garrinix.androidcore.commons.BaseViewHolder

class TypesFactoryImpl : TypesFactory {
    /**
     * Each call builds new click adapters around itemsClickListener, so holders share the listener
     * but never share adapter instances; requestManager goes only to the six holders whose
     * constructors take it.
     */
    override fun holder(
        type: Int,
        view: View,
        requestManager: RequestManager,
        itemsClickListener: VitrineItemClickListener
    ): BaseViewHolder<*> {
        // Layout ids are distinct, so branch order does not matter; an id without a branch, such
        // as one from a newly added type overload, gets NewMovieListAdapter.UnknownViewHolder.
        return when (type) {
            // Error rows get RetryClickHandler so a retry tap reaches itemsClickListener.
            R.layout.item_error_row -> ErrorStateViewHolder(view, RetryClickHandler(itemsClickListener))
            // Loading rows take no listener or requestManager.
            R.layout.item_load_more -> LoadingStateViewHolder(view)
            R.layout.item_single_movie_layout -> VitrineMovieViewHolder(
                view,
                requestManager,
                onMovieClickListener = MovieItemClickAdapter(itemsClickListener)
            )
            R.layout.item_vitrin_ads_container_layout -> AdsViewHolder(
                view,
                requestManager,
                AdClickHandler(itemsClickListener)
            )
            // Slider rows and the three horizontal grid rows below each get an item handler plus a
            // separate HeaderWrapperClickHandler for the row header.
            R.layout.item_slider_show_row_layout -> PosterViewHolder(
                view,
                requestManager,
                PosterClickHandler(itemsClickListener),
                HeaderWrapperClickHandler(itemsClickListener)
            )
            R.layout.item_horizontal_grid_layout -> PosterRowViewHolder(
                view,
                requestManager,
                PosterRowClickForwarder(itemsClickListener),
                HeaderWrapperClickHandler(itemsClickListener)
            )
            // MovieItemClickAdapter also serves single-movie rows, so movie taps from both row
            // kinds go through the same adapter type.
            R.layout.item_horizontal_movie_grids_layout -> MovieViewHolder(
                view,
                requestManager,
                MovieItemClickAdapter(itemsClickListener),
                HeaderWrapperClickHandler(itemsClickListener)
            )
            R.layout.item_horizontal_poster_trailer_grid_layout -> PosterTrailerViewHolder(
                view,
                requestManager,
                PosterTrailerItemClickAdapter(itemsClickListener),
                HeaderWrapperClickHandler(itemsClickListener)
            )
            R.layout.item_tag_row_layout -> TagViewHolder(view, TagClickHandler(itemsClickListener))
            R.layout.item_update_row_layout -> UpdateViewHolder(view, UpdateClickHandler(itemsClickListener))
            else -> NewMovieListAdapter.UnknownViewHolder(view)

        }
    }

    /**
     * msg is ignored, so every error shares the one error row layout.
     */
    override fun error(msg: String?): Int {
        return R.layout.item_error_row
    }

    override fun loading(): Int {
        return R.layout.item_load_more
    }

    /**
     * Each overload is chosen by the argument's static type and never reads the argument, so every
     * instance of a wrapper class maps to one layout.
     */
    override fun type(ad: FilimoAdsWrapper): Int {
        return R.layout.item_vitrin_ads_container_layout
    }

    override fun type(movieWrapper: MovieWrapper): Int {
        return R.layout.item_horizontal_movie_grids_layout
    }

    override fun type(posterRowWrapper: PosterRowWrapper): Int {
        return R.layout.item_horizontal_grid_layout
    }

    override fun type(posterTrailerWrapper: PosterTrailerWrapper): Int {
        return R.layout.item_horizontal_poster_trailer_grid_layout
    }

    override fun type(posterWrapper: PosterWrapper): Int {
        return R.layout.item_slider_show_row_layout
    }

    override fun type(singleMovieWrapper: SingleMovieWrapper): Int {
        return R.layout.item_single_movie_layout
    }

    override fun type(tagWrapper: TagWrapper): Int {
        return R.layout.item_tag_row_layout
    }

    /**
     * Update rows map from FilimoDataItem.FilimoUpdate directly rather than from a wrapper class.
     */
    override fun type(filimoUpdate: FilimoDataItem.FilimoUpdate): Int {
        return R.layout.item_update_row_layout
    }
}

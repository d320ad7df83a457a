/*
 * Shows a movie's albums as a right-to-left grid by filling in the hooks of
 * BaseMovieDetailFragment: layout manager, adapter, item spacing and data binding. newInstance
 * stores the movie name under the base class's title key and the albums under ARG_ALBUMS_LIST.
 * bindListData later reads that list back from the arguments rather than from the row it is given.
 */
package com.norbevex.filimo.ui.fragments

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.filimo.core.di.Injectable
import com.norbevex.filimo.details.models.Album
import com.norbevex.filimo.models.entities.BaseDetailRow
import com.norbevex.filimo.ui.adapters.MovieDetailGalleryAdapter
import com.norbevex.filimo.utils.ActivityNavigator
import com.norbevex.filimo.widget.GridSpacingItemDecoration
import com.norbevex.filimo.widget.RtlGridLayoutManager
import com.bumptech.glide.Glide
import javax.inject.Inject

class MovieGalleryFragment : BaseMovieDetailFragment(), Injectable {

    companion object {

        const val ARG_ALBUMS_LIST = "arg_albums_list"
        /**
         * @return A new instance of fragment MovieGalleryFragment.
         */
        fun newInstance(albumsList: ArrayList<Album>, movieName: String): MovieGalleryFragment {
            val fragment = MovieGalleryFragment()
            val args = Bundle()
            args.putString(getARG_FRAGMENT_TITLE(), movieName)
            args.putParcelableArrayList(ARG_ALBUMS_LIST, albumsList)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var mActivityNavigator: ActivityNavigator

    override fun getLayoutManager(spanCount: Int): RecyclerView.LayoutManager {
        return RtlGridLayoutManager(activity, spanCount)
    }

    /**
     * Glide.with(this) ties image loading to this fragment's lifecycle, and item clicks go to a
     * MovieGalleryItemClickAction that wraps this fragment.
     */
    override fun getAdapter(spanCount: Int, colWidth: Int): RecyclerView.Adapter<*> {
    val manager=Glide.with(this)
    val galleryItemClickAction=MovieGalleryItemClickAction(this)
       return  MovieDetailGalleryAdapter(false, spanCount, 0, manager, galleryItemClickAction)
    }

    override fun configRecyclerView() {
        mRecyclerView?.addItemDecoration(GridSpacingItemDecoration(4, 5, true))
    }

    /**
     * Nothing is added when the arguments or the album list are missing, or when the adapter is
     * not a MovieDetailGalleryAdapter.
     */
    override fun bindListData(baseDetailRow: BaseDetailRow?) {
        val albumsList = arguments?.getParcelableArrayList<Album>(ARG_ALBUMS_LIST)
        albumsList?.let {
            (mAdapter as? MovieDetailGalleryAdapter)?.apply {
                addAll(it)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun shouldWaitForLayout(): Boolean {
        return true
    }
}

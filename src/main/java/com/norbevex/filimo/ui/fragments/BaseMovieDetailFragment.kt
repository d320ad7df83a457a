/*
 * A base fragment for movie detail lists that inflates a shared list layout, sets the toolbar
 * title from its arguments and leaves the list's layout manager, adapter and data binding to
 * subclasses. Subclasses choose through shouldWaitForLayout whether setup waits for the first
 * layout pass, so columns can be sized from the measured list width, or runs at once with -1 for
 * both sizes. Either way the order is layout manager, then adapter, then configRecyclerView, then
 * bindListData with the parcelable stored under ARG_LIST.
 */
package com.norbevex.filimo.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.norbevex.filimo.R
import com.norbevex.filimo.models.entities.BaseDetailRow
import com.norbevex.filimo.models.entities.HeaderVideoDetail
import com.garrinix.util.DeviceInfo

abstract class BaseMovieDetailFragment : BaseFragment() {
    // The getters read the views from the inflated layout; assigned values are only stored.
    var mRecyclerView: RecyclerView? = null
        get() = view?.findViewById(R.id.fragment_movie_info_rv)
    var mSwipeRefreshLayout: SwipeRefreshLayout? = null
        get() = view?.findViewById(R.id.fragment_movie_info_swipe)
    var toolbarBackArrow: ImageView? = null
        get() = view?.findViewById(R.id.action_bar_menu)
    var mTitleTV: TextView? = null
        get() = view?.findViewById(R.id.toolbar_title_tv)
    var mToolbar: Toolbar? = null
        get() = view?.findViewById(R.id.toolbar)


    protected open fun configRecyclerView() {}


    /**
     * spanCount is the computed column count after layout, or -1 when shouldWaitForLayout returns
     * false.
     */
    abstract fun getLayoutManager(spanCount: Int): RecyclerView.LayoutManager


    abstract fun getAdapter(spanCount: Int, colWidth: Int): RecyclerView.Adapter<*>


    protected abstract fun bindListData(detailRow: BaseDetailRow?)


    protected fun bindMovieInfo(movie: HeaderVideoDetail?) {

    }


    /**
     * True means list setup is postponed until the view is laid out, so the recycler width is
     * known.
     */
    abstract fun shouldWaitForLayout(): Boolean
    var mAdapter: RecyclerView.Adapter<*>? = null

    open override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_movie_info_list, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getArguments()?.let {
            it.getString(ARG_FRAGMENT_TITLE)?.let {
                mTitleTV?.text = it
            }
        }
        // Pads the toolbar top by DeviceInfo.mStatusBarHeight and clears its content insets.
        mToolbar?.setPadding(0, DeviceInfo.mStatusBarHeight, 0, 0)
        mToolbar?.setContentInsetsAbsolute(0, 0)

        if (shouldWaitForLayout()) {
            view.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Global layout fires on every layout pass, so the listener removes itself to
                    // keep setup to a single run.
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    mRecyclerView?.let { recyclerView ->
                        val width = recyclerView.width
                        // Example: width 1080 and desired column width 300 give 3.6, which rounds
                        // to 4 columns; a width of 100 rounds to 0, so the max of 1 applies.
                        val colCount = Math.max(
                            Math.round(width * 1f / resources.getDimension(R.dimen.desired_column_width)),
                            1
                        )
                        // Integer division, so 1080 / 4 gives 270, and any remainder pixels are
                        // dropped.
                        val colWidth = width / colCount
                        mRecyclerView?.layoutManager = getLayoutManager(colCount)
                        this@BaseMovieDetailFragment.mAdapter =
                            getAdapter(colCount, colWidth = colWidth)
                        mRecyclerView?.adapter = mAdapter
                        configRecyclerView()
                        bindListData(arguments!!.getParcelable(ARG_LIST))
                    }

                }
            })
        } else {
            // Without a measured width, -1 is passed as both span count and column width, so
            // subclasses must handle it.
            mRecyclerView?.layoutManager = getLayoutManager(-1)
            mAdapter = getAdapter(-1, -1)
            mRecyclerView?.adapter = mAdapter
            configRecyclerView()
            bindListData(arguments?.getParcelable(ARG_LIST))
        }
        // Pull-to-refresh is turned off for these lists.
        mSwipeRefreshLayout?.isEnabled = false
        toolbarBackArrow?.setOnClickListener(BaseMovieDetailBackClickListener(this))

    }


    companion object {

        private val ARG_LIST = "arg_list"
        private val ARG_FRAGMENT_TITLE = "arg_fragment_title"

        /**
         * Exposes the private key so callers can put the title into the arguments under the same
         * name this fragment reads.
         */
        fun getARG_FRAGMENT_TITLE(): String {
            return ARG_FRAGMENT_TITLE
        }

        fun getARG_LIST(): String {
            return ARG_LIST
        }
    }

}

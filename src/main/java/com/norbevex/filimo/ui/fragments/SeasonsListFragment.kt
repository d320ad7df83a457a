/*
 * Shows one season of a series as a grid of episodes over a cover image, with a season list in an
 * overlay that fades in and out. newInstance packs the series name, uid, cover url, cover flag and
 * an optional episode list into the arguments. setPresenterArgs hands the uid and list to the
 * injected presenter, which calls back bindSeasonedEpisodes and bindSeasons. The overlay
 * container's alpha and visibility decide whether onBackPressed consumes the press. Click
 * listeners built with this fragment are attached to the title, close icon, menu icon and overlay.
 */
package com.norbevex.filimo.ui.fragments

import android.animation.Animator
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norbevex.filimo.R
import com.norbevex.filimo.commons.isHighPerformingDevice
import com.norbevex.filimo.core.di.Injectable
import com.norbevex.filimo.models.entities.NewMovie
import com.norbevex.filimo.mvp.presenters.SeriesPresenter
import com.norbevex.filimo.mvp.views.SeriesView
import com.norbevex.filimo.ui.adapters.MovieEpisodeAdapter
import com.norbevex.filimo.ui.adapters.OtherEpisodesAdapter
import com.norbevex.filimo.utils.BackPressHandler
import com.norbevex.filimo.utils.MovieCoverBitmapTransformation
import com.norbevex.filimo.utils.MovieThumbnailBitmapTransformation
import com.norbevex.filimo.widget.DividerItemDecoration
import com.norbevex.filimo.widget.GridSpacingItemDecoration
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.garrinix.androidcore.commons.BaseViewHolder
import com.garrinix.androidcore.commons.toVisible
import com.garrinix.androidcore.mvp.presenters.BasePresenter
import com.garrinix.androidcore.mvp.views.BaseView
import com.garrinix.androidcore.ui.adapters.BaseAdapter
import com.garrinix.androidcore.ui.fragments.BaseLceFragment
import com.garrinix.androidcore.widgets.RtlGridLayoutManager
import com.garrinix.util.DeviceInfo

import javax.inject.Inject

import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.ColorFilterTransformation
import jp.wasabeef.recyclerview.animators.FadeInAnimator

class SeasonsListFragment : BaseLceFragment<BaseViewHolder<in NewMovie>, NewMovie>(), SeriesView, BackPressHandler, Injectable {
    /**
     * Filled by injection; the presenter getter reads it, so it must be set before the base class
     * asks for the presenter.
     */
    @Inject
    lateinit var mPresenter: SeriesPresenter

    override val mvpView: BaseView
        get() = this

    override val presenter: BasePresenter
        get() = mPresenter

    /**
     * The back press is consumed only while the season overlay is showing, and it is closed
     * instead. Otherwise false lets the caller handle back as usual.
     */
    override fun onBackPressed(): Boolean {
        if (isSeasonSelectorVisible()) {
            hideSeasonSelectorView()
            return true
        }
        return false
    }

    override fun getRecyclerAdapter(columnWidth: Int, columnCount: Int): BaseAdapter<BaseViewHolder<in NewMovie>, NewMovie> {
        // The Glide request manager is tied to this fragment, and the click handler keeps a
        // reference to the fragment. The cast matches the adapter to the generic type the base
        // class expects.
        return OtherEpisodesAdapter(Glide.with(this), SeasonItemClickHandler(this)) as BaseAdapter<BaseViewHolder<in NewMovie>, NewMovie>
    }

    override fun getRecyclerItemDecoration(columnCount: Int): RecyclerView.ItemDecoration? {
        // Ignores columnCount and reads the same column-count resource as the layout manager, so
        // spacing follows the grid actually used.
        return GridSpacingItemDecoration(resources.getInteger(R.integer.vertical_recycler_column_count),
                resources.getDimension(R.dimen.item_watch_wish_padding).toInt(), true)
    }

    override fun getRecyclerLayoutManager(columnCount: Int): RecyclerView.LayoutManager {
        // activity!! throws if the fragment is not attached when the base class builds the layout.
        return RtlGridLayoutManager(activity!!, resources.getInteger(R.integer.vertical_recycler_column_count), RecyclerView.VERTICAL, false)
    }

    override fun inject() {

    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(com.norbevex.filimo.R.layout.fragment_seasons_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    private fun initViews() {
        // Pushes the toolbar below the status bar with a top margin of mStatusBarHeight. The cast
        // requires a RelativeLayout parent.
        requireView().findViewById<Toolbar?>(R.id.fragment_seasons_episodes_toolbar)?.apply {
            setContentInsetsAbsolute(0, 0)
            val lp = layoutParams as RelativeLayout.LayoutParams
            lp.topMargin = DeviceInfo.mStatusBarHeight
            layoutParams = lp
        }

        // Uses padding rather than a margin, so the overlay still covers the status bar area while
        // its content starts below it.
        requireView().findViewById<FrameLayout>(R.id.fragment_seasons_episodes_rv_container)?.apply {
            val lp = layoutParams as RelativeLayout.LayoutParams
            setPadding(0, DeviceInfo.mStatusBarHeight, 0, 0)
            layoutParams = lp
        }

        // Turns off pull-to-refresh for this screen.
        mSwipeRefreshLayout?.isEnabled = false

        // A missing name and an empty name both leave the title as "".
        requireView().findViewById<TextView>(R.id.toolbar_title_tv)
                .apply { setTextColor(Color.WHITE) }
                .also { it.text = arguments?.getString(ARG_SERIES_NAME)?.takeIf { it.isNotEmpty() }
                ?: "" }

        requireView().findViewById<ImageView>(R.id.action_bar_menu)?.setOnClickListener(SeasonsBackListener(this))
        requireView().findViewById<ImageView>(R.id.fragment_seasons_episodes_close_iv)
                .setOnClickListener(SeasonsBackPressListener(this))
        requireView().findViewById<FrameLayout>(R.id.fragment_seasons_episodes_rv_container)
                .setOnClickListener(SeasonsCloseListener(this))
        requireView().findViewById<TextView>(R.id.fragment_seasons_episodes_title_tv)
                .setOnClickListener(SeasonsExpandClickListener(this))

        // Newly added episode cells fade in over 300 ms with an overshoot.
        mRecyclerView?.apply {
            itemAnimator = FadeInAnimator(OvershootInterpolator())
            itemAnimator?.addDuration = 300
        }

        // The cover loads only when arguments exist; a missing url is passed through to Glide
        // unchanged.
        arguments?.let { bundle ->
            val movieCoverUrl = bundle.getString(ARG_SERIES_MOVIE_COVER)
            bindMovieCover(movieCoverUrl, bundle.getBoolean(ARG_SERIES_MOVIE_HAS_COVER))
        }

        // Season selector inside the overlay: a plain vertical list with dividers, whose select
        // listener gets both this RecyclerView and the fragment.
        requireView().findViewById<RecyclerView>(R.id.fragment_seasons_episodes_rv).apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            adapter = MovieEpisodeAdapter(SeasonSelectListener(this, this@SeasonsListFragment))
            addItemDecoration(DividerItemDecoration(requireActivity(), 1))
        }

    }

    /**
     * A black placeholder shows while loading. With hasCover, the image is fit inside the view and
     * given the cover transformation. Otherwise it is cropped and passed through the thumbnail
     * transformation, then either a blur of 25 on high-performing devices or a translucent black
     * tint, then the tint again. So low-end devices get the tint twice and a darker image.
     */
    private fun bindMovieCover(url: String?, hasCover: Boolean) {
        val requestOptions = RequestOptions()
                .placeholder(ColorDrawable(resources.getColor(R.color.black)))
                .error(ColorDrawable(resources.getColor(R.color.black)))

        val alphaColor = Color.parseColor("#44000000")
        val finalRequestOptions = if (hasCover)
            requestOptions.centerInside().transforms(MovieCoverBitmapTransformation(15))
        else requestOptions.centerCrop()
                .transforms(MovieThumbnailBitmapTransformation(),
                        if (activity!!.isHighPerformingDevice)
                            BlurTransformation(25)
                        else
                            ColorFilterTransformation(alphaColor),
                        ColorFilterTransformation(alphaColor)
                )

        // The gradient overlay is made visible only after a successful load. Both callbacks return
        // false, so Glide still sets the image or the error drawable itself.
        Glide.with(this).load(url).listener(object : RequestListener<Drawable> {
            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                requireView().findViewById<ImageView>(R.id.fragment_seasons_list_cover_gradient_iv)
                        .toVisible()
                return false
            }

            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                return false
            }
        })
                .apply(finalRequestOptions.error(ColorDrawable(Color.WHITE)))
                .transition(DrawableTransitionOptions().crossFade())
                .into(requireView().findViewById<ImageView>(R.id.fragment_seasons_list_cover_iv))
    }

    /**
     * A missing or empty uid throws and stops setup. A missing episode list reaches the presenter
     * as null.
     */
    override fun setPresenterArgs() {
        val uid = arguments?.getString(ARG_SERIES_UID)
        if (uid.isNullOrEmpty()) {
            throw IllegalArgumentException("uid must not be empty")
        }

        mPresenter.init(uid, arguments?.getParcelableArrayList(ARG_SERIES_LIST))
    }

    /**
     * Only the first season's episodes are bound. first() throws if the outer list or its first
     * list is empty, and the header takes the first episode's movie_title.
     */
    override fun bindSeasonedEpisodes(seasonedEpisodes: ArrayList<ArrayList<NewMovie>>) {
        bind(seasonedEpisodes.first(), true)

        requireView().findViewById<TextView>(R.id.fragment_seasons_episodes_title_tv).text = seasonedEpisodes.first().first().movie_title

    }

    /**
     * Replaces the selector's contents when its adapter is a MovieEpisodeAdapter. The down arrow
     * is shown only with two or more seasons; one or zero seasons clears it, so the title gives no
     * hint of a list to open.
     */
    override fun bindSeasons(seasonList: List<String>) {
        requireView().findViewById<RecyclerView>(R.id.fragment_seasons_episodes_rv)
                .adapter?.let { it as? MovieEpisodeAdapter }
                ?.let { adapter ->
                    adapter.clear()
                    adapter.addAll(seasonList)
                }

        requireView().findViewById<TextView>(R.id.fragment_seasons_episodes_title_tv).also { tv ->
            if (seasonList.size < 2)
                tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            else
                tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_action_down_white, 0, 0, 0)
        }

    }

    /**
     * Defaults to the overlay container. It starts at alpha 0 but VISIBLE, then fades to 1 over
     * 500 ms. onAnimationEnd sets the final state again.
     */
    internal fun showSeasonSelectorView(view: View = requireView().findViewById(R.id.fragment_seasons_episodes_rv_container)) {
        view.also {
            it.alpha = 0f
            it.visibility = View.VISIBLE
            it.animate()
                    .alpha(1f)
                    .setDuration(500)
                    .setListener(object : Animator.AnimatorListener {
                        override fun onAnimationEnd(animation: Animator?) {
                            it.visibility = View.VISIBLE
                            it.alpha = 1f
                        }

                        override fun onAnimationCancel(animation: Animator?) {}

                        override fun onAnimationRepeat(animation: Animator?) {}

                        override fun onAnimationStart(animation: Animator?) {}
                    }).start()
        }
    }

    /**
     * Both checks are needed: a view that is GONE after a hide has alpha 0, and during a hide fade
     * the alpha is still above 0 while VISIBLE. So a back press mid-fade starts the hide again.
     */
    private fun isSeasonSelectorVisible(): Boolean {
        return requireView().findViewById<FrameLayout>(R.id.fragment_seasons_episodes_rv_container).alpha > 0f &&
                requireView().findViewById<FrameLayout>(R.id.fragment_seasons_episodes_rv_container).visibility == View.VISIBLE
    }
    /**
     * The view stays VISIBLE and clickable while fading to 0 over 500 ms, and becomes GONE only in
     * onAnimationEnd.
     */
    internal fun hideSeasonSelectorView(view: View = requireView().findViewById(R.id.fragment_seasons_episodes_rv_container)) {
        view.also {
            it.animate()
                    .alpha(0f)
                    .setDuration(500)
                    .setListener(object : Animator.AnimatorListener {
                        override fun onAnimationEnd(animation: Animator?) {
                            it.visibility = View.GONE
                        }

                        override fun onAnimationCancel(animation: Animator?) {

                        }

                        override fun onAnimationRepeat(animation: Animator?) {

                        }

                        override fun onAnimationStart(animation: Animator?) {

                        }
                    }).start()
        }
    }

    /**
     * Argument keys written by newInstance and read back in initViews and setPresenterArgs.
     */
    companion object {
        const val ARG_SERIES_LIST = "series_list"
        const val ARG_SERIES_MOVIE_COVER = "series_cover"
        const val ARG_SERIES_MOVIE_HAS_COVER = "series_has_cover"
        const val ARG_SERIES_NAME = "series_name"
        const val ARG_SERIES_UID = "series_uid"
        const val ARG_SERIES_MOVIE_IMAGE_S = "series_image_s"

        /**
         * The episode list is stored only when it is non-null, so getParcelableArrayList later
         * returns null and the presenter gets no list.
         */
        fun newInstance(seriesName: String, seriesUid: String, seriesMovieImage: String, seriesMovieCover: String, seriesMovieHasCover: Boolean, episodesList: java.util.ArrayList<NewMovie>?): SeasonsListFragment {
            return SeasonsListFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_SERIES_NAME, seriesName)
                    putString(ARG_SERIES_UID, seriesUid)
                    putString(ARG_SERIES_MOVIE_IMAGE_S, seriesMovieImage)
                    putString(ARG_SERIES_MOVIE_COVER, seriesMovieCover)
                    putBoolean(ARG_SERIES_MOVIE_HAS_COVER, seriesMovieHasCover)
                    episodesList?.let {
                        putParcelableArrayList(ARG_SERIES_LIST, it)
                    }
                }
            }
        }

    }
}

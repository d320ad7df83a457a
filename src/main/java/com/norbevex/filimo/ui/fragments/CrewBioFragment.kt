/*
 * Shows a crew member's biography page: a blurred or color-filtered header photo, a profile photo,
 * the name and bio text, and a grid of the person's movies below a collapsing app bar. The name
 * and bio URL come in through fragment arguments; the URL goes to the presenter, which calls back
 * into bindCrewBio and bindCrewMovies. As the app bar collapses, onOffsetChanged turns the scroll
 * offset into a fraction that fades the title block out and the compact toolbar in. Two flags
 * record the current fade state, so each animation runs only when a threshold is crossed.
 */
package com.norbevex.filimo.ui.fragments

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.norbevex.filimo.R
import com.norbevex.filimo.commons.asHtml
import com.norbevex.filimo.commons.isHighPerformingDevice
import com.norbevex.filimo.core.di.Injectable
import com.norbevex.filimo.core.utils.Constants
import com.norbevex.filimo.models.entities.FilimoDataItem
import com.norbevex.filimo.mvp.presenters.CrewBioPresenter
import com.norbevex.filimo.mvp.views.CrewProfileView
import com.norbevex.filimo.ui.activities.VideoDetailsActivity
import com.norbevex.filimo.ui.adapters.MovieRowAdapter
import com.norbevex.filimo.widget.GridSpacingItemDecoration
import com.norbevex.filimo.widget.RtlGridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.garrinix.androidcore.commons.BaseViewHolder
import com.garrinix.androidcore.commons.getItem
import com.garrinix.androidcore.mvp.views.BaseView
import com.garrinix.androidcore.ui.fragments.BaseLceFragment

import java.io.IOException
import java.util.ArrayList

import javax.inject.Inject

import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.ColorFilterTransformation

import kotlin.math.abs

import kotlinx.android.synthetic.main.fragment_crew_bio.*

class CrewBioFragment : BaseLceFragment<BaseViewHolder<FilimoDataItem.Movie>, FilimoDataItem.Movie>(), CrewProfileView, AppBarLayout.OnOffsetChangedListener, Injectable {

    companion object {
        /**
         * The two argument keys written here are also read by setPresenterArgs and showNameTitles,
         * and by the save and restore code, so they must stay identical everywhere.
         */
        fun newInstance(bioUrl: String, bioName: String): CrewBioFragment {
            val fragment = CrewBioFragment()
            val bundle = Bundle()
            bundle.putString("crew_bio_url_extra", bioUrl)
            bundle.putString("crew_bio_name_extra", bioName)
            fragment.arguments = bundle
            return fragment
        }
    }

    // Starts false to match the zero-length fade-out of the toolbar in setupViews; titleVisible
    // starts true because the title block is shown at first.
    private var toolbarVisible = false
    private var titleVisible = true

    @Inject
    override lateinit var presenter: CrewBioPresenter

    override val mvpView: BaseView get() = this

    override fun inject() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setPresenterArgs() {
        // The URL may be null if the arguments are missing; the presenter receives it as is.
        presenter.init(arguments?.getString("crew_bio_url_extra"))
    }

    private fun setupViews() {
        crew_fragment_back_mv.setOnClickListener { activity?.finish() }
        // The base fragment's swipe layout is disabled, so this screen has no pull-to-refresh.
        fragment_base_swipe.isEnabled = false

        showNameTitles()
        crew_fragment_appbar.addOnOffsetChangedListener(this)
        // A zero-duration fade hides the toolbar at once, matching the expanded app bar shown on
        // first display.
        animateFade(crew_bio_fragment_toolbar, 0L, visibility = View.INVISIBLE)
    }

    private fun showNameTitles() {
        // Returns early when there is no name argument, leaving both titles as the layout sets
        // them.
        val name = arguments?.getString("crew_bio_name_extra")?.asHtml()
        if (name == null) {
            return
        }
        val last = name.split(*charArrayOf()).last()
        val first = name.split(*charArrayOf()).first()
        // When the split gives distinct first and last pieces, the center title shows them on two
        // lines; otherwise it shows only the first piece.
        crew_fragment_center_title_tv.text = if (first != last) "$first \n $last" else first
        crew_fragment_main_title_tv.text = first
    }

    @Throws(IOException::class)
    override fun bindCrewBio(cio: FilimoDataItem.CrewBio) {
        // The header image is blurred on devices judged high-performing and color-filtered on
        // others, with black as both placeholder and error drawable.
        Glide.with(this)
                .load(cio.pic)
                .apply(RequestOptions().placeholder(ColorDrawable(resources.getColor(R.color.black))).error(ColorDrawable(resources.getColor(R.color.black))).transforms(if (activity!!.isHighPerformingDevice()) BlurTransformation(100) else ColorFilterTransformation(Color.parseColor(""))))
                .into(crew_fragment_back_iv)
        Glide.with(this)
                .load(cio.pic)
                .apply(RequestOptions().placeholder(R.drawable.ic_empty_crew_profile).error(R.drawable.ic_empty_crew_profile))
                .into(crew_fragment_profile_iv)

        cio.name?.apply {
            val last = asHtml().split(*charArrayOf()).last()
            val first = asHtml().split(*charArrayOf()).first()
            // The first and last pieces sit on separate lines. The font span starts at the end of
            // the first piece and runs for as many characters as the last piece has, using the
            // English default typeface.
            if (first != last) {
                val spannableString = SpannableStringBuilder()
                spannableString.append(first).appendln().append(last)
                spannableString.setSpan(uk.co.chrisjenx.calligraphy.CalligraphyTypefaceSpan(uk.co.chrisjenx.calligraphy.TypefaceUtils.load(resources.assets, Constants.DEFAULT_TYPEFACE_EN)), first.length, first.length + last.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                crew_fragment_center_title_tv.setText(spannableString, TextView.BufferType.SPANNABLE)
            } else {
                crew_fragment_center_title_tv.text = first
            }

            crew_fragment_main_title_tv.text = first
        }
        crew_fragment_description_tv.text = cio.bio?.asHtml()
    }

    override fun bindCrewMovies(movies: ArrayList<FilimoDataItem.Movie>) = bind(movies, false)

    // The columnCount argument is ignored; the column count always comes from the
    // vertical_recycler_column_count resource, as in the item decoration below.
    override fun getRecyclerLayoutManager(columnCount: Int): RtlGridLayoutManager = RtlGridLayoutManager(context, resources.getInteger(R.integer.vertical_recycler_column_count), RecyclerView.VERTICAL, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // On restore, the arguments are replaced by a new bundle that carries only the name saved
        // in onSaveInstanceState.
        if (savedInstanceState != null) {
            arguments = Bundle()
            arguments?.putString("crew_bio_name_extra", savedInstanceState.getString("crew_bio_name_extra"))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_crew_bio, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    // Each load-more request calls loadCrewBioData(true) on the presenter.
    override fun onLoadMore(): () -> Unit = { presenter.loadCrewBioData(true) }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {

        // The offset is negative while the bar collapses. For example, an offset of -150 against a
        // scroll range of 300 gives 0.5, which hides the title (threshold 0.3) but does not yet
        // show the toolbar (threshold 0.9).
        val maxScroll = appBarLayout?.totalScrollRange ?: 1
        val percentage = abs(verticalOffset).toFloat() / maxScroll.toFloat()
        updateTitleVisibility(percentage)
        updateToolbarVisibility(percentage)
    }

    private fun updateTitleVisibility(percentage: Float) {
        if (percentage >= 0.3f) {
            // The flag check means the fade starts only on crossing the threshold, not on every
            // offset callback.
            if (titleVisible) {
                animateFade(crew_fragment_title_container_ll, 200L, visibility = View.INVISIBLE)
                animateFade(crew_fragment_back_mv, 200L, visibility = View.INVISIBLE)
                titleVisible = false
            }
        } else {
            if (!titleVisible) {
                animateFade(crew_fragment_title_container_ll, 200L, visibility = View.VISIBLE)
                animateFade(crew_fragment_back_mv, 200L, visibility = View.VISIBLE)
                titleVisible = true
            }
        }
    }

    private fun updateToolbarVisibility(percentage: Float) {
        if (percentage >= 0.9f) {
            if (!toolbarVisible) {
                animateFade(crew_bio_fragment_toolbar, 200L, visibility = View.VISIBLE)
                toolbarVisible = true
            }
        } else {
            if (toolbarVisible) {
                animateFade(crew_bio_fragment_toolbar, 200L, visibility = View.INVISIBLE)
                toolbarVisible = false
            }
        }
    }

    // The visibility argument only picks the fade direction and the enabled state; the view's own
    // visibility property is never changed. With fillAfter, the final alpha stays after the
    // animation ends, so a faded-out view stays see-through but disabled.
    private fun animateFade(view: View, duration: Long, visibility: Int) {
        val animation: AlphaAnimation
        if (visibility == View.VISIBLE) {
            animation = AlphaAnimation(0f, 1f)
            view.isEnabled = true
        } else {
            animation = AlphaAnimation(1f, 0f)
            view.isEnabled = false
        }
        animation.duration = duration
        animation.fillAfter = true
        view.startAnimation(animation)
    }

    override fun onLoadFailed(msg: String) {
        // The error is shown only while the fragment has a view; otherwise it is dropped.
        view?.run { Snackbar.make(this, msg, Snackbar.LENGTH_LONG).show() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("crew_bio_name_extra", arguments?.getString("crew_bio_name_extra"))
    }

    override fun hasEndless() = true

    // Any drawable passed in is ignored; the empty list always shows the cloud drawable.
    override fun showListEmptyView(emptyStateDrawableRes: Int) = super<BaseLceFragment>.showListEmptyView(R.drawable.ic_action_empty_cloud)

    override fun getRecyclerAdapter(columnWidth: Int, columnCount: Int): MovieRowAdapter = MovieRowAdapter(Glide.with(this), -1, { v, pos ->
        mRecyclerView?.getItem<FilimoDataItem.Movie>(v)?.run {
            activity?.run {
                uid?.let { id -> VideoDetailsActivity.start(this, id, movie_title ?: "", movie_img_s ?: "") }
            }
        }
    })

    override fun getRecyclerItemDecoration(columnCount: Int): GridSpacingItemDecoration = GridSpacingItemDecoration(resources.getInteger(R.integer.vertical_recycler_column_count), resources.getDimension(R.dimen.material_item_padding).toInt(), false)

}

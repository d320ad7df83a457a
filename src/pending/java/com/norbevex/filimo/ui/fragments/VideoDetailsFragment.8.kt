package com.norbevex.filimo.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.afollestad.materialdialogs.MaterialDialog
import com.norbevex.filimo.R
import com.norbevex.filimo.core.di.Analytics
import com.norbevex.filimo.core.di.Injectable
import com.norbevex.filimo.details.models.Album
import com.norbevex.filimo.details.presenter.VideoDetailsPresenter
import com.norbevex.filimo.details.util.DetailsSmartViewInteractor
import com.norbevex.filimo.details.view.VideoDetailsView
import com.norbevex.filimo.features.auth.User
import com.norbevex.filimo.features.detail.MovieDetailItemsClickListener
import com.norbevex.filimo.features.tracking.webengage.Event
import com.norbevex.filimo.features.tracking.webengage.ParamsBuilder
import com.norbevex.filimo.models.entities.CommentVideoDetail
import com.norbevex.filimo.models.entities.GalleryVideoDetail
import com.norbevex.filimo.models.entities.PlayerDataSource
import com.norbevex.filimo.models.entities.TrailerVideoDetail
import com.norbevex.filimo.ui.activities.BaseActivity
import com.norbevex.filimo.ui.activities.CrewBioActivity
import com.norbevex.filimo.ui.activities.VideoDetailsActivity
import com.norbevex.filimo.ui.adapters.MovieDetailsAdapter
import com.norbevex.filimo.utils.ActivityNavigator
import com.norbevex.filimo.utils.BackPressHandler
import com.bumptech.glide.Glide
import com.garrinix.androidcore.commons.getItem
import com.talbevio.smartviewsdk.SmartViewHelper
import java.util.ArrayList
import javax.inject.Inject

class VideoDetailsFragment : BaseFragment(),
    VideoDetailsView, MovieDetailItemsClickListener, SwipeRefreshLayout.OnRefreshListener,
    BackPressHandler, Injectable {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var activityNavigator: ActivityNavigator

    private var mDetailsAdapter: MovieDetailsAdapter? = null

    private var materialDialog: MaterialDialog? = null


    private lateinit var smartViewInteractor: DetailsSmartViewInteractor
    var smartViewHelper: SmartViewHelper? = null
    @Inject
    lateinit var videoDetailsPresenter: VideoDetailsPresenter

    companion object {
        /**
         * These argument keys must match the ones read back in onViewCreated.
         */
        fun newInstance(uid: String, name: String, thumb: String) =
            VideoDetailsFragment().apply {
                arguments = bundleOf(
                    "extra_uid" to uid,
                    "extra_name" to name,
                    "extra_thumb_url" to thumb
                )
            }

    }

    /**
     * Sending succeeded. The event is tracked, then a confirmation is shown, using the server
     * message if one was given.
     */
    override fun onSendCommentSucceed(sendCommentMessage: String?) {
        analytics.trackWebEngageEvent(
            ParamsBuilder(Event.Comment())
                .withMovie(videoDetailsPresenter.movie)
                .build()
        )
        MaterialDialog.Builder(activity!!)
            .content(sendCommentMessage ?: getString(R.string.send_comment_succeed))
            .positiveText(getString(R.string.ok))
            .onPositive { dialog, which ->
                dialog.dismiss()
                // Comments reload only after the user confirms. The dialog cannot be cancelled, so
                // OK is the only way to close it.
                videoDetailsPresenter.loadMovieComments(true)
            }
            .cancelable(false)
            .build()
            .show()


        // The input is cleared so the same text is not sent again.
        requireView().findViewById<EditText>(R.id.layout_send_comment_et).setText("")

    }

    override fun onStart() {
        super.onStart()
        // The helper is fetched on every start, and its listener is removed again in onStop, so
        // the two calls stay paired across start/stop cycles.
        smartViewHelper = activity?.application?.let { SmartViewHelper.getInstance(it) }
        smartViewHelper?.addInteractionListener(smartViewInteractor)

    }

    override fun onStop() {
        super.onStop()
        videoDetailsPresenter.onStop()
        smartViewHelper?.removeInteractionListener(smartViewInteractor)
    }

    override fun onTrailerClicked(url: String) {
        // An empty trailer URL opens nothing.
        if (!TextUtils.isEmpty(url)) {
            activityNavigator.showPlayer(
                activity!!,
                PlayerDataSource.trailer(
                    getString(
                        R.string.movie_preview_token,
                        videoDetailsPresenter.name
                    ), videoDetailsPresenter.movie.coverUrls, url
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is attached before init so the presenter has a view to report to from the
        // start.
        videoDetailsPresenter.attachView(this)
        // Missing arguments fall back to empty strings rather than null.
        val title: String = arguments?.getString("extra_name") ?: ""
        val vid: String = arguments?.getString("extra_uid") ?: ""
        videoDetailsPresenter.init(vid, title)
        val thumbUrl = arguments?.getString("extra_thumb_url", "") ?: ""
        bindMovieTitleAndThumb(title, thumbUrl)
        setupListeners()

        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            @Override
            override fun onGlobalLayout() {
                // The listener is removed before anything else so this setup runs once, on the
                // first layout pass, rather than on every later layout change.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // The list width is only known after layout, which is why the adapter is built
                // here and not directly in onViewCreated.
                val width = mRecyclerView!!.width
                // Columns are the width divided by the desired column width, rounded, with a
                // minimum of 1. For example, 1080 px over 360 px gives 3 columns, and 200 px over
                // 360 px rounds to 0 and is raised to 1.
                val columnCount = Math.max(
                    Math.round(1.0f * width / resources
                        .getDimension(R.dimen.desired_column_width)), 1
                )
                // Integer division, so each item gets the whole share of the width. For example,
                // 1080 / 3 = 360.
                val itemWidth = width / columnCount
                mDetailsAdapter = MovieDetailsAdapter(
                    this@VideoDetailsFragment, columnCount, itemWidth, Glide.with(
                        this@VideoDetailsFragment
                    ),
                    { comment ->
                        if (!User.IsSignedIn()) {
                            // Signed-out users are asked to log in instead of sending a comment.
                            // The string names the action that prompted the request.
                            showLoginNeededDialog("action_send_comment")
                        } else {
                            videoDetailsPresenter.onSendCommentClicked(
                                comment
                            )
                        }
                    },
                    { view, comment, position, thumbType ->
                        if (User.IsSignedIn())
                            toggleThumbs(view, position, comment, thumbType)
                        else
                            showLoginNeededDialog("action_rate_comment")
                    }, { _, people ->
                        val intent = Intent(activity, CrewBioActivity::class.java)
                        intent.putExtra("crew_bio_url_extra", people.moviesListLink)
                        intent.putExtra(
                            "crew_bio_name_extra", people.name_fa
                        )
                        startActivity(intent)
                    }, { comment ->
                        (activity as VideoDetailsActivity).addFragmentBackStack(
                            CommentsListFragment.newInstance(
                                arguments?.getString(
                                    "extra_uid"
                                ), comment
                            )
                        )


                    },
                    { position, reviews ->
                        (activity as? VideoDetailsActivity)?.addFragmentBackStack(
                            ReviewsFragment
                                .newInstance(reviews, position))
                    },
                    { view, position ->
                        when (position) {
                            // trailer row
                            3 -> {
                                mRecyclerView?.let {
                                    (it.getItem(view) as TrailerVideoDetail?)?.let {
                                        val trailerUrl =
                                            it.trailerList?.getOrNull(0)?.file_link
                                        trailerUrl?.let {
                                            if (it.isNotEmpty()) {
                                                analytics.trackWebEngageEvent(
                                                    ParamsBuilder(Event.Trailer())
                                                        .withMovie(videoDetailsPresenter.movie)
                                                        .build()
                                                )
                                                activityNavigator.showPlayer(
                                                    requireContext(),
                                                    PlayerDataSource.trailer(
                                                        getString(
                                                            R.string.movie_preview_token,
                                                            videoDetailsPresenter.name
                                                        ), videoDetailsPresenter.movie.coverUrls, it
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }

                            }

                            // gallery row
                            6 -> {
                                mRecyclerView?.let {
                                    (it.getItem(
                                        view
                                    ) as GalleryVideoDetail?)?.let { it1 ->
                                        it1.mGalleryItems?.let { it2 ->
                                            (activity as? BaseActivity)?.addFragmentBackStack(
                                                MovieGalleryFragment
                                                    .newInstance(
                                                        (it2 as ArrayList<Album>),
                                                        videoDetailsPresenter.movie.movie_title
                                                            ?: ""
                                                    )
                                            )
                                        }
                                    }
                                }

                            }

                            // comment list row
                            5 -> {
                                mRecyclerView?.let {
                                    (it.getItem(
                                        view
                                    ) as CommentVideoDetail?)?.let {
                                        (activity as VideoDetailsActivity).addFragmentBackStack(
                                            CommentsListFragment.newInstance(
                                                arguments?.getString(
                                                    "extra_uid"
                                                )
                                            )
                                        )


                                    }
                                }

                            }
                        }
                    })
                mRecyclerView?.adapter = mDetailsAdapter
                // The presenter starts loading only after the adapter is attached, so the data it
                // delivers has an adapter to fill.
                videoDetailsPresenter.onCreate()
            }
        })

    }
}

package com.norbevex.filimo.ui.fragments

import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.afollestad.materialdialogs.MaterialDialog
import com.norbevex.filimo.R
import com.norbevex.filimo.core.di.Injectable
import com.norbevex.filimo.details.presenter.VideoDetailsPresenter
import com.norbevex.filimo.details.view.VideoDetailsView
import com.norbevex.filimo.features.detail.MovieDetailItemsClickListener
import com.norbevex.filimo.features.player.PlayDevice
import com.norbevex.filimo.models.entities.CommentVideoDetail
import com.norbevex.filimo.models.entities.CrewVideoDetail
import com.norbevex.filimo.models.entities.GalleryVideoDetail
import com.norbevex.filimo.models.entities.HeaderVideoDetail
import com.norbevex.filimo.models.entities.InfoVideoDetail
import com.norbevex.filimo.ui.adapters.MovieDetailsAdapter
import com.norbevex.filimo.utils.BackPressHandler
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.garrinix.androidcore.commons.toGone
import com.garrinix.androidcore.commons.toVisible
import com.talbevio.smartviewsdk.SmartViewHelper
import javax.inject.Inject
import jp.wasabeef.recyclerview.animators.SlideInUpAnimator
import pl.droidsonroids.casty.Casty

class VideoDetailsFragment : BaseFragment(),
        VideoDetailsView,
        MovieDetailItemsClickListener,
        SwipeRefreshLayout.OnRefreshListener,
        BackPressHandler,
        Injectable {

    private lateinit var mDetailsAdapter: MovieDetailsAdapter

    private var casty: Casty? = null

    private var returnAction: String? = null
    private var snackbar: Snackbar? = null
    private var smartViewDevicePicker: BottomSheetDialog? = null
    @Inject
    lateinit var videoDetailsPresenter: VideoDetailsPresenter

    private var smartViewHelper: SmartViewHelper? = null

    private fun applySlideInAnimator() {
        // New rows slide in over 150 ms.
        mRecyclerView?.itemAnimator = SlideInUpAnimator().apply { addDuration = 150 }
    }

    internal fun showSmartViewConnectedDialog() {
        MaterialDialog.Builder(requireContext())
                .content(getString(R.string.info_connected_to_smartview_token, smartViewHelper?.connectedService?.name, smartViewHelper?.connectedService?.type))
                .positiveText(R.string.play_movie)
                .negativeText(R.string.disconnect)
                .onNegative { _, _ ->
                    smartViewHelper?.disconnect()
                }
                .onPositive { _, _ ->
                    hideCastableDevicesSheet()
                    // The device sheet is closed before playback starts on the connected SmartView
                    // device.
                    onPlayOrPayClicked(PlayDevice.External.SmartView)
                }
                .show()
    }

    private fun showSubtitleDownloadDialog() {
        // This check guards the non-null assertion on subtitles below.
        if (videoDetailsPresenter.hasSubtitle()) {
            val subtitles = videoDetailsPresenter.movie.subtitles!!
            // Names are built in the same order as subtitles, so the picked position indexes
            // straight back into that list. Codes other than "fa" and "en" are shown as-is.
            val names = Array<CharSequence?>(subtitles.size) { i ->
                when (subtitles[i].lng) {
                    "fa" -> getString(R.string.persian)
                    "en" -> getString(R.string.english)
                    else -> subtitles[i].lng
                }
            }
            MaterialDialog.Builder(activity!!)
                    .title(R.string.subtitle_download)
                    .content(R.string.select_which_subtitle_to_download)
                    .items(*names)
                    .itemsCallback { _, _, position, _ ->
                        videoDetailsPresenter.downloadSubtitle(subtitle = subtitles[position])
                    }
                    .negativeText(R.string.cancel)
                    .show()
        }
    }

    private fun updateChromecastPlayButton() {
        // A null casty or player counts as not playing, so the play icon is shown.
        if (casty?.player?.isPlaying == true) {
            view?.findViewById<ImageButton>(R.id.bottomsheet_view_devices_chromecast_play_btn)
                    ?.setImageResource(R.drawable.ic_pause_black_24dp)
        } else {
            view?.findViewById<ImageButton>(R.id.bottomsheet_view_devices_chromecast_play_btn)?.setImageResource(R.drawable.ic_play_arrow_black_24dp)

        }
    }

    override fun bindComments(commentVideoDetail: CommentVideoDetail, isRefresh: Boolean) {
        var index = -1
        // Only a refresh searches for the existing comments row. The first bind simply appends.
        if (isRefresh)
            // item type 5 is the comments row
            index = mDetailsAdapter.mItems.indexOfFirst { baseDetailRow ->
                baseDetailRow.getItemType() == 5
            }
        // On refresh the comments row is swapped in place at its old index, so rows below it keep
        // their positions. If no comments row exists yet, the new one is appended.
        if (index != -1 && isRefresh) {
            disableItemAnimator()
            mDetailsAdapter.removePosition(index)
            mDetailsAdapter.addToPosition(commentVideoDetail, index)
            scrollToDetailsRow()

        } else
            mDetailsAdapter.add(commentVideoDetail)
    }

    override fun bindCrews(crewVideoDetail: CrewVideoDetail) {
        mDetailsAdapter.add(crewVideoDetail)
    }

    override fun bindLoadingRow() {
        mDetailsAdapter.addLoadingItem()

    }

    override fun bindMovieCover(coverUrl: String, hasCover: Boolean, thumbnail: String) {

        val typedValue = TypedValue()
        activity?.theme?.resolveAttribute(R.attr.accentColor, typedValue, true)
        val coverRequestOptions = CoverRequestOptions(typedValue.data, 5, Color.parseColor("#44000000"))

        // The cover URL is tried first. If it fails, the thumbnail is loaded with the no-cover
        // options, and if that also fails, a flat accent colour is used.
        Glide.with(this)
                .load(coverUrl)
                .error(Glide.with(requireContext())
                        .load(thumbnail)
                        .apply(coverRequestOptions.requestOptions(false))
                        .error(ColorDrawable(typedValue.data))
                )
                .apply(
                        coverRequestOptions.requestOptions(hasCover)
                )
                .transition(DrawableTransitionOptions.withCrossFade())
                .listener(object : RequestListener<Drawable> {
                    // Returning false leaves failure handling to Glide, so the error request still
                    // runs.
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean) = false
                    // Returning false lets Glide still set the drawable. The gradient overlay
                    // appears only once the cover request delivers an image.
                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        requireView().findViewById<ImageView>(R.id.fragment_video_detail_gradient_iv).toVisible()
                        return false
                    }
                })
                .into(requireView().findViewById<ImageView>(R.id.fragment_video_detail_iv))
    }

    override fun bindMovieDescription(infoVideoDetail: InfoVideoDetail) {
        mDetailsAdapter.add(infoVideoDetail)
    }

    override fun bindMovieGallery(galleryVideoDetail: GalleryVideoDetail) {
        mDetailsAdapter.add(galleryVideoDetail)
    }

    override fun bindMovieInfo(movieInfoArray: ArrayList<String>, isHd: Boolean, imdbRate: String?) {
        imdbRate?.toDoubleOrNull()?.takeIf {
            it.toInt() == 0
        }?.let {
            requireView().findViewById<TextView>(R.id.fragment_video_detail_imdb_tv).toGone()

        } ?: let {
            requireView().findViewById<TextView>(R.id.fragment_video_detail_imdb_tv).apply {
                toVisible()
                // The rating is re-printed as a Double, so "8" shows as "8.0/10" and "7.5" as
                // "7.5/10". The last three characters, "/10", are then greyed.
                val score = SpannableString("${imdbRate!!.toDouble()}/10")
                val colorSpan = ForegroundColorSpan(Color.GRAY)
                score.setSpan(colorSpan, score.length - 3, score.length, 0)
                text = score
            }
        }
        requireView().findViewById<ImageView>(R.id.fragment_video_detail_hd_iv).visibility = if (isHd) View.VISIBLE else View.GONE
        for (item in movieInfoArray) {
            requireView().findViewById<FlexboxLayout>(R.id.fragment_video_detail_movie_info_fl).addView(TextView(activity).apply {
                text = item
                // getDimension already returns pixels, so the size is applied as PX. Using SP here
                // would scale it a second time.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.detail_movie_info_textsize))

                layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                )
                typeface = android.graphics.Typeface.createFromAsset(activity?.assets, "fonts/IRANSansMobile(FaNum).ttf")
                setTextColor(Color.WHITE)
            })
            // The " - " separator goes between entries but not after the last one, so ["2019",
            // "120 min"] reads "2019 - 120 min".
            if (movieInfoArray.indexOf(item) != movieInfoArray.lastIndex)
                requireView().findViewById<FlexboxLayout>(R.id.fragment_video_detail_movie_info_fl).addView(TextView(activity).apply {
                    text = " - "
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.detail_movie_info_textsize))
                    layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT)
                    typeface = android.graphics.Typeface.createFromAsset(activity?.assets, "fonts/IRANSansMobile(FaNum).ttf")
                    setTextColor(Color.WHITE)
                })
        }
    }

    override fun bindMoviePlayInfo(headerVideoDetail: HeaderVideoDetail) {
        // The label starts hidden and is only made visible when a watch action text exists.
        view?.findViewById<TextView>(R.id.green_pill_tv)?.visibility = View.GONE
        // Outline clipping needs Lollipop. Older devices get the pill look from a drawable
        // background instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // clips the container to a pill shape
            val viewOutlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    // A corner radius of half the height rounds both ends fully. With a height of
                    // 40 the radius is 20.
                    outline.setRoundRect(0, 0, view.width, view.height, view.height / 2f)
                }
            }
            requireView().findViewById<LinearLayout>(R.id.green_pill_container).outlineProvider = viewOutlineProvider
            requireView().findViewById<LinearLayout>(R.id.green_pill_container).clipToOutline = true
        } else {
            requireView().findViewById<LinearLayout>(R.id.green_pill_container).background = resources.getDrawable(R.drawable.green_pill_selector)

        }
        headerVideoDetail.watchAction?.txt?.let {
            requireView().findViewById<TextView>(R.id.green_pill_tv).text = headerVideoDetail.watchAction?.txt
            requireView().findViewById<TextView>(R.id.green_pill_tv).toVisible()
            requireView().findViewById<View>(R.id.pills_container).toVisible()
        } ?: requireView().findViewById<View>(R.id.pills_container).toGone()
        requireView().findViewById<View>(R.id.pills_container).toVisible()
    }
}

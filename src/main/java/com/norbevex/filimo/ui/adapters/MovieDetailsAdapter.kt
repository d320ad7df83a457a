/*
 * Feeds the movie detail screen's RecyclerView with one row per BaseDetailRow, and picks each
 * row's layout and view holder from the row's itemType. getLayout chooses the layout,
 * getViewHolder wraps the view in a holder, configOnClickListeners attaches row-level click
 * handlers, and each holder's bind fills the row. The constructor's callbacks are passed down to
 * holders and nested adapters, so clicks on crew names, reviews, comments and likes reach the
 * caller. onBindViewHolder lets the caller refresh only the episode text or a single comment by
 * posting a payload instead of rebinding the whole row. Several holders build their nested lists
 * or views once and skip rebuilding on later binds.
 */
package com.norbevex.filimo.ui.adapters

import android.app.Activity
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter

import com.norbevex.filimo.R
import com.norbevex.filimo.commons.getColorFromAttr
import com.norbevex.filimo.commons.getDrawabeFromAttr
import com.norbevex.filimo.commons.toHtml
import com.norbevex.filimo.core.utils.DividerUtils
import com.norbevex.filimo.details.models.Profile
import com.norbevex.filimo.features.auth.UserManager
import com.norbevex.filimo.features.detail.MovieDetailItemsClickListener
import com.norbevex.filimo.models.entities.BaseDetailRow
import com.norbevex.filimo.models.entities.Comment
import com.norbevex.filimo.models.entities.CommentUpdatePayload
import com.norbevex.filimo.models.entities.CommentVideoDetail
import com.norbevex.filimo.models.entities.CrewVideoDetail
import com.norbevex.filimo.models.entities.GalleryVideoDetail
import com.norbevex.filimo.models.entities.InfoVideoDetail
import com.norbevex.filimo.models.entities.RecommendationVideoDetails
import com.norbevex.filimo.models.entities.ReviewsVideoDetail
import com.norbevex.filimo.models.entities.TrailerVideoDetail
import com.norbevex.filimo.utils.ReadMoreTextView
import com.norbevex.filimo.utils.StringUtils
import com.norbevex.filimo.utils.WrapContentHeightViewPager
import com.norbevex.filimo.widget.DividerItemDecoration
import com.norbevex.filimo.widget.HeaderView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.AlignContent
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.rd.PageIndicatorView
import com.garrinix.androidcore.commons.BaseViewHolder
import com.garrinix.androidcore.commons.addOnPageChangeListener
import com.garrinix.androidcore.commons.isL
import com.garrinix.androidcore.commons.toGone
import com.garrinix.androidcore.commons.toPx
import com.garrinix.androidcore.commons.toVisible
import com.garrinix.androidcore.ui.adapters.BaseLceAdapter

import de.hdodenhof.circleimageview.CircleImageView

import me.zhanghai.android.materialprogressbar.MaterialProgressBar

/**
 * mItems, held by BaseLceAdapter, is the row list, and each row's itemType should be one of the
 * VIEW_TYPE constants, since any other value falls back to the comments layout and holder.
 * spanCount is passed only to the gallery holder.
 */
class MovieDetailsAdapter(
    internal val mHomeItemsTouchListener: MovieDetailItemsClickListener,
    private val spanCount: Int,
    private val columnWidth: Int,
    private val mRequestManager: RequestManager,
    private val onSendCommentClicked: ((commentMessage: String) -> Unit)?,
    private val onThumbToggleClicked: ((
        commentLayout: View,
        comment: Comment,
        adapterPosition: Int,
        likeStatus: Comment.LikeStatus
    ) -> Unit)?,
    private val onCrewClickListener: ((view: View, profile: Profile) -> Unit)?,
    private val onCommentClickListener: ((comment: Comment) -> Unit)?,
    private val onReviewClickListener: ((position: Int, holder: ReviewsVideoDetail) -> Unit)?,
    internal val onItemClickListener: (msg: View, position: Int) -> Unit
) :
    BaseLceAdapter<BaseViewHolder<BaseDetailRow>, BaseDetailRow>() {

    /**
     * Receives the inflated row view and its type and wires row-level clicks. Each listener is
     * given this adapter, so it can reach mHomeItemsTouchListener and onItemClickListener. Crew
     * rows get no row listener here; their clicks are set per name in addProfile.
     */
    override fun configOnClickListeners(rootView: View, viewType: Int) {
        when (viewType) {
            VIEW_TYPE_INFO -> {
                // The episode icon and the container around it get different listener classes, so
                // a tap on the icon and a tap elsewhere in the container go to separate handlers.
                val nextEpisode = rootView.findViewById<ImageView>(R.id.fragment_video_detail_other_ep_iv)
                nextEpisode.setOnClickListener(MovieDetailsOtherEpisodesClickListener(this))
                val nextContainer =
                    rootView.findViewById<LinearLayout>(R.id.fragment_video_detail_other_ep_container)
                nextContainer.setOnClickListener(MovieDetailsNextEpisodeClickListener(this))
            }
            VIEW_TYPE_TRAILER -> {
                val trailerContainer = rootView.findViewById<FrameLayout>(R.id.trailer_container)
                // Unlike the info listeners, this one also receives the root view and the view
                // type.
                trailerContainer.setOnClickListener(MovieDetailsSecondItemClickListener(this, rootView, viewType))
            }

            VIEW_TYPE_GALLERY -> {
                val galleryMoreView = rootView.findViewById<HeaderView>(R.id.item_home_more_galleries_container)
                galleryMoreView.setOnClickListener(MovieDetailsFirstItemClickListener(this, rootView, viewType))
            }
            VIEW_TYPE_CREW -> {
            }

            else -> {
                // Similar offers, cast, review, comment and any unknown type all land here. For
                // layouts without this header, findViewById returns null and the safe call skips
                // the listener.
                val commentMoreView = rootView.findViewById<HeaderView>(R.id.item_home_more_comments_container)
                commentMoreView?.setOnClickListener(MovieDetailsThirdItemClickListener(this, rootView, viewType))
            }

        }
    }

    /**
     * The row model decides its own view type, and RecyclerView passes this value on to getLayout
     * and getViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return mItems[position].itemType
    }

    /**
     * The view passed in becomes the holder's itemView, and holders with images or nested lists
     * share the one RequestManager. VIEW_TYPE_COMMENT, VIEW_TYPE_HEADER and any unlisted type get
     * a CommentsViewHolder, which matches getLayout's fallback to the comments layout.
     */
    override fun getViewHolder(parent: View, viewType: Int): BaseViewHolder<BaseDetailRow> {
        return when (viewType) {
            VIEW_TYPE_INFO -> MovieDetailsAdapter.InfoViewHolder(parent)
            VIEW_TYPE_SIMILAR_OFFERS -> MovieDetailsAdapter.RelatedViewHolder(
                parent,
                mRequestManager,
                this.mHomeItemsTouchListener
            )
            VIEW_TYPE_TRAILER -> MovieDetailsAdapter.TrailerViewHolder(parent, mRequestManager)
            VIEW_TYPE_CAST -> MovieDetailsAdapter.CastViewHolder(parent)
            VIEW_TYPE_GALLERY -> MovieDetailsAdapter.GalleryViewHolder(
                parent,
                this.mHomeItemsTouchListener,
                spanCount,
                columnWidth,
                mRequestManager
            )
            VIEW_TYPE_CREW -> MovieDetailsAdapter.CrewViewHolder(parent, onCrewClickListener)
            VIEW_TYPE_REVIEW -> MovieDetailsAdapter.ReviewViewHolder(parent, onReviewClickListener)
            else -> MovieDetailsAdapter.CommentsViewHolder(
                parent,
                mRequestManager,
                onSendCommentClicked,
                onThumbToggleClicked,
                onCommentClickListener
            )
        }
    }

    /**
     * Only the first payload is checked. The episode payload is matched by string equality and
     * refreshes only the next-episode text of an info row. A CommentUpdatePayload updates one
     * comment in the nested list. If the holder is of another class, the cast gives null and
     * nothing happens. Any other payload, or an empty payload list, falls through to the full bind
     * in the base class.
     */
    override fun onBindViewHolder(
        holder: BaseViewHolder<BaseDetailRow>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isNotEmpty()) {
            val payload = payloads[0]
            if (payload == PAYLOAD_EPISODE_INFO_CHANGE) {
                (holder as? InfoViewHolder)?.bindEpisodeInfo(mItems[position])
            } else if (payload is CommentUpdatePayload) {
                (holder as? CommentsViewHolder)?.updateComment(payload)
            } else {
                super.onBindViewHolder(holder, position, payloads)
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Shows the description and the other-episodes block of an InfoVideoDetail row; rows of other
     * classes leave the views untouched.
     */
    class InfoViewHolder(itemView: View) :
        BaseViewHolder<BaseDetailRow>(itemView) {
        override fun bind(currentItem: BaseDetailRow) {
            (currentItem as? InfoVideoDetail)?.let { videoDetail ->
                itemView.findViewById<ReadMoreTextView>(R.id.fragment_video_detail_moviedesc_tv)
                    ?.apply {
                        // The description is parsed as HTML, so any tags in it show as formatting
                        // and not as literal text.
                        text = Html.fromHtml(videoDetail.desc)
                    }
                // The container and its divider are shown or hidden together, and the episode text
                // is filled only when the block is visible.
                if (videoDetail.hasOtherEpisodes) {
                    itemView.findViewById<LinearLayout>(R.id.fragment_video_detail_other_ep_container)
                        ?.toVisible()
                    itemView.findViewById<View>(R.id.fragment_video_detail_other_divider)
                        ?.toVisible()


                    bindEpisodeInfo(currentItem)
                } else {
                    itemView.findViewById<LinearLayout>(R.id.fragment_video_detail_other_ep_container)
                        ?.toGone()
                    itemView.findViewById<View>(R.id.fragment_video_detail_other_divider)
                        ?.toGone()


                }
            }
        }

        /**
         * Also called alone for PAYLOAD_EPISODE_INFO_CHANGE, so it sets every view it relies on,
         * including the visibility of the icon and divider, and does not depend on bind having
         * run.
         */
        fun bindEpisodeInfo(baseDetailRow: BaseDetailRow) {
            (baseDetailRow as? InfoVideoDetail)?.let { videoDetail ->
                itemView.findViewById<TextView>(R.id.fragment_video_detail_other_ep_tv)
                    .apply {
                        // With next-episode info, the text becomes two lines: a fixed label, a
                        // line break, then the episode title at 80 percent size in gray. Without
                        // it, the icon and divider are hidden and only a generic label is shown.
                        text = if (videoDetail.hasNextEpisodeInfo()) {
                            itemView.findViewById<ImageView>(R.id.fragment_video_detail_other_ep_iv)
                                .toVisible()
                            itemView.findViewById<View>(R.id.fragment_video_detail_divider)
                                .toVisible()
                            val builder = SpannableStringBuilder()
                            builder.append(itemView.resources.getString(R.string.watch_next_episode))
                            builder.appendln()
                            val characterStyles = arrayOf(
                                RelativeSizeSpan(0.8f),
                                ForegroundColorSpan(Color.GRAY)
                            )
                            // start marks where the title begins, so the spans cover only the
                            // title, from start to the builder's end, and not the label line.
                            val start = builder.length
                            // The !! throws when nextEpisodeTitle is null, so a true
                            // hasNextEpisodeInfo() must come with a title. The title passes
                            // through StringUtils.stripSerialEpisode before it is appended.
                            builder.append(StringUtils.stripSerialEpisode(videoDetail.nextEpisodeTitle!!))
                            for (style in characterStyles) {
                                // Both spans share the same range, so the title gets the smaller
                                // size and the gray color together.
                                builder.setSpan(
                                    style,
                                    start,
                                    builder.length,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                );
                            }
                            // Copying into a SpannedString hands the TextView a fixed snapshot of
                            // the styled text.
                            SpannedString(builder)
                        } else {
                            itemView.findViewById<ImageView>(R.id.fragment_video_detail_other_ep_iv)
                                .toGone()
                            itemView.findViewById<View>(R.id.fragment_video_detail_divider)
                                .toGone()
                            itemView.resources.getString(R.string.other_serial_episodes)
                        }
                    }
            }
        }
    }

    /**
     * Hosts a horizontal list of recommended titles. The nested adapter is built once in init and
     * filled on the first bind.
     */
    class RelatedViewHolder(
        itemView: View,
        requestManager: RequestManager,
        internal val itemsClickListener: MovieDetailItemsClickListener
    ) : BaseViewHolder<BaseDetailRow>(itemView) {
        private lateinit var movieListAdapter: RelatedMoviesListAdapter
        override fun bind(currentItem: BaseDetailRow) {
            // Once the nested list holds items, later binds return early, so a recycled holder
            // keeps the recommendations it was first given. Rows of other classes add nothing.
            if (movieListAdapter.itemCount > 0){

                return
            }

            (currentItem as? RecommendationVideoDetails)?.let { videoDetail ->
                movieListAdapter.addAll(videoDetail.recommendations)
            }
        }

        /**
         * Runs at construction, before any bind, so the lateinit adapter is always set by the time
         * bind reads it.
         */
        init {
            itemView.findViewById<RecyclerView>(R.id.item_home_recom_inner_rv).apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                // The list reports a fixed size, so adapter changes do not resize it, and it does
                // not take part in nested scrolling with its parent.
                setHasFixedSize(true);
                isNestedScrollingEnabled = false
                // The click handler receives the inner RecyclerView, this holder, the
                // RequestManager and the row view.
                movieListAdapter = RelatedMoviesListAdapter(
                    requestManager,
                    RelatedMovieClickHandler(this, this@RelatedViewHolder, requestManager, itemView)
                )
                adapter = movieListAdapter
                addItemDecoration(DividerItemDecoration(itemView.context, RecyclerView.HORIZONTAL, true))

            }
        }
    }

    /**
     * Shows a cover image for the first trailer only; any further entries in trailerList are not
     * shown by this holder.
     */
    class TrailerViewHolder(
        itemView: View,
        val requestManager: RequestManager
    ) : BaseViewHolder<BaseDetailRow>(itemView) {
        /**
         * An empty trailerList loads nothing, so the cover view keeps whatever it showed before,
         * for example from an earlier binding.
         */
        override fun bind(currentItem: BaseDetailRow) {
            (currentItem as? TrailerVideoDetail)?.let { detail ->
                if (detail.trailerList.isNotEmpty()) {
                    val trailer = detail.trailerList[0]
                    // If the load fails, the view shows a solid dark gray drawable. A successful
                    // load is scaled with fitCenter and cross-fades in.
                    val thumbnailRequest = requestManager
                        .load(trailer.thumb)
                        .apply(
                            RequestOptions()
                                .error(ColorDrawable(Color.DKGRAY))
                                .fitCenter()
                        )
                        .transition(DrawableTransitionOptions().crossFade())

                    thumbnailRequest
                        .into(itemView.findViewById<ImageView>(R.id.trailer_cover_iv))
                }
            }
        }
    }

    /**
     * The cast row is shown exactly as inflated; bind sets nothing.
     */
    private class CastViewHolder(itemView: View) :
        BaseViewHolder<BaseDetailRow>(itemView) {
        override fun bind(currentItem: BaseDetailRow) {
        }
    }

    /**
     * Builds the crew section in code from a CrewVideoDetail. Section titles and person names are
     * created as TextViews inside FlexboxLayouts and added to crew_item_root.
     */
    class CrewViewHolder(
        itemView: View,
        internal val onCrewClickListener: ((view: View, profile: Profile) -> Unit)?
    ) :
        BaseViewHolder<BaseDetailRow>(itemView) {
        /**
         * Padding unit for every crew TextView: 8 dp converted to pixels. Titles use double this
         * as top padding, which is 16 dp.
         */
        var itemPadding = 8f.toPx(itemView.context).toInt()
        var width: Int

        /**
         * width is the display width in pixels, read through the Activity's window manager. If the
         * context is not an Activity, getMetrics is never called and width stays 0, the field
         * default of a new DisplayMetrics.
         */
        init {
            val displayMetrics = DisplayMetrics()
            ((itemView.context as? Activity)?.windowManager?.defaultDisplay)?.getMetrics(
                displayMetrics
            )
            width = displayMetrics.widthPixels
        }

        /**
         * isTitle chooses between title styling (title color from the theme, bold asset font, 16
         * dp top padding) and name styling (name color, selectable background on L and later,
         * regular font). For names, isIranian == true selects one of the two name fonts, and null
         * or false select the other. Both styles share single-line text, a pixel text size from a
         * dimension and wrap_content layout params.
         */
        private fun createCrewTextView(
            text: String,
            isTitle: Boolean,
            isIranian: Boolean?
        ): TextView {
            return TextView(itemView.context).apply {
                // toHtml is applied, so titles and names may contain markup.
                this.text = text.toHtml()
                val typeface: Typeface
                if (isTitle) {
                    this.context?.let {
                        this.setTextColor(it.getColorFromAttr(R.attr.themeCrewTitleTextColor))
                    }
                    this.setPadding(itemPadding, itemPadding * 2, itemPadding, itemPadding)
                    typeface = Typeface.createFromAsset(
                        itemView.context.assets,
                        "fonts/IRANSansMobile(FaNum)_Bold.ttf"
                    )

                } else {
                    this.setPadding(itemPadding, itemPadding, itemPadding, itemPadding)
                    if (isL()) this.background =
                        this.context?.getDrawabeFromAttr(android.R.attr.selectableItemBackground)
                    this.context?.let {
                        this.setTextColor(it.getColorFromAttr(R.attr.themeCrewNameTextColor))
                    }
                    val fontType =
                        if (isIranian == true) "fonts/IRANSansMobile(FaNum).ttf" else "fonts/Product_Sans_Regular.ttf"
                    typeface =
                        Typeface.createFromAsset(itemView.context.assets, fontType)
                }
                this.typeface = typeface
                // Without font padding, the line height fits the glyphs, so spacing comes only
                // from the item paddings.
                includeFontPadding = false
                // getDimension already returns pixels, so the unit must be COMPLEX_UNIT_PX;
                // otherwise the size would be scaled a second time.
                this.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    this.resources.getDimension(R.dimen.detail_crew_textsize)
                )
                this.isSingleLine = true
                this.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            }
        }

        /**
         * The whole tree is built only when crew_item_root is empty, so a recycled holder keeps
         * the crew it was first built with. Groups are placed in three passes. The pass a group
         * goes to depends on whether its title_fa contains the actor string and on how many
         * profiles it has.
         */
        override fun bind(currentItem: BaseDetailRow) {
            (currentItem as? CrewVideoDetail)?.let { detail ->
                val root = itemView.findViewById<LinearLayout>(R.id.crew_item_root)
                if (root.childCount == 0) {
                    // First pass: each group whose title_fa contains the actor string, in list
                    // order. Each becomes a title line followed by a wrapping row of names.
                    detail.mCrewItems.filter {
                        it.post_info.title_fa.contains(itemView.context.getString(R.string.actor))
                    }.forEach {
                        addToCrewRoot(createCrewTextView(it.post_info.title_fa, true, detail.isIranian))
                        val flexboxLayout = createFlexboxLayout()
                        addToCrewRoot(flexboxLayout)
                        it.profile.forEach { profile ->
                            addProfile(flexboxLayout, profile, false, detail.isIranian)
                        }
                    }

                    // Second pass: non-actor groups with more than three people, sorted by
                    // ascending profile count and laid out like the actor groups. For non-actor
                    // groups of 5, 2 and 8 people, the groups of 5 and 8 come here in that order.
                    detail.mCrewItems.filter {
                        it.profile.size > 3 && !it.post_info.title_fa.contains(itemView.context.getString(R.string.actor))
                    }
                        .sortedBy { it.profile.size }
                        .forEach {
                            addToCrewRoot(createCrewTextView(it.post_info.title_fa, true, detail.isIranian))
                            val flexboxLayout = createFlexboxLayout()
                            addToCrewRoot(flexboxLayout)
                            it.profile.forEach { profile ->
                                addProfile(flexboxLayout, profile, false, detail.isIranian)
                            }
                        }

                    // Third pass: non-actor groups of at most three people become vertical
                    // columns, each a title over its names, placed side by side in one wrapping
                    // row with 10 dp top padding. In the example above, the group of 2 ends up
                    // here. This row is added to the root even when no group qualifies.
                    val horizontalFlexbox = createFlexboxLayout(topPadding = 10f.toPx(itemView.context).toInt())
                    detail.mCrewItems.filter {
                        it.profile.size <= 3 && !it.post_info.title_fa.contains(itemView.context.getString(R.string.actor))
                    }
                        .sortedBy { it.profile.size }
                        .forEach {
                            val verticalFlexbox = createFlexboxLayout(FlexDirection.COLUMN)
                            verticalFlexbox.addView(
                                createCrewTextView(
                                    it.post_info.title_fa, true,
                                    detail.isIranian
                                )
                            )

                            it.profile.forEach { profile ->
                                addProfile(verticalFlexbox, profile, false, detail.isIranian)
                            }
                            horizontalFlexbox.addView(verticalFlexbox)

                        }
                    addToCrewRoot(horizontalFlexbox)
                }
            }
        }

        private fun addToCrewRoot(view: View) {
            itemView.findViewById<LinearLayout>(R.id.crew_item_root).addView(view)
        }

        /**
         * Defaults to a horizontal row that wraps. Passing FlexDirection.COLUMN stacks the
         * children instead. Lines pack toward the start, and top padding is set only when a value
         * is given.
         */
        private fun createFlexboxLayout(
            flexDirection: Int = FlexDirection.ROW,
            topPadding: Int? = null
        ): FlexboxLayout {
            return FlexboxLayout(itemView.context).apply {
                flexWrap = FlexWrap.WRAP
                alignContent = AlignContent.FLEX_START
                this.flexDirection = flexDirection
                layoutParams = FlexboxLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                if (topPadding != null) {
                    this.setPadding(0, topPadding, 0, 0)
                }

            }
        }

        /**
         * Every call site shown passes isTitle as false, so each name gets name styling. Its click
         * hands the clicked view and the Profile to onCrewClickListener, if one was given.
         */
        private fun addProfile(flexboxLayout: FlexboxLayout, profile: Profile, isTitle: Boolean, isIranian: Boolean?) {
            // The name is name_fa when isIranian is true and name_en otherwise, and an empty or
            // null pick falls back to name_fa. For example, isIranian false with an empty name_en
            // shows name_fa. If the result is still null, nothing is added, while an empty name_fa
            // still gives an empty TextView.
            val name =
                if (isIranian == true)
                    profile.name_fa
                else
                    profile.name_en
            val personName = if (name.isNullOrEmpty()) {
                null
            } else {
                name
            } ?: profile.name_fa

            personName?.let {
                val textView = createCrewTextView(it, isTitle, isIranian == true)
                textView.setOnClickListener { view ->
                    onCrewClickListener?.invoke(view, profile)
                }
                flexboxLayout.addView(textView)
            }


        }

    }

    /**
     * Horizontal gallery strip. The nested MovieDetailGalleryAdapter is created once in init and
     * filled only on the first bind.
     */
    class GalleryViewHolder(
        itemView: View,
        internal val itemsClickListener: MovieDetailItemsClickListener,
        spanCount: Int,
        colWidth: Int,
        requestManager: RequestManager
    ) : BaseViewHolder<BaseDetailRow>(itemView) {
        private val galleryAdapter: MovieDetailGalleryAdapter

        override fun bind(currentItem: BaseDetailRow) {
            // Later binds return as soon as the adapter holds items, and a null mGalleryItems adds
            // nothing.
            if (galleryAdapter.itemCount > 0){
                return
            }
            (currentItem as? GalleryVideoDetail)?.let { videoDetail ->

                videoDetail.mGalleryItems?.let { galleryAdapter.addAll(it) }
            }
        }

        /**
         * The column width passed to the gallery adapter is the screen width in pixels divided by
         * the float in gallery_column_division. For example, 1080 px divided by 2.5 gives 432 px,
         * which toInt keeps as 432.
         */
        init {
            val controller: LayoutAnimationController =
                AnimationUtils.loadLayoutAnimation(itemView.context, R.anim.layout_animation_fall_from_right)
            val displayMetrics = itemView.context.resources.displayMetrics
            val divisionValue = TypedValue()
            // Get custom divided value from XML, determines column width.
            itemView.resources.getValue(R.dimen.gallery_column_division, divisionValue, true)
            val dividedVal = displayMetrics.widthPixels.div(divisionValue.float)
            this.galleryAdapter = MovieDetailGalleryAdapter(
                true,
                spanCount,
                dividedVal.toInt(),
                requestManager,
                GalleryAlbumClickHandler(this, itemView)
            )
            itemView.findViewById<RecyclerView>(R.id.item_home_gallery_inner_rv)
                .apply {
                    // The loaded layout animation plays when the list lays out its children.
                    layoutAnimation = controller
                    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                    setHasFixedSize(true);
                    adapter = this@GalleryViewHolder.galleryAdapter
                    addItemDecoration(
                        DividerItemDecoration(
                            context,
                            RecyclerView.HORIZONTAL,
                            true
                        )
                    )
                    // On touch down and move, the list asks its ancestors not to intercept the
                    // gesture, so a vertically scrolling parent does not take over horizontal
                    // swipes. Returning false leaves the event to the RecyclerView's own handling,
                    // and the other two callbacks do nothing.
                    addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                        override fun onInterceptTouchEvent(
                            rv: RecyclerView,
                            e: MotionEvent
                        ): Boolean {
                            when (e.action) {
                                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> rv.parent?.requestDisallowInterceptTouchEvent(
                                    true
                                )
                            }
                            return false
                        }

                        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

                        }

                        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

                        }

                    })

                }

        }
    }

    /**
     * Pages through the row's reviews in a ViewPager with a page indicator. A click on a page
     * passes its position and the whole ReviewsVideoDetail to onReviewClickListener.
     */
    class ReviewViewHolder(
        itemView: View,
        private val onReviewClickListener: ((position: Int, holder: ReviewsVideoDetail) -> Unit)?
    ) :
        BaseViewHolder<BaseDetailRow>(itemView) {
        override fun bind(currentItem: BaseDetailRow) {
            // Rows of any other class leave the pager as it was.
            if (currentItem !is ReviewsVideoDetail) return
            val pager = itemView.findViewById<WrapContentHeightViewPager>(R.id.item_review_vp)
            // A new PagerAdapter is created on every bind and captures the current row. Pages are
            // inflated only when the pager asks for them in instantiateItem.
            pager.adapter = object : PagerAdapter() {
                // instantiateItem returns the page view itself as its key, so a view and a key
                // match only when they are the same view.
                override fun isViewFromObject(view: View, obj: Any): Boolean {
                    return view == obj
                }

                override fun getCount(): Int {
                    return currentItem.reviewsList.size
                }

                // Each page shows the review text as HTML. The author line is made visible only
                // when author is non-empty; otherwise it keeps the visibility set in the layout.
                override fun instantiateItem(container: ViewGroup, position: Int): Any {
                    val layout = LayoutInflater.from(itemView.context)
                        .inflate(R.layout.item_review_page, container, false)
                    val reviewItem = currentItem.reviewsList[position]
                    val content = layout.findViewById<TextView>(R.id.review_page_item_body_tv)
                    content.text = reviewItem.txt?.toHtml()
                    val title = reviewItem.author
                    if (!title.isNullOrEmpty() && title.isNotEmpty()) {
                        layout.findViewById<TextView>(R.id.review_page_item_title_tv).apply {
                            text = reviewItem.author?.toHtml()
                            toVisible()
                        }
                    }
                    layout.findViewById<LinearLayout>(R.id.item_review_page_root)
                        .setOnClickListener {
                            onReviewClickListener?.invoke(position, currentItem)
                        }
                    // The page has to be added to the container here, and destroyItem removes that
                    // same view when the pager drops the page.
                    container.addView(layout)
                    return layout
                }

                override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                    container.removeView(obj as View)
                }
            }
            // Keeps the selected indicator dot in step with swipes.
            pager.addOnPageChangeListener { position ->
                itemView.findViewById<PageIndicatorView>(R.id.item_review_page_indicator)
                    .selected = position
            }
            // Starts on the last review. With 4 reviews, the pager opens page 3, and the indicator
            // shows 4 dots with the fourth selected.
            pager.currentItem = currentItem.reviewsList.size - 1
            itemView.findViewById<PageIndicatorView>(R.id.item_review_page_indicator).apply {
                count = currentItem.reviewsList.size
                selected = currentItem.reviewsList.size - 1
            }
        }
    }

    /**
     * Comment section: a nested list of comments plus an input box with a send button. The nested
     * adapter and all input listeners are set up once in init, and bind only swaps the data and
     * the sending state.
     */
    class CommentsViewHolder(
        itemView: View,
        val requestManager: RequestManager,
        onSendCommentClicked: ((commentMessage: String) -> Unit)?,
        onThumbToggleClicked: ((
            commentLayout: View,
            comment: Comment,
            adapterPosition: Int,
            likeStatus: Comment.LikeStatus
        ) -> Unit)?,
        onCommentClickListener: ((comment: Comment) -> Unit)?
    ) : BaseViewHolder<BaseDetailRow>(itemView) {
        /**
         * Handles CommentUpdatePayload from onBindViewHolder. It forwards the payload's comment
         * and position to the nested CommentsListAdapter, so one comment changes without refilling
         * the list. Does nothing if the inner adapter is of another class.
         */
        fun updateComment(commentUpdatePayload: CommentUpdatePayload) {
            (itemView.findViewById<RecyclerView>(R.id.item_home_comments_inner_rv).adapter as? CommentsListAdapter)?.update(
                commentUpdatePayload.comment, commentUpdatePayload.position, commentUpdatePayload.comment
            )
        }

        /**
         * Rows that are not CommentVideoDetail are ignored. With no comments, the empty message
         * replaces the list and the header is told there is nothing more. Otherwise the list is
         * refilled from scratch with clear and then addAll, so it matches mCommentArrayList.
         */
        override fun bind(currentItem: BaseDetailRow) {
            (currentItem as? CommentVideoDetail)?.let { detail ->
                if (detail.mCommentArrayList.isEmpty()) {
                    itemView.findViewById<TextView>(R.id.item_home_comments_empty_tv).toVisible()
                    itemView.findViewById<RecyclerView>(R.id.item_home_comments_inner_rv).toGone()
                    itemView.findViewById<HeaderView>(R.id.item_home_more_comments_container)
                        .setHasMore(false)
                } else {
                    itemView.findViewById<TextView>(R.id.item_home_comments_empty_tv).toGone()
                    itemView.findViewById<RecyclerView>(R.id.item_home_comments_inner_rv).toVisible()
                    itemView.findViewById<HeaderView>(R.id.item_home_more_comments_container)
                        .setHasMore(true)


                    (itemView.findViewById<RecyclerView>(R.id.item_home_comments_inner_rv).adapter as? CommentsListAdapter)?.apply {
                        clear()
                        addAll(detail.mCommentArrayList)
                    }

                }


                // While a send is in progress, the spinner replaces the submit button and the
                // input is disabled. A change to isSendCommentInProgress takes effect on the next
                // bind of this row.
                if (detail.isSendCommentInProgress) {
                    itemView.findViewById<MaterialProgressBar>(R.id.layout_send_comment_loading_progress)
                        .toVisible()

                    itemView.findViewById<ImageButton>(R.id.layout_send_comment_submit_iv)
                        .toGone()

                    itemView.findViewById<EditText>(R.id.layout_send_comment_et)
                        .isEnabled = false
                } else {
                    itemView.findViewById<MaterialProgressBar>(R.id.layout_send_comment_loading_progress)
                        .toGone()

                    itemView.findViewById<ImageButton>(R.id.layout_send_comment_submit_iv)
                        .toVisible()

                    itemView.findViewById<EditText>(R.id.layout_send_comment_et)
                        .isEnabled = true
                }
            }
        }

        /**
         * The like handler and the click handler receive the same arguments: the inner list, this
         * holder, both comment callbacks, the send callback and the row view.
         */
        init {
            itemView.findViewById<RecyclerView>(R.id.item_home_comments_inner_rv).apply {
                adapter = CommentsListAdapter(
                    requestManager,
                    CommentLikeClickHandler(
                        this,
                        this@CommentsViewHolder,
                        onThumbToggleClicked,
                        itemView,
                        onCommentClickListener,
                        onSendCommentClicked
                    ),
                    CommentClickHandler(
                        this,
                        this@CommentsViewHolder,
                        onThumbToggleClicked,
                        itemView,
                        onCommentClickListener,
                        onSendCommentClicked
                    )
                )
                layoutManager = LinearLayoutManager(context)
                // With no item animator, updateComment changes a row in place without a change
                // animation.
                itemAnimator = null
                addItemDecoration(
                    object : androidx.recyclerview.widget.DividerItemDecoration(
                        itemView.context,
                        androidx.recyclerview.widget.DividerItemDecoration.VERTICAL
                    ) {
                    }.apply {
                        itemView.context?.let {
                            // The divider drawable comes from DividerUtils and not from the
                            // platform default.
                            this.setDrawable(DividerUtils.createHorizontalDivider(it))
                        }
                    }
                )
            }
            // The user's avatar is loaded only when UserManager holds a non-empty image; otherwise
            // the image set in the layout stays. The default profile drawable is used both as
            // placeholder and on error.
            if (UserManager.profileImage.isNotEmpty()) {
                requestManager.load(UserManager.profileImage)
                    .apply(
                        RequestOptions().error(R.drawable.profile_default_img).placeholder(
                            R.drawable.profile_default_img
                        )
                    )
                    .into(itemView.findViewById<CircleImageView>(R.id.layout_send_comment_container_profile_iv))
            }
            // Sending is handled by SendCommentClickListener, which receives the same callbacks as
            // the list handlers, including onSendCommentClicked.
            itemView.findViewById<ImageButton>(R.id.layout_send_comment_submit_iv)
                .setOnClickListener(
                    SendCommentClickListener(
                        itemView,
                        this,
                        onThumbToggleClicked,
                        itemView,
                        onCommentClickListener,
                        onSendCommentClicked
                    )
                )
            // Replaces the input background with a rounded rectangle: 24 dp corners, a fill from
            // themeBackColor and a 1 dp stroke in a fixed gray.
            itemView.findViewById<EditText>(R.id.layout_send_comment_et).apply {
                val shape = GradientDrawable()
                shape.shape = GradientDrawable.RECTANGLE
                shape.cornerRadius = 24f.toPx(itemView.context)
                itemView.context?.let {
                    shape.setColor(it.getColorFromAttr(R.attr.themeBackColor))
                    shape.setStroke(
                        1f.toPx(it).toInt(), Color.parseColor("#7d7d7d")
                    )
                }
                background = shape
            }
            itemView.findViewById<EditText>(R.id.layout_send_comment_et).addTextChangedListener(
                object : TextWatcher {
                    // Reads the text from the EditText itself, not from s. The send icon is tinted
                    // with the accent color when the text holds anything besides whitespace, and
                    // grey otherwise, so for an input of only spaces it stays grey.
                    override fun afterTextChanged(s: Editable?) {
                        val text =
                            itemView.findViewById<EditText>(R.id.layout_send_comment_et).text.toString()

                        if (!text.trim().isEmpty()) {
                            itemView.findViewById<ImageButton>(R.id.layout_send_comment_submit_iv)
                                .setColorFilter(
                                    ContextCompat.getColor(itemView.context, R.color.accent),
                                    PorterDuff.Mode.SRC_ATOP
                                )
                        } else {
                            itemView.findViewById<ImageButton>(R.id.layout_send_comment_submit_iv)
                                .setColorFilter(
                                    ContextCompat.getColor(
                                        itemView.context,
                                        R.color.md_grey_500
                                    ), PorterDuff.Mode.SRC_ATOP
                                )
                        }
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                })

        }

    }


    /**
     * Maps each view type to its row layout. VIEW_TYPE_HEADER and unknown types fall back to the
     * comments layout, which matches the fallback in getViewHolder.
     */
    override fun getLayout(viewType: Int): Int {
        return when (viewType) {
            VIEW_TYPE_INFO -> R.layout.item_movie_info
            VIEW_TYPE_SIMILAR_OFFERS -> R.layout.item_recom_row
            VIEW_TYPE_TRAILER -> R.layout.item_movie_trailer
            VIEW_TYPE_CAST -> R.layout.item_cast_row
            VIEW_TYPE_COMMENT -> R.layout.item_comments_row
            VIEW_TYPE_GALLERY -> R.layout.item_gallery_row
            VIEW_TYPE_CREW -> R.layout.item_crew_row
            VIEW_TYPE_REVIEW -> R.layout.item_review_row
            else -> R.layout.item_comments_row
        }
    }

    /**
     * The view type ids must match the itemType values that rows report.
     * PAYLOAD_EPISODE_INFO_CHANGE is the payload that onBindViewHolder recognizes for an
     * episode-only refresh.
     */
    companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_INFO = 1
        const val VIEW_TYPE_SIMILAR_OFFERS = 2
        const val VIEW_TYPE_TRAILER = 3
        const val VIEW_TYPE_CAST = 4
        const val VIEW_TYPE_COMMENT = 5
        const val VIEW_TYPE_GALLERY = 6
        const val VIEW_TYPE_CREW = 7
        const val VIEW_TYPE_REVIEW = 8
        const val PAYLOAD_EPISODE_INFO_CHANGE = "payload_episode_info_change"
    }
}

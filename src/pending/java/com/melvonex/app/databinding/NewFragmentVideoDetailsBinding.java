/*
 * Turns an inflated new_fragment_video_details hierarchy into one object of typed view references.
 * The two inflate methods produce the root view, optionally attach it to a parent, and then hand
 * it to bind. bind searches under that root one ID at a time and binds each include through its
 * own binding class as soon as it is found. It calls the private constructor only when every
 * lookup has succeeded. The resulting object is immutable, and getRoot returns the same
 * CoordinatorLayout that bind was given.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norbevex.filimo.R;
import com.melvonex.oldandroidcore.widgets.RationalImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;

import binding.ViewBinding;
import binding.ViewBindings;

/**
 * Binding for new_fragment_video_details. Every field is required: a missing view or include
 * aborts the whole bind. Four included layouts (castable devices, movie message, pills, rate
 * container) and the details toolbar are exposed through their own binding classes. The root
 * CoordinatorLayout is also published as container.
 */
public final class NewFragmentVideoDetailsBinding implements ViewBinding {
    public final AppBarLayout appBar;

    /**
     * Holds the binding built from the castable_devices_layout include, not the raw include view,
     * so callers reach its children through that binding's own fields.
     */
    public final ViewBottomsheetDevicesListBinding castableDevicesLayout;

    public final CollapsingToolbarLayout collapsingToolbar;

    /**
     * Declared as plain View because bind never casts this divider. Any view type at
     * divider_below_rate is accepted.
     */
    public final View dividerBelowRate;

    public final View dimView;

    public final ImageView gradientImage;

    public final ImageView hdImage;

    public final TextView imdbText;

    public final ImageView detailImage;

    public final TextView movieInfoText;

    public final TextView movieNameEnText;

    public final TextView movieNameText;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefresh;

    public final MaterialCardView thumbContainer;

    /**
     * Typed as RationalImageView, so the view at fragment_video_detail_thumb_iv must be that class
     * or a subclass for bind to succeed.
     */
    public final RationalImageView thumbImage;

    public final ProgressBar watchProgress;

    /**
     * Refers to the same object as rootView, so container == getRoot() is always true for an
     * instance built by bind.
     */
    public final CoordinatorLayout container;

    public final ViewMovieMessageBinding movieMessageView;

    public final ViewPillBinding pillsContainer;

    public final LayoutRateContainerBinding rateContainer;

    public final Toolbar toolbar;

    /**
     * A FrameLayout that is separate from pillsContainer: this field is found by
     * video_detail_fragment_pill_container, while pillsContainer wraps the pills_container
     * include.
     */
    public final FrameLayout videoDetailPillContainer;

    /**
     * Wraps the view_details_toolbar_layout include. It is distinct from the toolbar field, which
     * is found by the shared toolbar ID.
     */
    public final ViewDetailsToolbarBinding detailsToolbar;

    /**
     * Kept private and exposed only through getRoot, which narrows the return type to
     * CoordinatorLayout.
     */
    private final CoordinatorLayout rootView;

    /**
     * Called only from bind, which passes every argument positionally. Several parameters share a
     * type, such as the three ImageViews and three TextViews, so swapping two of them at the call
     * site still compiles but wires the wrong views to the fields.
     */
    private NewFragmentVideoDetailsBinding(final CoordinatorLayout rootView,
            final AppBarLayout appBar,
            final ViewBottomsheetDevicesListBinding castableDevicesLayout,
            final CollapsingToolbarLayout collapsingToolbar,
            final View dividerBelowRate,
            final View dimView,
            final ImageView gradientImage,
            final ImageView hdImage,
            final TextView imdbText,
            final ImageView detailImage,
            final TextView movieInfoText,
            final TextView movieNameEnText,
            final TextView movieNameText,
            final RecyclerView recyclerView,
            final SwipeRefreshLayout swipeRefresh,
            final MaterialCardView thumbContainer,
            final RationalImageView thumbImage,
            final ProgressBar watchProgress,
            final CoordinatorLayout container,
            final ViewMovieMessageBinding movieMessageView,
            final ViewPillBinding pillsContainer,
            final LayoutRateContainerBinding rateContainer,
            final Toolbar toolbar,
            final FrameLayout videoDetailPillContainer,
            final ViewDetailsToolbarBinding detailsToolbar) {
        // Plain assignments with no null checks. The non-null guarantee comes entirely from bind
        // having checked each value before this call.
        this.rootView = rootView;
        this.appBar = appBar;
        this.castableDevicesLayout = castableDevicesLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.dividerBelowRate = dividerBelowRate;
        this.dimView = dimView;
        this.gradientImage = gradientImage;
        this.hdImage = hdImage;
        this.imdbText = imdbText;
        this.detailImage = detailImage;
        this.movieInfoText = movieInfoText;
        this.movieNameEnText = movieNameEnText;
        this.movieNameText = movieNameText;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.thumbContainer = thumbContainer;
        this.thumbImage = thumbImage;
        this.watchProgress = watchProgress;
        this.container = container;
        this.movieMessageView = movieMessageView;
        this.pillsContainer = pillsContainer;
        this.rateContainer = rateContainer;
        this.toolbar = toolbar;
        this.videoDetailPillContainer = videoDetailPillContainer;
        this.detailsToolbar = detailsToolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        // Returns the CoordinatorLayout cast in bind, so callers need no cast of their own to use
        // coordinator-specific API on the root.
        return rootView;
    }

    /**
     * Views are looked up strictly in the nesting order below. Before each lookup, id is set to
     * the ID being sought. Falling out of any level leaves id at the first missing view, which the
     * final exception names. Reordering the blocks changes which ID is reported when several are
     * absent.
     */
    public static NewFragmentVideoDetailsBinding bind(final View view) {
        // If appbar is present but collapsing_toolbar is absent, id holds R.id.collapsing_toolbar
        // when control falls to the throw, and the message names that entry through
        // getResourceName.
        int id = R.id.appbar;
        final AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id);
        if (appBarLayout != null) {
            id = R.id.castable_devices_layout;
            // Kept as an untyped View because it is handed to the include's own bind, which
            // performs any casts it needs.
            final View castableDevicesView = ViewBindings.findChildViewById(view, id);
            if (castableDevicesView != null) {
                // The include is bound immediately. If its own required children are missing,
                // ViewBottomsheetDevicesListBinding.bind throws its own exception, and the lookups
                // after this point never run.
                final ViewBottomsheetDevicesListBinding castableDevicesBinding = ViewBottomsheetDevicesListBinding.bind(castableDevicesView);
                // Reached only after the castable devices include has bound without throwing, so a
                // fault inside that include hides any later missing IDs.
                id = R.id.collapsing_toolbar;
                final CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, id);
                if (collapsingToolbarLayout != null) {
                    id = R.id.divider_below_rate;
                    // The divider and dim view are kept as plain View, so no cast can fail for
                    // them. Only their presence is checked.
                    final View dividerView = ViewBindings.findChildViewById(view, id);
                    if (dividerView != null) {
                        id = R.id.fragment_video_detail_dim_view;
                        final View dimView = ViewBindings.findChildViewById(view, id);
                        if (dimView != null) {
                            id = R.id.fragment_video_detail_gradient_iv;
                            // Each typed lookup casts the found view directly. A view of the wrong
                            // class at the ID throws ClassCastException at the cast, before the
                            // null check, so the missing-view message is never produced for it.
                            final ImageView gradientImageView = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (gradientImageView != null) {
                                id = R.id.fragment_video_detail_hd_iv;
                                final ImageView hdImageView = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (hdImageView != null) {
                                    id = R.id.fragment_video_detail_imdb_tv;
                                    // TextView casts also accept TextView subclasses such as
                                    // Button, because the cast checks only assignability.
                                    final TextView imdbTextView = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (imdbTextView != null) {
                                        id = R.id.fragment_video_detail_iv;
                                        // fragment_video_detail_iv and
                                        // fragment_video_detail_thumb_iv are distinct IDs. Each
                                        // must be present on its own.
                                        final ImageView detailImageView = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (detailImageView != null) {
                                            id = R.id.fragment_video_detail_movie_info_tv;
                                            final TextView movieInfoTextView = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (movieInfoTextView != null) {
                                                id = R.id.fragment_video_detail_moviename_en_tv;
                                                final TextView movieNameEnTextView = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (movieNameEnTextView != null) {
                                                    id = R.id.fragment_video_detail_moviename_tv;
                                                    final TextView movieNameTextView = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (movieNameTextView != null) {
                                                        id = R.id.fragment_video_detail_root_rv;
                                                        // The list is cast to the androidx RecyclerView. A
                                                        // platform view that is not that class at
                                                        // fragment_video_detail_root_rv fails the cast.
                                                        final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                        if (recyclerView != null) {
                                                            id = R.id.fragment_video_detail_swipe;
                                                            final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
                                                            if (swipeRefreshLayout != null) {
                                                                id = R.id.fragment_video_detail_thumb_container;
                                                                // MaterialCardView comes from the Material
                                                                // Components library, so the layout must declare
                                                                // that class, or a subclass of it, at
                                                                // fragment_video_detail_thumb_container.
                                                                final MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                                                                if (materialCardView != null) {
                                                                    id = R.id.fragment_video_detail_thumb_iv;
                                                                    // This cast assumes the layout declares
                                                                    // RationalImageView at this ID. A plain ImageView
                                                                    // there would throw ClassCastException, not a
                                                                    // missing-view error.
                                                                    final RationalImageView rationalImageView = (RationalImageView) ViewBindings.findChildViewById(view, id);
                                                                    if (rationalImageView != null) {
                                                                        id = R.id.fragment_video_detail_watch_pb;
                                                                        // This ProgressBar is the last lookup before the
                                                                        // root cast, so a wrong root type is reported only
                                                                        // for layouts in which the views checked so far all
                                                                        // exist.
                                                                        final ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                                                        if (progressBar != null) {
                                                                            // The root is cast only after the thirteen lookups
                                                                            // above succeed. A layout missing one of them
                                                                            // reports that ID even if the root is the wrong
                                                                            // type.
                                                                            final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                                                                            id = R.id.movie_message_view_layout;
                                                                            // Like the other includes, the movie message layout
                                                                            // is found by its include ID and then passed whole
                                                                            // to its binding class.
                                                                            final View movieMessageView = ViewBindings.findChildViewById(view, id);
                                                                            if (movieMessageView != null) {
                                                                                // Each include below is bound right after it is
                                                                                // found. Its bind call may throw with an ID from the
                                                                                // included layout, not from this one.
                                                                                final ViewMovieMessageBinding movieMessageBinding = ViewMovieMessageBinding.bind(movieMessageView);
                                                                                id = R.id.pills_container;
                                                                                final View pillsView = ViewBindings.findChildViewById(view, id);
                                                                                if (pillsView != null) {
                                                                                    // A failure inside ViewPillBinding.bind propagates
                                                                                    // unchanged, and rate_container_layout is then never
                                                                                    // searched.
                                                                                    final ViewPillBinding pillsBinding = ViewPillBinding.bind(pillsView);
                                                                                    id = R.id.rate_container_layout;
                                                                                    final View rateContainerView = ViewBindings.findChildViewById(view, id);
                                                                                    if (rateContainerView != null) {
                                                                                        // After this succeeds, all four include bindings
                                                                                        // except the details toolbar exist, and only plain
                                                                                        // lookups remain before that last include.
                                                                                        final LayoutRateContainerBinding rateContainerBinding = LayoutRateContainerBinding.bind(rateContainerView);
                                                                                        // toolbar is looked up by the shared ID name. Only a
                                                                                        // match inside this view's hierarchy counts.
                                                                                        id = R.id.toolbar;
                                                                                        final Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                                                                                        if (toolbar != null) {
                                                                                            id = R.id.video_detail_fragment_pill_container;
                                                                                            // This FrameLayout is required in addition to the
                                                                                            // pills include. A layout that has only one of the
                                                                                            // two fails here or at pills_container.
                                                                                            final FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                                                                            if (frameLayout != null) {
                                                                                                id = R.id.view_details_toolbar_layout;
                                                                                                final View detailsToolbarView = ViewBindings.findChildViewById(view, id);
                                                                                                if (detailsToolbarView != null) {
                                                                                                    // This is the last required view. Once it binds,
                                                                                                    // every field is non-null.
                                                                                                    final ViewDetailsToolbarBinding detailsToolbarBinding = ViewDetailsToolbarBinding.bind(detailsToolbarView);
                                                                                                    // coordinatorLayout is passed twice: first as the
                                                                                                    // private rootView, then as the public container
                                                                                                    // field.
                                                                                                    return new NewFragmentVideoDetailsBinding(coordinatorLayout, appBarLayout, castableDevicesBinding, collapsingToolbarLayout, dividerView, dimView, gradientImageView, hdImageView, imdbTextView, detailImageView, movieInfoTextView, movieNameEnTextView, movieNameTextView, recyclerView, swipeRefreshLayout, materialCardView, rationalImageView, progressBar, coordinatorLayout, movieMessageBinding, pillsBinding, rateContainerBinding, toolbar, frameLayout, detailsToolbarBinding);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached from any failed null check. id still holds the ID that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view
                .getResources().getResourceName(id)));
    }

    public static NewFragmentVideoDetailsBinding inflate(final LayoutInflater layoutInflater) {
        // Passes a null parent, so the inflater has no parent from which to build layout
        // parameters, and the root's layout_ attributes are not applied until it is added to a
        // parent by other code.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing viewGroup lets the inflater build layout parameters of the parent's type even though
     * it does not attach the view, so a later addView keeps those parameters.
     */
    public static NewFragmentVideoDetailsBinding inflate(
            final LayoutInflater layoutInflater,
            final ViewGroup viewGroup,
            final boolean attachToParent) {
        // The inflater gets viewGroup but does not attach. The view is added below only when
        // asked, and that branch needs a non-null viewGroup.
        final View view = layoutInflater.inflate(R.layout.new_fragment_video_details, viewGroup, false);
        // When attachToParent is false, viewGroup may be null and is used only by the inflater.
        if (attachToParent) {
            // addView(view) keeps the layout parameters set during inflation because the view
            // already carries them.
            viewGroup.addView(view);
        }
        // bind runs after any attach. If it throws for a missing view, the view stays added to
        // viewGroup and no binding is returned.
        return bind(view);
    }
}

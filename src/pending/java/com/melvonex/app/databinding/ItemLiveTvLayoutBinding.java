/*
 * Holds typed references to the views of the live TV item layout so callers reach them without
 * repeated id lookups. Both inflate overloads create the layout and hand the new view to bind.
 * bind looks up six required child views by id and either builds the holder or throws, naming the
 * first view it could not find. The root must be a ConstraintLayout because bind casts it. Every
 * reference is final and set once in the private constructor, so a holder stays tied to the one
 * view tree it was built from.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;
import com.melvonex.app.widget.UntouchableRecyclerView;

public final class ItemLiveTvLayoutBinding implements ViewBinding {
    @NonNull
    public final CardView backgroundCard;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final ProgressBar loadingProgress;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final UntouchableRecyclerView movieBadgeRecyclerView;

    @NonNull
    public final TextView titleText;

    /**
     * Returned by getRoot; it is the same view object that was passed to bind, cast to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    private ItemLiveTvLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CardView backgroundCard,
            @NonNull ImageView backgroundImage, @NonNull ProgressBar loadingProgress,
            @NonNull ImageView logoImage, @NonNull UntouchableRecyclerView movieBadgeRecyclerView,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.backgroundCard = backgroundCard;
        this.backgroundImage = backgroundImage;
        this.loadingProgress = loadingProgress;
        this.logoImage = logoImage;
        this.movieBadgeRecyclerView = movieBadgeRecyclerView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveTvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveTvLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false, even when attaching, so parent only supplies layout
        // params and addView runs afterwards; with attachToParent true the parent must be non-null
        // or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_live_tv_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveTvLayoutBinding bind(@NonNull View rootView) {
        // id always holds the id of the most recent lookup, so when a lookup returns null the code
        // after the block names exactly that view.
        int id;
        // Each failed lookup breaks out of this labelled block; when every lookup succeeds the
        // return inside it runs, so the throw below only runs after a break.
        missingId: {
            id = R.id.live_tv_item_background_cv;
            // findChildViewById searches the views beneath rootView, so the root's own id would
            // not match here.
            CardView backgroundCard = ViewBindings.findChildViewById(rootView, id);
            if (backgroundCard == null) {
                break missingId;
            }

            id = R.id.live_tv_item_background_iv;
            ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage == null) {
                break missingId;
            }

            id = R.id.live_tv_item_loading_pb;
            ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgress == null) {
                break missingId;
            }

            id = R.id.live_tv_item_logo_iv;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            id = R.id.live_tv_item_movie_badge_recycler_view;
            UntouchableRecyclerView movieBadgeRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (movieBadgeRecyclerView == null) {
                break missingId;
            }

            id = R.id.live_tv_item_title_tv;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the cast throws ClassCastException if
            // the inflated root is not a ConstraintLayout.
            return new ItemLiveTvLayoutBinding((ConstraintLayout) rootView, backgroundCard,
                    backgroundImage, loadingProgress, logoImage, movieBadgeRecyclerView,
                    titleText);
        }
        // getResourceName turns the int into a package-qualified name ending in id/ and the view's
        // name, so the message is readable; since lookups run in order, only the first missing
        // view is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

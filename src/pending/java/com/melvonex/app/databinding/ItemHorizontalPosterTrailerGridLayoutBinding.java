/*
 * Gives typed access to item_horizontal_poster_trailer_grid_layout: a RecyclerView and a
 * HeaderView under a LinearLayout root, also published as rootLayout. The inflate overloads build
 * the tree and pass it to bind, which finds the two children in order and returns a holder with
 * final fields, or throws naming the first id it could not find.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;
import com.melvonex.app.widget.HeaderView;

public final class ItemHorizontalPosterTrailerGridLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView horizontalItemGridRv;

    @NonNull
    public final HeaderView horizontalItemMoreReviewsContainer;

    /**
     * Same object as rootView, so both getRoot() and this field return the one root LinearLayout.
     */
    @NonNull
    public final LinearLayout rootLayout;

    private ItemHorizontalPosterTrailerGridLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView horizontalItemGridRv,
            @NonNull HeaderView horizontalItemMoreReviewsContainer,
            @NonNull LinearLayout rootLayout) {
        this.rootView = rootView;
        this.horizontalItemGridRv = horizontalItemGridRv;
        this.horizontalItemMoreReviewsContainer = horizontalItemMoreReviewsContainer;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHorizontalPosterTrailerGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHorizontalPosterTrailerGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent gives the root layout params that suit it; attaching waits for
        // the check below, where addView needs a non-null parent.
        View root = inflater.inflate(R.layout.item_horizontal_poster_trailer_grid_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHorizontalPosterTrailerGridLayoutBinding bind(@NonNull View rootView) {
        // Overwritten before every lookup, so it always holds the id that was being searched when
        // a break occurs.
        int id;
        missingId: {
            id = R.IdResources.horizontal_item_grid_rv;
            RecyclerView horizontalItemGridRv = ViewBindings.findChildViewById(rootView, id);
            if (horizontalItemGridRv == null) {
                break missingId;
            }

            id = R.IdResources.horizontal_item_more_reviews_container;
            HeaderView horizontalItemMoreReviewsContainer = ViewBindings.findChildViewById(rootView, id);
            if (horizontalItemMoreReviewsContainer == null) {
                break missingId;
            }

            // Reached only when both children exist; the cast to LinearLayout can still throw
            // ClassCastException for a root of another type.
            LinearLayout root = (LinearLayout) rootView;
            return new ItemHorizontalPosterTrailerGridLayoutBinding(root, horizontalItemGridRv,
                    horizontalItemMoreReviewsContainer, root);
        }
        // getResourceName turns the id into its full package:type/entry name for the message, and
        // itself throws Resources.NotFoundException for an unknown id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to item_horizontal_grid_layout: a RecyclerView and a HeaderView under a
 * LinearLayout root that is also exposed as rootLayout. The inflate overloads build the tree and
 * pass it to bind, which finds the RecyclerView before the HeaderView, casts the root once and
 * stores that one object in both root fields.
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

public final class ItemHorizontalGridLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView horizontalItemGridRv;

    @NonNull
    public final HeaderView horizontalItemMoreReviewsContainer;

    /**
     * Same object as rootView, so getRoot() and rootLayout can be used interchangeably.
     */
    @NonNull
    public final LinearLayout rootLayout;

    private ItemHorizontalGridLayoutBinding(@NonNull LinearLayout rootView,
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
    public static ItemHorizontalGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHorizontalGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params while attaching is deferred; if attachToParent is
        // true, parent must be non-null or addView fails.
        View root = inflater.inflate(R.layout.item_horizontal_grid_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHorizontalGridLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.IdResources.horizontal_item_grid_rv;
            // Only located here; bind sets no adapter or layout manager on this RecyclerView.
            RecyclerView horizontalItemGridRv = ViewBindings.findChildViewById(rootView, id);
            if (horizontalItemGridRv == null) {
                break missingId;
            }

            id = R.IdResources.horizontal_item_more_reviews_container;
            HeaderView horizontalItemMoreReviewsContainer = ViewBindings.findChildViewById(rootView, id);
            if (horizontalItemMoreReviewsContainer == null) {
                break missingId;
            }

            // Cast after both lookups succeed; a root that is not a LinearLayout throws
            // ClassCastException rather than the missing-view message.
            LinearLayout root = (LinearLayout) rootView;
            return new ItemHorizontalGridLayoutBinding(root, horizontalItemGridRv,
                    horizontalItemMoreReviewsContainer, root);
        }
        // id still holds the failed lookup, e.g. horizontal_item_more_reviews_container when only
        // the header is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

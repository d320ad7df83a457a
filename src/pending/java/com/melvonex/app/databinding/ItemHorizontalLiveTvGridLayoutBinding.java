/*
 * Gives typed access to item_horizontal_live_tv_grid_layout: a HeaderView and a RecyclerView under
 * a LinearLayout root, also exposed as rootLayout. The inflate overloads build the tree and call
 * bind, which finds the HeaderView first, casts the root, then finds the RecyclerView; the holder
 * is created only when both children exist.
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

public final class ItemHorizontalLiveTvGridLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HeaderView horizontalItemMoreReviewsContainer;

    /**
     * Same object as rootView; bind passes the one cast root for both.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView horizontalLiveItemGridRv;

    private ItemHorizontalLiveTvGridLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull HeaderView horizontalItemMoreReviewsContainer,
            @NonNull LinearLayout rootLayout, @NonNull RecyclerView horizontalLiveItemGridRv) {
        this.rootView = rootView;
        this.horizontalItemMoreReviewsContainer = horizontalItemMoreReviewsContainer;
        this.rootLayout = rootLayout;
        this.horizontalLiveItemGridRv = horizontalLiveItemGridRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHorizontalLiveTvGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHorizontalLiveTvGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent gives the inflated root suitable layout params, but attaching is left to the
        // check below, where a null parent would fail in addView.
        View root = inflater.inflate(R.layout.item_horizontal_live_tv_grid_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHorizontalLiveTvGridLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.IdResources.horizontal_item_more_reviews_container;
            HeaderView horizontalItemMoreReviewsContainer = ViewBindings.findChildViewById(rootView, id);
            if (horizontalItemMoreReviewsContainer == null) {
                break missingId;
            }

            // The cast comes between the two lookups, so a non-LinearLayout root throws
            // ClassCastException even when the grid RecyclerView is missing, and the missing-view
            // message is not reached.
            LinearLayout root = (LinearLayout) rootView;

            id = R.IdResources.horizontal_live_item_grid_rv;
            RecyclerView horizontalLiveItemGridRv = ViewBindings.findChildViewById(rootView, id);
            if (horizontalLiveItemGridRv == null) {
                break missingId;
            }

            return new ItemHorizontalLiveTvGridLayoutBinding(root, horizontalItemMoreReviewsContainer,
                    root, horizontalLiveItemGridRv);
        }
        // id holds the lookup that failed; with the header present and the grid absent it is
        // horizontal_live_item_grid_rv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

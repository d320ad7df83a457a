/*
 * Gives typed access to item_horizontal_movie_grids_layout: a RecyclerView and a HeaderView under
 * a LinearLayout root exposed both through getRoot() and as rootLayout. The inflate overloads
 * create the tree and call bind, which resolves the RecyclerView, then the HeaderView, and casts
 * the root only after both are found.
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

public final class ItemHorizontalMovieGridsLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView horizontalItemGridRv;

    /**
     * Must be a HeaderView, or a subclass, at horizontal_item_more_reviews_container in this
     * layout, else the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final HeaderView horizontalItemMoreReviewsContainer;

    /**
     * Holds the same LinearLayout as rootView, since bind passes one cast root for both.
     */
    @NonNull
    public final LinearLayout rootLayout;

    private ItemHorizontalMovieGridsLayoutBinding(@NonNull LinearLayout rootView,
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
    public static ItemHorizontalMovieGridsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHorizontalMovieGridsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only; attaching happens below and only on request,
        // and then parent must be non-null.
        View root = inflater.inflate(R.layout.item_horizontal_movie_grids_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHorizontalMovieGridsLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.IdResources.horizontal_item_grid_rv;
            // A null result breaks out of the labeled block and skips every later lookup.
            RecyclerView horizontalItemGridRv = ViewBindings.findChildViewById(rootView, id);
            if (horizontalItemGridRv == null) {
                break missingId;
            }

            id = R.IdResources.horizontal_item_more_reviews_container;
            HeaderView horizontalItemMoreReviewsContainer = ViewBindings.findChildViewById(rootView, id);
            if (horizontalItemMoreReviewsContainer == null) {
                break missingId;
            }

            LinearLayout root = (LinearLayout) rootView;
            return new ItemHorizontalMovieGridsLayoutBinding(root, horizontalItemGridRv,
                    horizontalItemMoreReviewsContainer, root);
        }
        // id names the first missing view, e.g. horizontal_item_grid_rv when the RecyclerView is
        // absent, even if the header is absent too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

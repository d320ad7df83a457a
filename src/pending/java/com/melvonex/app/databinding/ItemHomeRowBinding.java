/*
 * Gives typed access to the item_home_row layout: a category title TextView, a LinearLayout
 * container and a RecyclerView, under a LinearLayout root. The inflate overloads build the row and
 * call bind, which resolves the three children in a fixed order and throws on the first missing
 * one. The root is reached only through getRoot(), with no rootLayout field.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;

public final class ItemHomeRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemHomeCatTitleTv;

    /**
     * Declared as LinearLayout, so the view at item_home_more_movies_container must be one, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout itemHomeMoreMoviesContainer;

    @NonNull
    public final RecyclerView itemHomeMoviesRv;

    private ItemHomeRowBinding(@NonNull LinearLayout rootView,
            @NonNull TextView itemHomeCatTitleTv,
            @NonNull LinearLayout itemHomeMoreMoviesContainer,
            @NonNull RecyclerView itemHomeMoviesRv) {
        this.rootView = rootView;
        this.itemHomeCatTitleTv = itemHomeCatTitleTv;
        this.itemHomeMoreMoviesContainer = itemHomeMoreMoviesContainer;
        this.itemHomeMoviesRv = itemHomeMoviesRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent yields fitting layout params while false leaves attachment to the check
        // below, where addView needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_home_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeRowBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it names the missing view; with the title
        // found but the container missing, the message names item_home_more_movies_container.
        int id;
        missingId: {
            id = R.IdResources.item_home_cat_title_tv;
            TextView itemHomeCatTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeCatTitleTv == null) {
                break missingId;
            }

            id = R.IdResources.item_home_more_movies_container;
            LinearLayout itemHomeMoreMoviesContainer = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeMoreMoviesContainer == null) {
                break missingId;
            }

            id = R.IdResources.item_home_movies_rv;
            RecyclerView itemHomeMoviesRv = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeMoviesRv == null) {
                break missingId;
            }

            // All three lookups succeeded; the root cast to LinearLayout comes last, so a root of
            // another type fails here with ClassCastException.
            return new ItemHomeRowBinding((LinearLayout) rootView, itemHomeCatTitleTv,
                    itemHomeMoreMoviesContainer, itemHomeMoviesRv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

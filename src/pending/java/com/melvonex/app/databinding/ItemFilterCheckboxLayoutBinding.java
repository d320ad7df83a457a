/*
 * Gives typed access to the item_filter_checkbox_layout layout, a Switch and a title TextView
 * under a CardView root. The inflate overloads create the tree and call bind, which resolves the
 * Switch before the title, casts the root and builds a holder with final fields; bind alone serves
 * views inflated elsewhere.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;

public final class ItemFilterCheckboxLayoutBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Typed as Switch, so the layout must place a Switch, or a subclass, at
     * filter_item_checkbox_cb; any other widget there makes the assignment in bind throw
     * ClassCastException.
     */
    @NonNull
    public final Switch filterItemCheckboxCb;

    @NonNull
    public final TextView filterItemCheckboxTitleTv;

    private ItemFilterCheckboxLayoutBinding(@NonNull CardView rootView,
            @NonNull Switch filterItemCheckboxCb, @NonNull TextView filterItemCheckboxTitleTv) {
        this.rootView = rootView;
        this.filterItemCheckboxCb = filterItemCheckboxCb;
        this.filterItemCheckboxTitleTv = filterItemCheckboxTitleTv;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFilterCheckboxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFilterCheckboxLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflate against parent for layout params but without attaching; attaching happens below
        // and only when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.item_filter_checkbox_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFilterCheckboxLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.IdResources.filter_item_checkbox_cb;
            Switch filterItemCheckboxCb = ViewBindings.findChildViewById(rootView, id);
            if (filterItemCheckboxCb == null) {
                break missingId;
            }

            id = R.IdResources.filter_item_checkbox_title_tv;
            TextView filterItemCheckboxTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (filterItemCheckboxTitleTv == null) {
                break missingId;
            }

            // Both children were found, so the cast to CardView is the last check; a root of
            // another type throws ClassCastException here rather than the missing-view error.
            return new ItemFilterCheckboxLayoutBinding((CardView) rootView, filterItemCheckboxCb,
                    filterItemCheckboxTitleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the five views of item_filter_radio_button_layout, an arrow ImageView, a
 * header ConstraintLayout, an items RecyclerView and two title TextViews, under a CardView root.
 * The inflate overloads build the tree and call bind, which looks the five ids up one by one in a
 * fixed order and stops at the first missing one. Only when all five are found is the root cast
 * and the holder created, with final fields.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;

public final class ItemFilterRadioButtonLayoutBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView filterItemRadioButtonArrowIv;

    /**
     * Held separately from rootView: it is a child located by its own id, not the CardView root.
     */
    @NonNull
    public final ConstraintLayout filterItemRadioButtonHeaderRoot;

    @NonNull
    public final RecyclerView filterItemRadioButtonItemsRv;

    @NonNull
    public final TextView filterItemRadioButtonTitleSelectedTv;

    @NonNull
    public final TextView filterItemRadioButtonTitleTv;

    private ItemFilterRadioButtonLayoutBinding(@NonNull CardView rootView,
            @NonNull ImageView filterItemRadioButtonArrowIv,
            @NonNull ConstraintLayout filterItemRadioButtonHeaderRoot,
            @NonNull RecyclerView filterItemRadioButtonItemsRv,
            @NonNull TextView filterItemRadioButtonTitleSelectedTv,
            @NonNull TextView filterItemRadioButtonTitleTv) {
        this.rootView = rootView;
        this.filterItemRadioButtonArrowIv = filterItemRadioButtonArrowIv;
        this.filterItemRadioButtonHeaderRoot = filterItemRadioButtonHeaderRoot;
        this.filterItemRadioButtonItemsRv = filterItemRadioButtonItemsRv;
        this.filterItemRadioButtonTitleSelectedTv = filterItemRadioButtonTitleSelectedTv;
        this.filterItemRadioButtonTitleTv = filterItemRadioButtonTitleTv;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFilterRadioButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFilterRadioButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lets the inflater create matching layout params, while attaching is deferred
        // to the check below; addView needs parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_filter_radio_button_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFilterRadioButtonLayoutBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; after a break it names the view that was missing
        // when the exception is built.
        int id;
        missingId: {
            // The order of these lookups decides which id is reported: if both the arrow and the
            // items list were missing, only the arrow's id appears, because the first failure ends
            // the search.
            id = R.IdResources.filter_item_radio_button_arrow_iv;
            ImageView filterItemRadioButtonArrowIv = ViewBindings.findChildViewById(rootView, id);
            if (filterItemRadioButtonArrowIv == null) {
                break missingId;
            }

            id = R.IdResources.filter_item_radio_button_header_root;
            ConstraintLayout filterItemRadioButtonHeaderRoot = ViewBindings.findChildViewById(rootView, id);
            if (filterItemRadioButtonHeaderRoot == null) {
                break missingId;
            }

            id = R.IdResources.filter_item_radio_button_items_rv;
            // bind only locates this RecyclerView and sets no adapter or layout manager on it, so
            // the caller must supply both before it shows items.
            RecyclerView filterItemRadioButtonItemsRv = ViewBindings.findChildViewById(rootView, id);
            if (filterItemRadioButtonItemsRv == null) {
                break missingId;
            }

            id = R.IdResources.filter_item_radio_button_title_selected_tv;
            TextView filterItemRadioButtonTitleSelectedTv = ViewBindings.findChildViewById(rootView, id);
            if (filterItemRadioButtonTitleSelectedTv == null) {
                break missingId;
            }

            id = R.IdResources.filter_item_radio_button_title_tv;
            TextView filterItemRadioButtonTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (filterItemRadioButtonTitleTv == null) {
                break missingId;
            }

            return new ItemFilterRadioButtonLayoutBinding((CardView) rootView,
                    filterItemRadioButtonArrowIv, filterItemRadioButtonHeaderRoot,
                    filterItemRadioButtonItemsRv, filterItemRadioButtonTitleSelectedTv,
                    filterItemRadioButtonTitleTv);
        }
        // getResourceName gives the full name in package:type/entry form for the message, and
        // itself throws Resources.NotFoundException if the id has no resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the item_filter layout, an ImageView and a TextView under a LinearLayout
 * root. The inflate overloads build the tree and pass it to bind, which finds the image first and
 * the text second and returns a holder only when both exist.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;

public final class ItemFilterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView filterItemIv;

    @NonNull
    public final TextView filterItemTv;

    private ItemFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView filterItemIv,
            @NonNull TextView filterItemTv) {
        this.rootView = rootView;
        this.filterItemIv = filterItemIv;
        this.filterItemTv = filterItemTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params during inflation while attaching is left to the check
        // below, which calls addView on parent and so requires it to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFilterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.IdResources.filter_item_iv;
            ImageView filterItemIv = ViewBindings.findChildViewById(rootView, id);
            if (filterItemIv == null) {
                break missingId;
            }

            id = R.IdResources.filter_item_tv;
            TextView filterItemTv = ViewBindings.findChildViewById(rootView, id);
            if (filterItemTv == null) {
                break missingId;
            }

            return new ItemFilterBinding((LinearLayout) rootView, filterItemIv, filterItemTv);
        }
        // Reached only through a break; id holds whichever lookup failed, for example
        // filter_item_tv when the image was found but the text was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the item_header_placeholder_layout layout, one HeaderView under a
 * ConstraintLayout root. The inflate overloads inflate it and call bind, which locates the
 * HeaderView and casts the root once, storing it as both rootView and rootLayout.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;
import com.melvonex.app.widget.HeaderView;

public final class ItemHeaderPlaceholderLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HeaderView headerPlaceholderItemHeaderview;

    /**
     * Refers to the same ConstraintLayout as rootView, so changes through either are changes to
     * the one root view.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    private ItemHeaderPlaceholderLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull HeaderView headerPlaceholderItemHeaderview,
            @NonNull ConstraintLayout rootLayout) {
        this.rootView = rootView;
        this.headerPlaceholderItemHeaderview = headerPlaceholderItemHeaderview;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHeaderPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHeaderPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but attach set to false gives the root layout params fitting the
        // parent; the addView below attaches it only when asked and requires a non-null parent
        // then.
        View root = inflater.inflate(R.layout.item_header_placeholder_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHeaderPlaceholderLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.IdResources.header_placeholder_item_headerview;
            HeaderView headerPlaceholderItemHeaderview = ViewBindings.findChildViewById(rootView, id);
            if (headerPlaceholderItemHeaderview == null) {
                break missingId;
            }

            // Cast only after the HeaderView is found; a root that is not a ConstraintLayout
            // throws ClassCastException instead of the missing-view error.
            ConstraintLayout root = (ConstraintLayout) rootView;
            return new ItemHeaderPlaceholderLayoutBinding(root, headerPlaceholderItemHeaderview,
                    root);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds the activity_category_list layout's FrameLayout root and its RecyclerView, created either
 * by inflate or by bind on an existing tree. bind throws when the RecyclerView id is absent.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;

public final class ActivityCategoryListBinding implements ViewBinding {
    private final FrameLayout rootLayout;

    public final RecyclerView recyclerCategoryList;

    private ActivityCategoryListBinding(FrameLayout rootLayout,
            RecyclerView recyclerCategoryList) {
        this.rootLayout = rootLayout;
        this.recyclerCategoryList = recyclerCategoryList;
    }

    @Override
    public FrameLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates detached, with no parent.
     */
    public static ActivityCategoryListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCategoryListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater use parent for layout params.
        // Attaching is left to addView below and happens only when asked; a null parent with
        // attachToParent true fails there.
        View root = inflater.inflate(R.layout.activity_category_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCategoryListBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.recycler_category_list;
            // The search looks among the root's descendants, not at the root itself.
            RecyclerView recyclerCategoryList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerCategoryList == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a FrameLayout.
            return new ActivityCategoryListBinding((FrameLayout) rootView, recyclerCategoryList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the activity_intro_layout layout, which has no children bound by id, so both fields point
 * at the same CoordinatorLayout root.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.norbevex.filimo.R;

public final class ActivityIntroLayoutBinding implements ViewBinding {
    private final CoordinatorLayout rootLayout;

    /**
     * Same object as rootLayout.
     */
    public final CoordinatorLayout container;

    private ActivityIntroLayoutBinding(CoordinatorLayout rootLayout, CoordinatorLayout container) {
        this.rootLayout = rootLayout;
        this.container = container;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootLayout;
    }

    public static ActivityIntroLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityIntroLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The root reaches bind directly; attaching happens only through addView, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_intro_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Without child lookups nothing would reject a null root, since casting null does not throw;
     * this check stops a binding from being built around null.
     */
    public static ActivityIntroLayoutBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the inflated root is not a CoordinatorLayout.
        CoordinatorLayout container = (CoordinatorLayout) rootView;

        return new ActivityIntroLayoutBinding((CoordinatorLayout) rootView, container);
    }
}

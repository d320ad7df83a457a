/*
 * Wraps the activity_dummy_layout layout, which has no views bound by id, so the binding holds
 * only its LinearLayout root.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.norbevex.filimo.R;

public final class ActivityDummyLayoutBinding implements ViewBinding {
    private final LinearLayout rootLayout;

    private ActivityDummyLayoutBinding(LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static ActivityDummyLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDummyLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_dummy_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With no child lookups, nothing else would reject a null root: casting null succeeds, so this
     * check keeps bind from building a binding around null.
     */
    public static ActivityDummyLayoutBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a LinearLayout.
        return new ActivityDummyLayoutBinding((LinearLayout) rootView);
    }
}

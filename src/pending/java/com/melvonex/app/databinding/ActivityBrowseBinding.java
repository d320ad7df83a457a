/*
 * Wraps the activity_browse layout. inflate builds the view tree, and bind finds the frame, the
 * toolbar and the included toolbar layout by id. The result holds those views under a
 * CoordinatorLayout root and cannot be changed afterwards. If any required view is missing, bind
 * throws rather than return a partial binding.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;

public final class ActivityBrowseBinding implements ViewBinding {
    private final CoordinatorLayout rootLayout;

    public final FrameLayout browseFrame;

    /**
     * Same object as the root, exposed under a second name.
     */
    public final CoordinatorLayout coordinatorLayout;

    public final Toolbar toolbar;

    /**
     * Binding for the included layout, built by its own bind from the included root view.
     */
    public final ViewToolbarBaseInfoBinding toolbarBaseInfo;

    private ActivityBrowseBinding(CoordinatorLayout rootLayout, FrameLayout browseFrame,
            CoordinatorLayout coordinatorLayout, Toolbar toolbar,
            ViewToolbarBaseInfoBinding toolbarBaseInfo) {
        this.rootLayout = rootLayout;
        this.browseFrame = browseFrame;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
        this.toolbarBaseInfo = toolbarBaseInfo;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootLayout;
    }

    /**
     * There is no parent, so the root stays unattached and gets no layout params derived from a
     * parent.
     */
    public static ActivityBrowseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBrowseBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view afterwards keeps the layout root
        // itself as bind's argument. parent must be non-null when attachToParent is true, or
        // addView fails.
        View root = inflater.inflate(R.layout.activity_browse, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBrowseBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.browse_activity_frame;
            FrameLayout browseFrame = ViewBindings.findChildViewById(rootView, id);
            if (browseFrame == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the layout root is not a CoordinatorLayout;
            // the root needs no id lookup.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

            id = R.id.browse_activity_toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.browse_activity_toolbar_layout;
            // Looked up as a plain View because only the nested binding needs its concrete type.
            View toolbarBaseInfo = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBaseInfo == null) {
                break missingId;
            }
            ViewToolbarBaseInfoBinding binding_toolbarBaseInfo = ViewToolbarBaseInfoBinding.bind(toolbarBaseInfo);

            return new ActivityBrowseBinding((CoordinatorLayout) rootView, browseFrame,
                    coordinatorLayout, toolbar, binding_toolbarBaseInfo);
        }
        // getResourceName turns the int id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the activity_filter layout: a RelativeLayout root and the FrameLayout with id
 * main_frame_container inside it. inflate builds the tree and hands it to bind, which throws if
 * the frame is absent.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;

public final class ActivityFilterBinding implements ViewBinding {
    private final RelativeLayout rootLayout;

    public final FrameLayout mainFrame;

    /**
     * Alias of the root view; bind takes it by cast rather than by id.
     */
    public final RelativeLayout container;

    private ActivityFilterBinding(RelativeLayout rootLayout, FrameLayout mainFrame,
            RelativeLayout container) {
        this.rootLayout = rootLayout;
        this.mainFrame = mainFrame;
        this.container = container;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    public static ActivityFilterBinding inflate(LayoutInflater inflater) {
        // The parent is null, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    public static ActivityFilterBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false even when attaching, so the inflated root, not the parent, reaches
        // bind. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFilterBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.main_frame_container;
            FrameLayout mainFrame = ViewBindings.findChildViewById(rootView, id);
            if (mainFrame == null) {
                break missingId;
            }

            // Throws ClassCastException here if the layout root is another ViewGroup type. The
            // cast comes after the frame check, so a missing frame is reported first.
            RelativeLayout container = (RelativeLayout) rootView;

            return new ActivityFilterBinding((RelativeLayout) rootView, mainFrame, container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

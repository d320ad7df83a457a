/*
 * Binds the new_activity_main layout: a CoordinatorLayout root holding a FrameLayout with id
 * main_frame and a toolbar. bind checks the frame first and then the toolbar, throwing on the
 * first one it cannot find. Both inflate overloads send the inflated tree through bind.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.norbevex.filimo.R;

import binding.ViewBinding;
import binding.ViewBindings;

public final class NewActivityMainBinding implements ViewBinding {
    public final FrameLayout mainFrame;

    /**
     * Holds the same root object as rootView, exposed under a public name.
     */
    public final CoordinatorLayout coordinatorLayout;

    private final CoordinatorLayout rootView;

    public final Toolbar toolbar;

    private NewActivityMainBinding(final CoordinatorLayout rootView,
            final FrameLayout mainFrame,
            final CoordinatorLayout coordinatorLayout,
            final Toolbar toolbar) {
        this.rootView = rootView;
        this.mainFrame = mainFrame;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static NewActivityMainBinding bind(final View view) {
        // id is reassigned before each lookup so the thrown message names the lookup that failed,
        // for example toolbar when the frame exists but the toolbar does not.
        int id = R.id.main_frame;
        final FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            // The root cast runs only once the frame is found, so a missing frame is reported
            // before any ClassCastException from a wrong root type.
            final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
            id = R.id.toolbar;
            final Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
            if (toolbar != null) {
                return new NewActivityMainBinding(coordinatorLayout, frameLayout,
                        coordinatorLayout, toolbar);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view
                .getResources().getResourceName(id)));
    }

    public static NewActivityMainBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static NewActivityMainBinding inflate(final LayoutInflater layoutInflater,
            final ViewGroup viewGroup,
            final boolean attachToParent) {
        final View view = layoutInflater.inflate(R.layout.new_activity_main, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}

/*
 * Binds the new_activity_video_details layout, which needs a CoordinatorLayout root and a
 * CoordinatorLayout child with id video_details_container. bind makes only one lookup, so id can
 * stay final and is the id named if that child is missing.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.norbevex.filimo.R;

import binding.ViewBinding;
import binding.ViewBindings;

public final class NewActivityVideoDetailsBinding implements ViewBinding {
    /**
     * The child CoordinatorLayout found by id under the root, while rootView is the root itself.
     */
    public final CoordinatorLayout videoDetailsContainer;

    private final CoordinatorLayout rootView;

    private NewActivityVideoDetailsBinding(final CoordinatorLayout rootView,
            final CoordinatorLayout videoDetailsContainer) {
        this.rootView = rootView;
        this.videoDetailsContainer = videoDetailsContainer;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static NewActivityVideoDetailsBinding bind(final View view) {
        final int id = R.id.video_details_container;
        final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(view, id);
        if (coordinatorLayout != null) {
            // The root is cast only here, after the child is found, so a root of another type
            // throws ClassCastException.
            return new NewActivityVideoDetailsBinding((CoordinatorLayout) view, coordinatorLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view
                .getResources().getResourceName(id)));
    }

    public static NewActivityVideoDetailsBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static NewActivityVideoDetailsBinding inflate(
            final LayoutInflater layoutInflater,
            final ViewGroup viewGroup,
            final boolean attachToParent) {
        // The layout is inflated with attach turned off; when attachToParent is true the view is
        // added to viewGroup afterwards, before bind runs.
        final View view = layoutInflater.inflate(R.layout.new_activity_video_details, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}

/*
 * Binds the activity_crew_bio layout, whose RelativeLayout root holds a FrameLayout found by
 * main_frame_container. inflate creates the tree, and bind checks that the frame exists before
 * building the holder.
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

public final class ActivityCrewBioBinding implements ViewBinding {
    private final RelativeLayout rootLayout;

    public final FrameLayout mainFrame;

    /**
     * Same object as rootLayout; no lookup is done for it.
     */
    public final RelativeLayout container;

    private ActivityCrewBioBinding(RelativeLayout rootLayout, FrameLayout mainFrame,
            RelativeLayout container) {
        this.rootLayout = rootLayout;
        this.mainFrame = mainFrame;
        this.container = container;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    public static ActivityCrewBioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCrewBioBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attaching is deferred to addView, so bind always receives the inflated root itself and
        // not the parent.
        View root = inflater.inflate(R.layout.activity_crew_bio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCrewBioBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.main_frame_container;
            // Null means no descendant has this id, which sends control to the exception below.
            FrameLayout mainFrame = ViewBindings.findChildViewById(rootView, id);
            if (mainFrame == null) {
                break missingId;
            }

            RelativeLayout container = (RelativeLayout) rootView;

            // Throws ClassCastException if the layout root is not a RelativeLayout.
            return new ActivityCrewBioBinding((RelativeLayout) rootView, mainFrame, container);
        }
        // Only reached when the frame is missing, so id still holds main_frame_container.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

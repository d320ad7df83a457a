/*
 * Binds the activity_gallery_view layout: a CoordinatorLayout root holding a HackyViewPager and a
 * CircleIndicator. bind looks up the pager first, then the indicator, and throws naming the first
 * one missing. The order of the lookups therefore decides which id the message reports.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;
import com.melvonex.app.widget.HackyViewPager;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityGalleryViewBinding implements ViewBinding {
    private final CoordinatorLayout rootLayout;

    public final HackyViewPager albumPager;

    public final CircleIndicator pageIndicator;

    /**
     * Same object as rootLayout.
     */
    public final CoordinatorLayout container;

    private ActivityGalleryViewBinding(CoordinatorLayout rootLayout, HackyViewPager albumPager,
            CircleIndicator pageIndicator, CoordinatorLayout container) {
        this.rootLayout = rootLayout;
        this.albumPager = albumPager;
        this.pageIndicator = pageIndicator;
        this.container = container;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootLayout;
    }

    public static ActivityGalleryViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityGalleryViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attaching is done by addView below rather than by the inflater, so bind gets the layout
        // root. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_gallery_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityGalleryViewBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.activity_gallery_album_vp;
            HackyViewPager albumPager = ViewBindings.findChildViewById(rootView, id);
            if (albumPager == null) {
                break missingId;
            }

            // Reached only after the pager was found; if both views are missing, the message names
            // the pager's id.
            id = R.id.activity_gallery_indicator;
            CircleIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
            if (pageIndicator == null) {
                break missingId;
            }

            // The cast needs no lookup, and it throws ClassCastException if the root type differs.
            CoordinatorLayout container = (CoordinatorLayout) rootView;

            return new ActivityGalleryViewBinding((CoordinatorLayout) rootView, albumPager,
                    pageIndicator, container);
        }
        // Converts the int id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

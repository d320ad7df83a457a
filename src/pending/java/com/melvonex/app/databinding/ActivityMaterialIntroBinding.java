/*
 * Binds the activity_material_intro layout: a CoordinatorLayout root with back, next, skip and
 * message buttons, an InkPageIndicator, a navigation LinearLayout and an OverScrollViewPager for
 * slides. bind resolves the views one by one in a fixed order and throws for the first id it
 * cannot find, so the first missing view in that order is the one named. The result only holds
 * references; it sets no listeners or text.
 */
package com.melvonex.app.databinding;

import agency.tango.materialintroscreen.widgets.InkPageIndicator;
import agency.tango.materialintroscreen.widgets.OverScrollViewPager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityMaterialIntroBinding implements ViewBinding {
    private final CoordinatorLayout rootLayout;

    public final ImageButton backButton;

    public final AppCompatButton messageButton;

    public final ImageButton nextButton;

    public final MaterialButton skipButton;

    /**
     * Same object as rootLayout, taken by cast.
     */
    public final CoordinatorLayout container;

    public final InkPageIndicator pageIndicator;

    public final LinearLayout navigationView;

    public final OverScrollViewPager slidesPager;

    private ActivityMaterialIntroBinding(CoordinatorLayout rootLayout, ImageButton backButton,
            AppCompatButton messageButton, ImageButton nextButton, MaterialButton skipButton,
            CoordinatorLayout container, InkPageIndicator pageIndicator,
            LinearLayout navigationView, OverScrollViewPager slidesPager) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.messageButton = messageButton;
        this.nextButton = nextButton;
        this.skipButton = skipButton;
        this.container = container;
        this.pageIndicator = pageIndicator;
        this.navigationView = navigationView;
        this.slidesPager = slidesPager;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootLayout;
    }

    /**
     * Detached inflation with no parent.
     */
    public static ActivityMaterialIntroBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMaterialIntroBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps the inflated layout root as bind's argument. The parent is used
        // only for layout params and, when attachToParent is true, for addView, so it must be
        // non-null then.
        View root = inflater.inflate(R.layout.activity_material_intro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMaterialIntroBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.button_back;
            ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.button_message;
            // This is an AppCompatButton, unlike the two ImageButtons around it; a view of another
            // type under this id would fail the typed assignment with ClassCastException.
            AppCompatButton messageButton = ViewBindings.findChildViewById(rootView, id);
            if (messageButton == null) {
                break missingId;
            }

            id = R.id.button_next;
            ImageButton nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.button_skip;
            MaterialButton skipButton = ViewBindings.findChildViewById(rootView, id);
            if (skipButton == null) {
                break missingId;
            }

            // The root cast sits between lookups, so a root of the wrong type throws
            // ClassCastException only after the four buttons were found.
            CoordinatorLayout container = (CoordinatorLayout) rootView;

            // Example: if the indicator and the pager are both missing, the break happens here and
            // the message names R.id.indicator, since id is not assigned again.
            id = R.id.indicator;
            InkPageIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
            if (pageIndicator == null) {
                break missingId;
            }

            id = R.id.navigation_view;
            LinearLayout navigationView = ViewBindings.findChildViewById(rootView, id);
            if (navigationView == null) {
                break missingId;
            }

            id = R.id.view_pager_slides;
            OverScrollViewPager slidesPager = ViewBindings.findChildViewById(rootView, id);
            if (slidesPager == null) {
                break missingId;
            }

            return new ActivityMaterialIntroBinding((CoordinatorLayout) rootView, backButton,
                    messageButton, nextButton, skipButton, container, pageIndicator, navigationView,
                    slidesPager);
        }
        // id still holds the last id assigned before the break, which is the missing one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

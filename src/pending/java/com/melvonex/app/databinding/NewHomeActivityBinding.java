/*
 * Binds new_home_activity, a RelativeLayout root holding a search view, a search results
 * container, an error panel with its text, a results list, an app bar, a main frame container, a
 * toolbar and a toolbar container. bind runs nine lookups in a fixed nested order and builds the
 * binding only when each returns non-null; the first null falls through to a single throw naming
 * that id. Both inflate overloads inflate the layout without attaching it, add it to the parent if
 * asked, then call bind.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.norbevex.filimo.R;
import com.melvonex.app.widget.materialsearchview.MaterialSearchView;
import com.google.android.material.appbar.AppBarLayout;

import binding.ViewBinding;
import binding.ViewBindings;

public final class NewHomeActivityBinding implements ViewBinding {
    /**
     * Found by id activity_home_material_sv; it is first in the lookup order, so its absence is
     * reported ahead of any other missing view.
     */
    public final MaterialSearchView materialSearchView;

    public final RelativeLayout searchContainer;

    public final LinearLayout searchError;

    /**
     * The fourth lookup; it is checked after searchError, so a missing error panel is reported
     * instead of this text view.
     */
    public final TextView searchErrorText;

    public final RecyclerView searchRecyclerView;

    public final AppBarLayout appBarContainer;

    public final FrameLayout mainFrameContainer;

    /**
     * Holds the same object as rootView, because bind passes rootLayout for both.
     */
    public final RelativeLayout container;

    private final RelativeLayout rootView;

    public final Toolbar toolbar;

    public final FrameLayout toolbarContainer;

    private NewHomeActivityBinding(final RelativeLayout rootView,
            final MaterialSearchView materialSearchView,
            final RelativeLayout searchContainer,
            final LinearLayout searchError,
            final TextView searchErrorText,
            final RecyclerView searchRecyclerView,
            final AppBarLayout appBarContainer,
            final FrameLayout mainFrameContainer,
            final RelativeLayout container,
            final Toolbar toolbar,
            final FrameLayout toolbarContainer) {
        this.rootView = rootView;
        this.materialSearchView = materialSearchView;
        this.searchContainer = searchContainer;
        this.searchError = searchError;
        this.searchErrorText = searchErrorText;
        this.searchRecyclerView = searchRecyclerView;
        this.appBarContainer = appBarContainer;
        this.mainFrameContainer = mainFrameContainer;
        this.container = container;
        this.toolbar = toolbar;
        this.toolbarContainer = toolbarContainer;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static NewHomeActivityBinding bind(final View view) {
        // Lookups run in the order search view, search container, search error, error text, search
        // list, app bar, main frame, toolbar, toolbar container; id tracks each step, so with the
        // first six found and main_frame_container missing, the message names
        // main_frame_container.
        int id = R.id.activity_home_material_sv;
        final MaterialSearchView materialSearchView = (MaterialSearchView) ViewBindings.findChildViewById(view, id);
        if (materialSearchView != null) {
            id = R.id.activity_home_search_container;
            final RelativeLayout searchContainerLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (searchContainerLayout != null) {
                id = R.id.activity_home_search_error;
                final LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout != null) {
                    id = R.id.activity_home_search_error_tv;
                    final TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.activity_home_search_rv;
                        final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                        if (recyclerView != null) {
                            id = R.id.appbar_container;
                            final AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id);
                            if (appBarLayout != null) {
                                id = R.id.main_frame_container;
                                final FrameLayout mainFrameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                if (mainFrameLayout != null) {
                                    // The root is cast only after seven children are found, so a
                                    // root that is not a RelativeLayout throws ClassCastException
                                    // at this step rather than earlier.
                                    final RelativeLayout rootLayout = (RelativeLayout) view;
                                    id = R.id.new_home_toolbar;
                                    final Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                                    if (toolbar != null) {
                                        id = R.id.toolbar_container;
                                        final FrameLayout toolbarContainerLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                        if (toolbarContainerLayout != null) {
                                            // Arguments follow the constructor: the root first,
                                            // then the children in lookup order, except that
                                            // rootLayout is passed again as container just before
                                            // the toolbar.
                                            return new NewHomeActivityBinding(rootLayout, materialSearchView, searchContainerLayout, linearLayout, textView, recyclerView, appBarLayout, mainFrameLayout, rootLayout, toolbar, toolbarContainerLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing int id into its resource name for the message; this
        // line is reached only when some lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view
                .getResources().getResourceName(id)));
    }

    public static NewHomeActivityBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static NewHomeActivityBinding inflate(final LayoutInflater layoutInflater,
            final ViewGroup viewGroup,
            final boolean attachToParent) {
        // Passing viewGroup while attach is false lets the inflater give the root layout params
        // from the parent without adding it; adding is left to the attachToParent branch.
        final View view = layoutInflater.inflate(R.layout.new_home_activity, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}

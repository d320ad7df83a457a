/*
 * Binds new_fragment_home, a RelativeLayout root with an add-download button, empty and error
 * sub-layouts, an AutofitRecyclerView and a swipe-refresh layout. bind looks up five children in a
 * fixed order and wraps the empty and error views in their own bindings, so callers reach those
 * sub-views through emptyLayout and errorLayout. The first missing child ends the chain with a
 * NullPointerException naming its id. Both inflate overloads build the tree and hand it to bind.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norbevex.filimo.R;
import com.melvonex.oldandroidcore.widgets.AutofitRecyclerView;

import binding.ViewBinding;
import binding.ViewBindings;

public final class NewFragmentHomeBinding implements ViewBinding {
    public final Button addDownloadButton;

    /**
     * Built from the view with id fragment_base_empty_stub found under the root, not from a
     * separate inflation.
     */
    public final ViewEmptyLayoutBinding emptyLayout;

    public final ViewErrorLayoutBinding errorLayout;

    /**
     * Holds the same object as rootView.
     */
    public final RelativeLayout container;

    public final AutofitRecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefresh;

    private final RelativeLayout rootView;

    private NewFragmentHomeBinding(final RelativeLayout rootView,
            final Button addDownloadButton,
            final ViewEmptyLayoutBinding emptyLayout,
            final ViewErrorLayoutBinding errorLayout,
            final RelativeLayout container,
            final AutofitRecyclerView recyclerView,
            final SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.addDownloadButton = addDownloadButton;
        this.emptyLayout = emptyLayout;
        this.errorLayout = errorLayout;
        this.container = container;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static NewFragmentHomeBinding bind(final View view) {
        // Lookups run in the order button, empty, error, recycler, swipe; when several are
        // missing, only the first in that order is reported, because id keeps the value tried
        // last.
        int id = R.id.btn_add_dl;
        final Button button = (Button) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.fragment_base_empty_stub;
            final View emptyView = ViewBindings.findChildViewById(view, id);
            if (emptyView != null) {
                // The empty view is wrapped as soon as it is found, before the error lookup, so
                // any exception thrown by ViewEmptyLayoutBinding.bind surfaces ahead of a missing
                // error view.
                final ViewEmptyLayoutBinding emptyBinding = ViewEmptyLayoutBinding.bind(emptyView);
                id = R.id.fragment_base_error_stub;
                final View errorView = ViewBindings.findChildViewById(view, id);
                if (errorView != null) {
                    final ViewErrorLayoutBinding errorBinding = ViewErrorLayoutBinding.bind(errorView);
                    // The root cast sits between the error and recycler lookups, so a root that is
                    // not a RelativeLayout is detected only after the first three children are
                    // found.
                    final RelativeLayout relativeLayout = (RelativeLayout) view;
                    id = R.id.fragment_base_rv;
                    final AutofitRecyclerView autofitRecyclerView = (AutofitRecyclerView) ViewBindings.findChildViewById(view, id);
                    if (autofitRecyclerView != null) {
                        id = R.id.fragment_base_swipe;
                        final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
                        if (swipeRefreshLayout != null) {
                            return new NewFragmentHomeBinding(relativeLayout, button, emptyBinding, errorBinding,
                                    relativeLayout, autofitRecyclerView, swipeRefreshLayout);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view
                .getResources().getResourceName(id)));
    }

    public static NewFragmentHomeBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static NewFragmentHomeBinding inflate(final LayoutInflater layoutInflater,
            final ViewGroup viewGroup,
            final boolean attachToParent) {
        final View view = layoutInflater.inflate(R.layout.new_fragment_home, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}

/*
 * Wraps the fragment_filter_list layout: a list with swipe refresh, empty and error stubs, apply
 * and clear buttons, and an app bar holding an included common toolbar. inflate builds the tree
 * and passes it to bind, which checks nine child ids in turn. bind constructs the binding only
 * when all nine are present and otherwise throws with the missing id's resource name. The result
 * just holds references, with getRoot giving the top CoordinatorLayout.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;
import com.melvonex.oldandroidcore.widgets.AutofitRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class FragmentFilterListBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout root;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final MaterialButton applyButton;

    @NonNull
    public final MaterialButton clearButton;

    @NonNull
    public final ViewEmptyLayoutBinding emptyStub;

    @NonNull
    public final ViewErrorLayoutBinding errorStub;

    @NonNull
    public final AutofitRecyclerView recyclerView;

    /**
     * Not the binding root: this RelativeLayout is a child found under fragment_base_root, while
     * getRoot returns the CoordinatorLayout that bind received.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Nested ViewCommonToolbarBinding built from the view with id fragment_filter_list_toolbar,
     * whereas appBarLayout comes from fragment_comment_list_toolbar; the two ids are looked up
     * separately and both must exist.
     */
    @NonNull
    public final ViewCommonToolbarBinding toolbarLayout;

    /**
     * applyButton and clearButton are both MaterialButton and are passed by position, so the call
     * in bind must keep this order or the two buttons are swapped without a compile error.
     */
    private FragmentFilterListBinding(@NonNull CoordinatorLayout root,
                                      @NonNull MaterialButton applyButton,
                                      @NonNull MaterialButton clearButton,
                                      @NonNull ViewEmptyLayoutBinding emptyStub,
                                      @NonNull ViewErrorLayoutBinding errorStub,
                                      @NonNull RelativeLayout rootLayout,
                                      @NonNull AutofitRecyclerView recyclerView,
                                      @NonNull SwipeRefreshLayout swipeRefresh,
                                      @NonNull AppBarLayout appBarLayout,
                                      @NonNull ViewCommonToolbarBinding toolbarLayout) {
        this.root = root;
        this.applyButton = applyButton;
        this.clearButton = clearButton;
        this.emptyStub = emptyStub;
        this.errorStub = errorStub;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.appBarLayout = appBarLayout;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentFilterListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the inflated root gets no layout parameters from a container and
        // is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFilterListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // attachToRoot is fixed to false so the inflater returns the new root itself; the manual
        // addView below does the attaching and needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_filter_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFilterListBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up; once a check fails it names the first absent
        // view, e.g. with both buttons present and fragment_base_empty_stub absent, id is
        // R.id.fragment_base_empty_stub when the exception is built.
        int id;
        missingId:
        {
            id = R.id.filter_list_fragment_apply_bt;
            MaterialButton applyButton = ViewBindings.findChildViewById(rootView, id);
            if (applyButton != null) {
                id = R.id.filter_list_fragment_clear_bt;
                MaterialButton clearButton = ViewBindings.findChildViewById(rootView, id);
                if (clearButton != null) {
                    id = R.id.fragment_base_empty_stub;
                    View emptyStub = ViewBindings.findChildViewById(rootView, id);
                    if (emptyStub != null) {
                        // The empty stub is bound before the error stub is even looked up, so each
                        // nested bind runs at its own place in the chain.
                        ViewEmptyLayoutBinding binding_emptyStub = ViewEmptyLayoutBinding.bind(
                                emptyStub);
                        id = R.id.fragment_base_error_stub;
                        View errorStub = ViewBindings.findChildViewById(rootView, id);
                        if (errorStub != null) {
                            ViewErrorLayoutBinding binding_errorStub = ViewErrorLayoutBinding.bind(
                                    errorStub);
                            id = R.id.fragment_base_root;
                            RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
                            if (rootLayout != null) {
                                id = R.id.fragment_base_rv;
                                AutofitRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                                if (recyclerView != null) {
                                    id = R.id.fragment_base_swipe;
                                    SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
                                    if (swipeRefresh != null) {
                                        id = R.id.fragment_comment_list_toolbar;
                                        AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
                                        if (appBarLayout != null) {
                                            id = R.id.fragment_filter_list_toolbar;
                                            View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
                                            if (toolbarLayout != null) {
                                                ViewCommonToolbarBinding binding_toolbarLayout = ViewCommonToolbarBinding.bind(
                                                        toolbarLayout);
                                                // Reached only after all nine lookups succeed; the
                                                // cast of rootView to CoordinatorLayout assumes the
                                                // layout's top element has that type.
                                                return new FragmentFilterListBinding(
                                                        (CoordinatorLayout) rootView,
                                                        applyButton,
                                                        clearButton,
                                                        binding_emptyStub,
                                                        binding_errorStub,
                                                        rootLayout,
                                                        recyclerView,
                                                        swipeRefresh,
                                                        appBarLayout,
                                                        binding_toolbarLayout);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the failing id to its full resource name for the message, so the error reads as
        // the view's name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

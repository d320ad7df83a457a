/*
 * Binds the fragment_movie_info_list layout: a LinearLayout root with a RecyclerView, a
 * SwipeRefreshLayout, an included info toolbar and a Toolbar. bind checks those four ids in that
 * order and throws with the missing id's name at the first gap, otherwise building the binding.
 * contentLayout and the root are the same object, so changes through either affect one view.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;

public final class FragmentMovieInfoListBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    /**
     * Not looked up by id: bind sets it to rootView itself, so it is the same view getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Nested binding over the view with id fragment_movie_info_toolbar; the separate toolbar field
     * comes from R.id.toolbar, looked up afterwards from rootView.
     */
    @NonNull
    public final ViewToolbarBaseInfoBinding toolbarInfo;

    /**
     * Parameters come in a different order from the fields; root and contentLayout are both
     * LinearLayout and receive the same view from bind.
     */
    private FragmentMovieInfoListBinding(@NonNull LinearLayout root,
                                         @NonNull RecyclerView recyclerView,
                                         @NonNull SwipeRefreshLayout swipeRefresh,
                                         @NonNull ViewToolbarBaseInfoBinding toolbarInfo,
                                         @NonNull LinearLayout contentLayout,
                                         @NonNull Toolbar toolbar) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbarInfo = toolbarInfo;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentMovieInfoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMovieInfoListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // The parent is passed only to shape layout parameters; attaching happens afterwards
        // through addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_movie_info_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMovieInfoListBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.fragment_movie_info_rv;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = R.id.fragment_movie_info_swipe;
                SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
                if (swipeRefresh != null) {
                    id = R.id.fragment_movie_info_toolbar;
                    View toolbarInfo = ViewBindings.findChildViewById(rootView, id);
                    if (toolbarInfo != null) {
                        ViewToolbarBaseInfoBinding binding_toolbarInfo = ViewToolbarBaseInfoBinding.bind(
                                toolbarInfo);
                        // The cast happens inside the chain, after the info toolbar is bound; if
                        // the root is not a LinearLayout this throws ClassCastException before
                        // R.id.toolbar is checked.
                        LinearLayout contentLayout = (LinearLayout) rootView;
                        id = R.id.toolbar;
                        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                        if (toolbar != null) {
                            return new FragmentMovieInfoListBinding((LinearLayout) rootView,
                                    recyclerView,
                                    swipeRefresh,
                                    binding_toolbarInfo,
                                    contentLayout,
                                    toolbar);
                        }
                    }
                }
            }
        }
        // Reached when one of the four lookups returns null; with the list and refresh views
        // present but fragment_movie_info_toolbar absent, the message carries that id's full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

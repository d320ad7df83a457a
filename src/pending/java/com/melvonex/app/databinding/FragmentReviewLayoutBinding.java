/*
 * Binds fragment_review_layout, a ConstraintLayout with a ViewPager, its PageIndicatorView, a
 * Toolbar and an included common toolbar. bind looks up the indicator, toolbar, pager and included
 * toolbar ids in that order, stops at the first absent view and throws with its resource name.
 * With all four present it wraps the included view in ViewCommonToolbarBinding and builds the
 * binding. The object then holds these references and returns the ConstraintLayout from getRoot.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.norbevex.filimo.R;
import com.rd.PageIndicatorView;

public final class FragmentReviewLayoutBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final PageIndicatorView pageIndicator;

    @NonNull
    public final Toolbar toolbar;

    /**
     * A nested binding, not a view: bind passes the view found under toolbar_layout to
     * ViewCommonToolbarBinding.bind, separately from the Toolbar found under
     * fragment_review_toolbar.
     */
    @NonNull
    public final ViewCommonToolbarBinding toolbarLayout;

    @NonNull
    public final ViewPager viewPager;

    private FragmentReviewLayoutBinding(@NonNull ConstraintLayout root,
                                        @NonNull PageIndicatorView pageIndicator,
                                        @NonNull Toolbar toolbar,
                                        @NonNull ViewPager viewPager,
                                        @NonNull ViewCommonToolbarBinding toolbarLayout) {
        this.root = root;
        this.pageIndicator = pageIndicator;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentReviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Inflated unattached so this method gets the root back; addView attaches it afterwards
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_review_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReviewLayoutBinding bind(@NonNull View rootView) {
        // Reassigned before each of the four lookups; if the pager is missing, for instance, id is
        // R.id.fragment_review_vp when the block ends, and toolbar_layout is never checked.
        int id;
        missingId:
        {
            id = R.id.fragment_review_page_indicator;
            PageIndicatorView pageIndicator = ViewBindings.findChildViewById(rootView, id);
            if (pageIndicator != null) {
                id = R.id.fragment_review_toolbar;
                Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    id = R.id.fragment_review_vp;
                    ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
                    if (viewPager != null) {
                        id = R.id.toolbar_layout;
                        View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
                        if (toolbarLayout != null) {
                            ViewCommonToolbarBinding binding_toolbarLayout = ViewCommonToolbarBinding.bind(
                                    toolbarLayout);
                            // The cast assumes the layout's top element is a ConstraintLayout;
                            // this line runs only after every lookup has succeeded.
                            return new FragmentReviewLayoutBinding((ConstraintLayout) rootView,
                                    pageIndicator,
                                    toolbar,
                                    viewPager,
                                    binding_toolbarLayout);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

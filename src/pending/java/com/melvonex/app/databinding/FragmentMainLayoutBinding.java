/*
 * Binds the fragment_main_layout view tree, a CoordinatorLayout holding a bottom navigation bar
 * and a CustomSabaViewPager. bind requires both children by id, looking up the navigation view
 * first, and throws with the missing one's resource name if either is absent. inflate only
 * produces the tree and defers to bind.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;
import com.melvonex.app.widget.CustomSabaViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class FragmentMainLayoutBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout root;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final CustomSabaViewPager viewPager;

    private FragmentMainLayoutBinding(@NonNull CoordinatorLayout root,
                                      @NonNull BottomNavigationView bottomNavigation,
                                      @NonNull CustomSabaViewPager viewPager) {
        this.root = root;
        this.bottomNavigation = bottomNavigation;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Inflated without attaching so the root itself is returned; addView attaches it
        // afterwards and throws if attachToParent is true with a null parent.
        View root = inflater.inflate(R.layout.fragment_main_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainLayoutBinding bind(@NonNull View rootView) {
        // When main_fragment_bn is found but main_fragment_vp is not, id still holds
        // R.id.main_fragment_vp as control leaves the block, and that name goes into the
        // exception.
        int id;
        missingId:
        {
            id = R.id.main_fragment_bn;
            BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigation != null) {
                id = R.id.main_fragment_vp;
                CustomSabaViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
                if (viewPager != null) {
                    return new FragmentMainLayoutBinding((CoordinatorLayout) rootView,
                            bottomNavigation, viewPager);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds fragment_my_movies, a LinearLayout holding a GalleryTypeFaceTabLayout and a
 * CustomSabaViewPager. inflate creates the tree and passes it to bind, which checks the tab layout
 * id first and throws naming whichever child is missing. The binding stores only the two
 * references and the root.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;
import com.melvonex.app.widget.CustomSabaViewPager;
import com.melvonex.app.widget.GalleryTypeFaceTabLayout;

public final class FragmentMyMoviesBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    @NonNull
    public final GalleryTypeFaceTabLayout tabLayout;

    @NonNull
    public final CustomSabaViewPager viewPager;

    private FragmentMyMoviesBinding(@NonNull LinearLayout root,
                                    @NonNull GalleryTypeFaceTabLayout tabLayout,
                                    @NonNull CustomSabaViewPager viewPager) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentMyMoviesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyMoviesBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // attachToRoot stays false so the new root comes back from inflate; addView then attaches
        // it, and with attachToParent true a null parent fails there.
        View root = inflater.inflate(R.layout.fragment_my_movies, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyMoviesBinding bind(@NonNull View rootView) {
        // If fragment_gallery_tl is absent the search stops at once and id keeps that value, so
        // the exception reports fragment_gallery_tl and never fragment_gallery_vp, even if that is
        // missing too.
        int id;
        missingId:
        {
            id = R.id.fragment_gallery_tl;
            GalleryTypeFaceTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout != null) {
                id = R.id.fragment_gallery_vp;
                CustomSabaViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
                if (viewPager != null) {
                    return new FragmentMyMoviesBinding((LinearLayout) rootView, tabLayout,
                            viewPager);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

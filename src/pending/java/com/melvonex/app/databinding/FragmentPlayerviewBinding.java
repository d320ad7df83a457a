/*
 * Wraps the fragment_playerview layout; the binding exposes only the root LinearLayout and no
 * child views. bind performs no id lookups: it null-checks rootView and casts it, so no
 * missing-view error can arise here.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norbevex.filimo.R;

public final class FragmentPlayerviewBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    private FragmentPlayerviewBinding(@NonNull LinearLayout root) {
        this.root = root;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentPlayerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPlayerviewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_playerview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPlayerviewBinding bind(@NonNull View rootView) {
        // Explicit check despite the @NonNull annotation, so a null rootView fails with a
        // NullPointerException whose message is "rootView"; a root of another type fails at the
        // cast with ClassCastException.
        if (rootView != null) {
            return new FragmentPlayerviewBinding((LinearLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}

/*
 * Holds the root LinearLayout inflated from fragment_purchase and nothing else, since bind looks
 * up no children. inflate makes the tree, adds it to the given parent when asked, and passes it to
 * bind, which only null-checks and casts it.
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

public final class FragmentPurchaseBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    private FragmentPurchaseBinding(@NonNull LinearLayout root) {
        this.root = root;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // addView below runs only when attachToParent is true, and then parent must be non-null;
        // otherwise the root is returned detached.
        View root = inflater.inflate(R.layout.fragment_purchase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPurchaseBinding bind(@NonNull View rootView) {
        // A null root produces a NullPointerException with the message "rootView" instead of an
        // empty binding.
        if (rootView != null) {
            return new FragmentPurchaseBinding((LinearLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}

/*
 * Wraps the inflated mini_controller layout so callers reach its root view through the ViewBinding
 * interface. Unlike the other bindings it looks up no children, so bind only checks for null, and
 * inflate builds the view tree and then binds it.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norbevex.filimo.R;

import binding.ViewBinding;

public final class MiniControllerBinding implements ViewBinding {
    private final View rootView;

    private MiniControllerBinding(final View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Throws NullPointerException naming rootView when given null, so a binding never holds a null
     * root.
     */
    public static MiniControllerBinding bind(final View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new MiniControllerBinding(view);
    }

    public static MiniControllerBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static MiniControllerBinding inflate(final LayoutInflater layoutInflater,
            final ViewGroup viewGroup,
            final boolean attachToParent) {
        final View view = layoutInflater.inflate(R.layout.mini_controller, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}

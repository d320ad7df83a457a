/*
 * Declares the data binding holder for the movie badge layout, with an icon image, its
 * ConstraintLayout and a badge text. Every inflate and bind overload routes through
 * ViewDataBinding, which builds the concrete binding for R.layout.item_movie_badge; the result is
 * returned as this abstract type. The overloads that take no component argument pass
 * DataBindingUtil's default component. Subclasses supply the three views through the protected
 * constructor.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norbevex.filimo.R;

public abstract class ItemMovieBadgeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView badgeText;

    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding as the number of observable local
     * fields the subclass tracks.
     */
    protected ItemMovieBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconImage, ConstraintLayout rootLayout, TextView badgeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.badgeText = badgeText;
    }

    @NonNull
    public static ItemMovieBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMovieBadgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument form with the default component; parent, when non-null,
        // supplies layout params, and attachToParent decides whether the new view is added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMovieBadgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the badge layout and returns the binding that ViewDataBinding
        // creates for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_badge, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ItemMovieBadgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_badge, null, false, component);
    }

    public static ItemMovieBadgeBinding bind(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMovieBadgeBinding bindView(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for view; the result is cast
        // down to this type.
        return (ItemMovieBadgeBinding) ViewDataBinding.bind(component, view, R.layout.item_movie_badge);
    }
}

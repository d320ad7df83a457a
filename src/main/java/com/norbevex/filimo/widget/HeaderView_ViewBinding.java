/*
 * Butter Knife binding for a HeaderView. It fills the header's title and "more" TextView fields
 * from a source view and clears them again on unbind.
 */
package com.norbevex.filimo.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norbevex.filimo.R;

public class HeaderView_ViewBinding<T extends HeaderView> implements Unbinder {
    protected T target;

    public HeaderView_ViewBinding(T target, View source) {
        this.target = target;

        // Butter Knife throws if the id is missing from the source view or the view is not a
        // TextView.
        target.mTitleTV = Utils.findRequiredViewAsType(source, R.id.item_home_cat_title_tv, "field 'mTitleTV'", TextView.class);
        target.mMoreTV = Utils.findRequiredViewAsType(source, R.id.item_home_cat_more_tv, "field 'mMoreTV'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) {
            // Unbinding is allowed only once, and a second call throws.
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.mTitleTV = null;
        target.mMoreTV = null;

        this.target = null;
    }
}

/*
 * Connects a BaseToolbarActivity to the toolbar, root coordinator layout, app bar and frame
 * container found under a source view, and later disconnects them. The constructor fills the four
 * target fields. unbind clears the same four fields and drops the target, so it may be called only
 * once per binding.
 */
package com.norbevex.filimo.ui.activities;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norbevex.filimo.R;

public class BaseToolbarActivity_ViewBinding<T extends BaseToolbarActivity> implements Unbinder {

    protected T target;

    public BaseToolbarActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup is required: if the id is absent or the view has another type, Utils throws,
        // and the message names the field given here.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.main_root_layout, "field 'mRootLayout'",
                CoordinatorLayout.class);


        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.activity_main_appbar,
                "field 'mAppBarLayout'", AppBarLayout.class);

        target.mFrameContainerLayout = Utils.findRequiredViewAsType(source, R.id.main_frame_container,
                "field 'mFrameContainerLayout'", FrameLayout.class);

    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind has already run, so a second call throws instead of quietly
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mToolbar = null;
        target.mRootLayout = null;
        target.mAppBarLayout = null;
        target.mFrameContainerLayout = null;

        // Clearing target releases the activity and marks the binding as cleared for the check
        // above.
        this.target = null;
    }
}

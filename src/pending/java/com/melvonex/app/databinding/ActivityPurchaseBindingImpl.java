/*
 * Implements the purchase layout binding. The constructor maps the view tree into a three-slot
 * array, takes the root and two child views from it, then marks the binding dirty so a rebind is
 * requested. The layout declares no variables and observes no fields, so executeBindings only
 * clears the dirty flags. hasPendingBindings reports whether that clearing has happened yet.
 */
package com.melvonex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norbevex.filimo.R;

public class ActivityPurchaseBindingImpl extends ActivityPurchaseBinding  {

    /**
     * Maps each child view id to its slot in the bindings array, the progress bar to 1 and the
     * info text to 2, with slot 0 left for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.purchase_progressbar, 1);
        sViewsWithIds.put(R.id.purchase_info_tv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the array size and must be the highest slot index, 2, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, matching onFieldChange, which observes nothing.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapping, now that its slot has been read.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flags to 1, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under the instance lock, so these updates do not interleave
        // across threads.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so clearing the flags is the only work, and it makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    /* Flag bitset */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

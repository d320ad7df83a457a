/*
 * Concrete binding for the movie badge layout. It maps the layout's views into an array, passes
 * them to the abstract parent, and tracks pending work in a single dirtyFlags word. It has no
 * variables or observed fields, so executing bindings only clears the flags.
 */
package com.melvonex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norbevex.filimo.R;

public class ItemMovieBadgeBindingImpl extends ItemMovieBadgeBinding {
    /**
     * Maps the icon and text view ids to slots 1 and 2 of the array that mapBindings fills.
     */
    private static final SparseIntArray viewIdsMap;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    static {
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.image_view_item_movie_badge_icon, 1);
        viewIdsMap.put(R.id.text_view_item_movie_badge_text, 2);
    }

    public ItemMovieBadgeBindingImpl(DataBindingComponent component, View _root) {
        // 3 is the array size: slot 0 is passed on as rootLayout, and slots 1 and 2 follow
        // viewIdsMap.
        this(component, _root, ViewDataBinding.mapBindings(component, _root, 3, null, viewIdsMap));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only marks the binding clean; the lock matches the
            // other readers and writers of dirtyFlags.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a single bit and asks for a rebind; the later executeBindings clears it back to
            // 0.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private ItemMovieBadgeBindingImpl(DataBindingComponent component, View _root, Object[] values) {
        super(component, _root, 0
                , (android.widget.ImageView) values[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) values[0]
                , (android.widget.TextView) values[2]
        );
        // Clears rootLayout's tag before setRootTag registers this binding on the root view;
        // invalidateAll then schedules the first bind.
        this.rootLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variableId is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

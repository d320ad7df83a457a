/*
 * Supplies a data-binding mapper that resolves nothing: both binder lookups and the id-to-name
 * lookup return null, and every tag maps to layout id 0.
 */
package com.talbevio.smartviewsdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
    // Empty: the module declares no data-binding layouts.
    private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Gives 0 for any tag, null included, because the tag is never read.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}

/*
 * Data-binding mapper for a module with no binding layouts: both getDataBinder overloads return
 * null, getLayoutId finds nothing in an empty map and returns 0, and convertBrIdToString answers
 * only for id 0.
 */
package com.anjlab.android.iab.v3;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Capacity zero; nothing here ever adds a layout id.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(0);

    private static class InnerBrLookup {
        static final SparseArray brNames = new SparseArray(1);

        static {
            // Id 0 maps to "_all", the only binding name registered.
            brNames.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Empty, so every tag lookup in getLayoutId misses.
         */
        static final HashMap layoutIdMap = new HashMap(0);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // No layout is handled here, so callers get null for every layout id.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer id = (Integer) InnerLayoutIdLookup.layoutIdMap.get(tag);
        // A missing tag gives null, which is turned into 0 here rather than unboxed and thrown on.
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id other than 0.
        return (String) InnerBrLookup.brNames.get(localId);
    }
}

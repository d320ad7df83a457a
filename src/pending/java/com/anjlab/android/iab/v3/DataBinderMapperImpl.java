package com.anjlab.android.iab.v3;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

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
        static final HashMap layoutIdMap = new HashMap(0);
    }
}

package com.talbevio.smartviewsdk;

import android.util.SparseIntArray;

/**
 * Data-binding mapper for this package, with no layout mappings of its own.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
    // Empty: the module declares no data-binding layouts.
    private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(0);
}

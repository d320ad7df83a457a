/*
 * Wraps a grid span function that takes scope, index and item, so callers pass only scope and
 * index; the item comes from items[index].
 */
package com.melvonex.app.features.detail.ui.compose

import unnamed.GridItemSpan
import unnamed.LazyGridItemSpanScope

class IndexedItemSpan(
    private val span: (LazyGridItemSpanScope, Int, Any?) -> GridItemSpan,
    private val items: List<*>
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        return span(scope, index, items[index])
    }
}

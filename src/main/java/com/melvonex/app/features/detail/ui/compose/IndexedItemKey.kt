/*
 * Turns an index-and-item key function into an index-only one by looking up items[index].
 */
package com.melvonex.app.features.detail.ui.compose

class IndexedItemKey(
    private val key: (Int, Any?) -> Any,
    private val items: List<*>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}

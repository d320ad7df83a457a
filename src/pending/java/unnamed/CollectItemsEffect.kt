package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

// Collects the flow of [source] into [items], using the collector chosen by [variant].
private suspend inline fun collectItems(source: gd7, items: SnapshotStateList<Any>, variant: Int) {
    // Any variant other than 0, 1 or 2 uses the g1e collector.
    when (variant) {
        0 -> source.b().collect(of1(items))
        1 -> source.b().collect(cp1(items))
        2 -> source.b().collect(hx1(items))
        else -> {
            source.b().collect(g1e(items))
        }
    }
}

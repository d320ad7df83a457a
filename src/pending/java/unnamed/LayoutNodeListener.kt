/*
 * Compose modifier element whose single method receives an l08 value.
 */
package unnamed

import androidx.compose.ui.Modifier

internal interface LayoutNodeListener : Modifier.Element {
    fun onLayoutNodeChanged(node: l08)
}

/*
 * Compose modifier element that carries a shape and a fraction into a FractionNode. create builds
 * a new node, and update writes both values into the existing node when the framework finds that a
 * new element does not equal the old one.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

private class FractionElement(
    private val shape: k94,
    private val fraction: Float,
    private val inspectorName: String,
) : ModifierNodeElement<FractionNode>() {
    override fun create(): FractionNode {
        return FractionNode(shape, fraction)
    }

    override fun update(node: FractionNode) {
        node.shape = shape
        node.fraction = fraction
    }

    override fun InspectorInfo.inspectableProperties() {
        name = inspectorName
        properties["fraction"] = fraction
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FractionElement) return false

        // The shape is compared by identity, so an equal but distinct shape instance still counts
        // as a change and triggers update.
        if (shape !== other.shape) return false
        if (fraction != other.fraction) return false

        return true
    }

    override fun hashCode(): Int {
        var result = shape.hashCode()
        result = 31 * result + fraction.hashCode()
        return result
    }

    companion object
}

/*
 * Keeps a focus state in l for a modifier node and reacts to it. P asks the owner to clear focus
 * when the state is Active or Captured, and otherwise calls f0. k re-runs e0 and calls g_2.b only
 * if c0() changed. a0 and f0 both walk upward from this node through ancestor layout nodes, and
 * skip any layout node whose chain carries none of the mask bits.
 */
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.b1_2
import androidx.compose.ui.node.c1_2
import androidx.compose.ui.node.z0_2
import modifier.LocalValueKey
import modifier.LocalValueMap
import modifier.LocalValueNode
import modifier.LocalValueNodes

class FocusTargetModifierNode :
    Modifier.Node(),
    b1_2,
    LocalValueNode {
    private var l: FocusStateImpl = FocusStateImpl.Inactive

    override fun P() {
        // c0() just returns l, so this branches on the stored state.
        when (c0()) {
            FocusStateImpl.Active, FocusStateImpl.Captured -> {
                androidx.compose.ui.node.i_2.i(this).focusOwner.l(true)
            }

            FocusStateImpl.ActiveParent -> {
                // ActiveParent calls f0 first and only then drops back to Inactive.
                f0()
                l = FocusStateImpl.Inactive
            }

            FocusStateImpl.Inactive -> f0()
        }
    }

    /**
     * Walks up the ancestors and lets each s_2 node fill in the result, stopping at the first
     * node of the 1024 kind.
     */
    fun a0(): p_2 {
        val properties = q_2()
        val mask = z0_2.a(2048) or z0_2.a(1024)
        // Fails with IllegalStateException when j().M() is false, before any walk begins.
        check(j().M())
        // The scan starts at j().K(), not at this node itself.
        var node: Modifier.Node? = j().K()
        var layoutNode: androidx.compose.ui.node.f0_2? = androidx.compose.ui.node.i_2.h(this)
        while (layoutNode != null) {
            if ((layoutNode.h0().l().D() and mask) != 0) {
                while (node != null) {
                    if ((node.H() and mask) != 0) {
                        // The first node with the 1024 bit ends the walk, even if it also has the
                        // 2048 bit, so s_2 nodes above it never fill in properties.
                        if ((z0_2.a(1024) and node.H()) != 0) {
                            return properties
                        }
                        // A node matching the mask that is not an s_2 throws here.
                        check(node is s_2)
                        node.l(properties)
                    }
                    node = node.K()
                }
            }
            // Moves to the parent layout node and restarts from its chain's o() node; the loop
            // ends once k0() returns null.
            layoutNode = layoutNode.k0()
            node = layoutNode?.h0()?.o()
        }
        return properties
    }

    fun b0(): androidx.compose.ui.layout.c_2? = c(androidx.compose.ui.layout.d_2.a())

    override fun <T> c(key: LocalValueKey<T>): T = LocalValueNodes.a(this, key)

    fun c0(): FocusState = l

    fun d0(): FocusStateImpl = l

    fun e0() {
        when (c0()) {
            FocusStateImpl.Active, FocusStateImpl.Captured -> {
                lateinit var focusProperties: p_2
                // focusProperties is assigned only inside the lambda, so reading it next relies on
                // c1_2.a having run the block.
                c1_2.a(this) { focusProperties = a0() }
                // Focus is cleared through the owner only when o() on the gathered properties is
                // false.
                if (!focusProperties.o()) {
                    androidx.compose.ui.node.i_2.i(this).focusOwner.l(true)
                }
            }

            FocusStateImpl.ActiveParent -> Unit
            else -> FocusStateImpl.Active
        }
    }

    /**
     * Walks up the ancestors and hands every f_2 node to the focus owner, skipping nodes that
     * are also of the 1024 kind.
     */
    fun f0() {
        val mask = z0_2.a(4096) or z0_2.a(1024)
        check(j().M())
        var node: Modifier.Node? = j().K()
        var layoutNode: androidx.compose.ui.node.f0_2? = androidx.compose.ui.node.i_2.h(this)
        while (layoutNode != null) {
            if ((layoutNode.h0().l().D() and mask) != 0) {
                while (node != null) {
                    // Unlike a0, a node with the 1024 bit is skipped and the walk goes on past it.
                    if ((node.H() and mask) != 0 && (z0_2.a(1024) and node.H()) == 0) {
                        check(node is f_2)
                        androidx.compose.ui.node.i_2.i(this).focusOwner.b(node)
                    }
                    node = node.K()
                }
            }
            layoutNode = layoutNode.k0()
            node = layoutNode?.h0()?.o()
        }
    }

    fun g0(state: FocusStateImpl) {
        l = state
    }

    override fun h(): LocalValueMap = LocalValueNodes.b(this)

    override fun k() {
        // The state is kept so it can be compared after e0 runs.
        val previousState = c0()
        e0()
        if (previousState != c0()) {
            g_2.b(this)
        }
    }

    /**
     * A single shared element: a builds a fresh node and d hands back the same node. Equality is
     * by identity, and a fixed hash code matches that.
     */
    object FocusTargetModifierElement : ModifierNodeElement<FocusTargetModifierNode>() {
        override fun a(): FocusTargetModifierNode = FocusTargetModifierNode()

        override fun d(node: FocusTargetModifierNode): FocusTargetModifierNode = node

        override fun hashCode(): Int = 1739042953

        override fun equals(other: Any?): Boolean = other === this
    }
}

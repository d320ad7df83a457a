/*
 * Anchor on an rw2 widget that links to a target anchor with a margin and keeps both sides
 * consistent: connect stores the target and adds this anchor to the target's dependents set, and
 * reset takes it out again and clears margins and offset. Unless forced, a link must pass
 * isValidConnection, which decides by the two type codes. Dependents can be walked to group their
 * owners through le6.a, and an eye solver variable is created or cleared on demand.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ConnectionAnchor {
    public final rw2 owner;
    public final int type;
    public eye solverVariable;
    public ConnectionAnchor target;
    /**
     * Anchors whose target is this one; null rather than empty when there are none, since reset
     * nulls a target's set once it empties it.
     */
    public HashSet dependents;
    public int margin = 0;
    /**
     * Integer.MIN_VALUE means no alternate margin is set.
     */
    public int goneMargin = Integer.MIN_VALUE;
    public boolean hasOffset;
    public int offset;

    public ConnectionAnchor(rw2 owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    public final void connect(ConnectionAnchor target, int margin) {
        connect(target, margin, Integer.MIN_VALUE, false);
    }

    public final void addDependentsTo(final int orientation, final rih group, final ArrayList groups) {
        HashSet<ConnectionAnchor> hashSet = this.dependents;
        if (hashSet != null) {
            for (final ConnectionAnchor next : hashSet) {
                le6.a(next.owner, orientation, groups, group);
            }
        }
    }

    public final int getOffset() {
        if (!this.hasOffset) {
            return 0;
        }
        return this.offset;
    }

    public final int getResolvedSize() {
        int l;
        // An owner h0 of 8 gives 0; otherwise the result is margin, swapped for goneMargin when
        // one is set and the target's owner has h0 of 8. E.g. margin 16, goneMargin 4 and such a
        // target give 4.
        if (this.owner.h0 == 8) {
            l = 0;
        } else {
            l = this.margin;
            if (this.goneMargin != Integer.MIN_VALUE) {
                final ConnectionAnchor target = this.target;
                if (target != null && target.owner.h0 == 8) {
                    l = this.goneMargin;
                }
            }
        }
        return l;
    }

    public final ConnectionAnchor getAnchor() {
        // Indices 1 to 4 from z33.E pick the owner's L, M, J or K anchor; 0 and 5 to 8 give null,
        // and any other index goes to kq.j, then null.
        switch (z33.E(this.type)) {
            case 0:
            case 5:
            case 6:
            case 7:
            case 8: {
                return null;
            }
            case 1: {
                return this.owner.L;
            }
            case 2: {
                return this.owner.M;
            }
            case 3: {
                return this.owner.J;
            }
            case 4: {
                return this.owner.K;
            }
            default: {
                kq.j(k81.z(this.type));
                return null;
            }
        }
    }

    public final boolean hasResolvedDependents() {
        final HashSet dependents = this.dependents;
        if (dependents == null) {
            return false;
        }
        for (final ConnectionAnchor next : (HashSet<ConnectionAnchor>) dependents) {
            // Precondition: each dependent's getAnchor must be non-null, as its result is used
            // directly.
            if (next.getAnchor().isConnected()) {
                return true;
            }
        }
        return false;
    }

    public final boolean isConnected() {
        return this.target != null;
    }

    // Checks whether this anchor may be connected to the given anchor, depending on both anchor types
    public final boolean isValidConnection(final ConnectionAnchor anchor) {
        if (anchor == null) {
            return false;
        }
        final rw2 widget = anchor.owner;
        final int targetType = anchor.type;
        final int ownType = this.type;
        // Equal types always link, except type 6, which needs the F flag on both owners.
        if (targetType == ownType) {
            if (ownType == 6 && (!widget.F || !this.owner.F)) {
                return false;
            }
            return true;
        }
        // Differing types are matched by this anchor's z33.E index against target type codes; a
        // te6 target owner also admits type 8 for indices 1 and 3 and type 9 for 2 and 4. E.g.
        // index 1 with target type 8 passes only for a te6 owner.
        switch (z33.E(ownType)) {
            case 0:
            case 7:
            case 8: {
                return false;
            }
            case 1:
            case 3: {
                final boolean matching = targetType == 2 || targetType == 4;
                if (widget instanceof te6) {
                    return matching || targetType == 8;
                }
                return matching;
            }
            case 2:
            case 4: {
                final boolean matching = targetType == 3 || targetType == 5;
                if (widget instanceof te6) {
                    return matching || targetType == 9;
                }
                return matching;
            }
            case 5: {
                return targetType != 2 && targetType != 4;
            }
            case 6: {
                return targetType != 6 && targetType != 8 && targetType != 9;
            }
            default: {
                kq.j(k81.z(ownType));
                return false;
            }
        }
    }

    public final void reset() {
        // Unlinks from the old target first, so that target keeps no reference to this anchor.
        final ConnectionAnchor target = this.target;
        if (target != null) {
            final HashSet dependents = target.dependents;
            if (dependents != null) {
                dependents.remove(this);
                if (this.target.dependents.size() == 0) {
                    this.target.dependents = null;
                }
            }
        }
        // Clears this anchor's own dependents set; the dependents' target fields stay as they are.
        this.dependents = null;
        this.target = null;
        this.margin = 0;
        this.goneMargin = Integer.MIN_VALUE;
        this.hasOffset = false;
        this.offset = 0;
    }

    public final void resetSolverVariable() {
        final eye solverVariable = this.solverVariable;
        if (solverVariable == null) {
            this.solverVariable = new eye(1);
        }
        else {
            solverVariable.c();
        }
    }

    public final void setOffset(final int offset) {
        this.offset = offset;
        this.hasOffset = true;
    }

    @Override
    public final String toString() {
        return this.owner.i0 + ":" + k81.z(this.type);
    }

    public final boolean connect(final ConnectionAnchor target, final int margin, final int goneMargin, final boolean forced) {
        // A null target disconnects and still reports success.
        if (target == null) {
            this.reset();
            return true;
        }
        // forced skips the type check entirely.
        if (!forced && !this.isValidConnection(target)) {
            return false;
        }
        this.target = target;
        if (target.dependents == null) {
            target.dependents = new HashSet();
        }
        final HashSet dependents = this.target.dependents;
        if (dependents != null) {
            dependents.add(this);
        }
        this.margin = margin;
        this.goneMargin = goneMargin;
        return true;
    }
}

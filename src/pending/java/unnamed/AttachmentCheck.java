/*
 * Callback with no arguments whose kind picks the result. Kind 0 returns whether the owner is
 * attached as a Boolean. Any other kind returns the focus rectangle of the owner's focus target,
 * or null.
 */
package unnamed;

public final class AttachmentCheck implements NoArgFunction {
    public final FocusHost owner;
    public final int kind;

    public AttachmentCheck(FocusHost owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.owner.isAttached());
            default:
                FocusableTarget focusTarget = this.owner.focusTarget;
                boolean attached = focusTarget.getNode().isAttached();
                // Stays null when the node is detached or neither it nor a child has focus.
                RectBounds bounds = null;
                if (attached) {
                    FocusStatus status = focusTarget.getFocusStatus();
                    if (status.hasFocus()) {
                        if (status.isFocused()) {
                            // The target itself is focused, so its own rect is taken and null is
                            // passed instead of coordinates.
                            bounds = ((FocusableTargetNode) focusTarget).getFocusRect(null);
                        } else {
                            // Focus is held by a child: use the currently active target.
                            FocusableTargetNode activeTarget = NodeUtils.requireOwner(focusTarget).getFocusOwner().getActiveFocusTarget();
                            // With no active target, bounds stays null even though a child holds
                            // focus.
                            if (activeTarget != null) {
                                bounds = activeTarget.getFocusRect(NodeUtils.requireCoordinates(focusTarget));
                            }
                        }
                    }
                }
                return bounds;
        }
    }
}

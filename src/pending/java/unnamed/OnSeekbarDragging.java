/*
 * A player event that carries whether the seek bar is being dragged; two events are equal exactly
 * when their flags match, and the hash comes from the same flag, so equal events hash alike.
 */
package unnamed;

public final class OnSeekbarDragging implements PlayerEvent {
    public final boolean isDragging;

    public OnSeekbarDragging(boolean isDragging) {
        this.isDragging = isDragging;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSeekbarDragging)) {
            return false;
        }
        return this.isDragging == ((OnSeekbarDragging) obj).isDragging;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isDragging);
    }

    @Override
    public final String toString() {
        return "OnSeekbarDragging(isDragging=" + this.isDragging + ")";
    }
}

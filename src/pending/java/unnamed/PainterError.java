/*
 * Error state pairing an image painter with its error result; getState exposes the painter, and
 * equality, hashing and text use both fields.
 */
package unnamed;

public final class PainterError implements Loadable {
    public final ImagePainter painter;
    public final ImageErrorResult result;

    public PainterError(ImagePainter painter, ImageErrorResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final ImagePainter getState() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PainterError) {
            PainterError painterError = (PainterError) obj;
            // The painter may be null on both sides, but result.equals needs this result to be
            // non-null.
            if (ValueUtils.areEqual(this.painter, painterError.painter) && this.result.equals(painterError.result)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ImagePainter painter = this.painter;
        // Painter hash times 31 plus result hash, with a null painter counting as 0; for example,
        // painter hash 2 and result hash 5 give 67.
        return this.result.hashCode() + ((painter == null ? 0 : painter.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ")";
    }
}

/*
 * Pairs a float progress with a long offset whose equality, hashing and text form are all handled
 * by OffsetOps. Note that the constructor takes the offset first, while the string form shows
 * progress first.
 */
package unnamed;

public final class Progress implements ProgressValue {

    public final float progress;
    public final long offset;

    public Progress(final long offset, final float progress) {
        this.progress = progress;
        this.offset = offset;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof Progress)) {
            return false;
        }

        final Progress that = (Progress) other;
        // Float.compare treats NaN as equal to NaN and separates 0.0 from -0.0, unlike ==. This
        // keeps equals consistent with the floatToIntBits hash.
        if (Float.compare(this.progress, that.progress) != 0) {
            return false;
        }
        if (!OffsetOps.areEqual(this.offset, that.offset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The progress bits are weighted by 31 and added to the offset's own hash.
        return OffsetOps.hash(this.offset) + Float.floatToIntBits(this.progress) * 31;
    }

    @Override
    public final String toString() {
        final String offsetText = OffsetOps.format(this.offset);
        return "Progress(progress=" + this.progress + ", offset=" + offsetText + ")";
    }
}

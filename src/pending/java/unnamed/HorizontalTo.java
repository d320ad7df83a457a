/*
 * Path command carrying one x coordinate that passes 3 to bub; equality and hashing go by the
 * float's bits.
 */
package unnamed;

public final class HorizontalTo extends bub {
    public final float x;

    public HorizontalTo(float f) {
        super(3);
        this.x = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalTo)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, which keeps equals in
        // step with floatToIntBits in hashCode.
        return Float.compare(this.x, ((HorizontalTo) obj).x) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.x);
    }

    @Override
    public final String toString() {
        return FloatTextOutline.appendAndClose(new StringBuilder("HorizontalTo(x="), this.x, ')');
    }
}

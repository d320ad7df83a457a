/*
 * Converts between sp and dp by interpolating over two parallel lookup tables of equal, nonzero
 * length, using the one shared ku5 for both directions. a uses toDpValues as the input table and
 * fromSpValues as the output, and b swaps them. Two converters are equal when both tables match
 * element by element.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements iu5 {
    public static final ku5 interpolator = new ku5(0);
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            // If kq.l returns, throw null raises a NullPointerException, so construction never
            // completes with mismatched or empty arrays.
            kq.l("Array lengths must match and be nonzero");
            throw null;
        }
        // The caller's arrays are stored, not copied, so changing them later changes conversions,
        // equality and the hash.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    // dp to sp
    @Override
    public final float a(float f) {
        return ku5.a(interpolator, f, this.toDpValues, this.fromSpValues);
    }

    // sp to dp
    @Override
    public final float b(float f) {
        return ku5.a(interpolator, f, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter other = (FontScaleConverter) obj;
        float[] fArr = other.fromSpValues;
        if (Arrays.equals(this.fromSpValues, fArr) && Arrays.equals(this.toDpValues, other.toDpValues)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is the hash of toDpValues plus 31 times the hash of fromSpValues, the same two
        // arrays that equals compares.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        return "FontScaleConverter{fromSpValues=" + Arrays.toString(this.fromSpValues) + ", toDpValues=" + Arrays.toString(this.toDpValues) + "}";
    }
}

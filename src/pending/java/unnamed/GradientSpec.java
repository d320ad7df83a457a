/*
 * Immutable value holding startColor, endColor, centerX, centerY, tileMode, optional colorStops
 * and a shader, with equals and hashCode covering all seven fields. The two center values are
 * compared through PackedOffsets.equalsPacked, while the other longs use plain equality.
 */
package unnamed;

import java.util.Arrays;

public final class GradientSpec {
    public final long startColor;
    public final long endColor;
    public final long centerX;
    public final long centerY;
    public final long tileMode;
    public final float[] colorStops;
    public final nt0Shader shader;

    public GradientSpec(long startColor, long endColor, long centerX, long centerY, long tileMode, float[] fArr, nt0Shader shader) {

        this.startColor = startColor;
        this.endColor = endColor;
        this.centerX = centerX;
        this.centerY = centerY;
        this.tileMode = tileMode;
        this.colorStops = fArr;
        this.shader = shader;
    }

    public final boolean equals(Object obj) {
        boolean ca;

        if (this == obj) {
            return true;
        }

        if (obj == null || GradientSpec.class != obj.getClass()) {

            return false;
        }

        GradientSpec gradientSpec = (GradientSpec) obj;
        if (this.startColor == gradientSpec.startColor && this.endColor == gradientSpec.endColor && this.tileMode == gradientSpec.tileMode && PackedOffsets.equalsPacked(this.centerX, gradientSpec.centerX) && PackedOffsets.equalsPacked(this.centerY, gradientSpec.centerY)) {

            float[] fArr = gradientSpec.colorStops;
            float[] colorStops = this.colorStops;
            // Two null stop arrays match; exactly one null makes the specs unequal.
            if (colorStops == null) {

                ca = fArr == null;
            } else if (fArr != null) {
                int marker = FloatValues.MARKER;
                // Reference comparison of the stop arrays, as in the generated equality.
                ca = colorStops.equals(fArr);
            } else {
                ca = false;
            }


            // The shader is compared by reference, so two distinct shader objects make the specs
            // unequal.
            return ca && this.shader == gradientSpec.shader;
        }
        return false;
    }

    public final int hashCode() {
        // Each long is folded to an int as (int)(v ^ (v >>> 32)), so 0x100000002 folds to 1 ^ 2 =
        // 3. Fields are mixed in the order startColor, endColor, tileMode, centerX, centerY,
        // stops, shader, with a multiply by 31 between steps.
        int iHashCode = (((int) (this.startColor ^ (this.startColor >>> 32))) * 31 + ((int) (this.endColor ^ (this.endColor >>> 32)))) * 31;
        PackedOffsetsCompanion colorsHelper = PackedOffsets.Companion;
        long jL = this.tileMode;
        int iHashCode2 = (iHashCode + ((int) (jL ^ (jL >>> 32)))) * 31;
        long j = this.centerX;
        int iHashCode3 = iHashCode2 + ((int) (j ^ (j >>> 32)));

        long j2 = this.centerY;
        int iHashCode4 = (iHashCode3 * 31) + ((int) (j2 ^ (j2 >>> 32)));

        float[] fArr = this.colorStops;
        int arrayHash;
        // A null stop array contributes 0; otherwise Arrays.hashCode hashes the contents.
        if (fArr != null) {
            int marker = FloatValues.MARKER;
            arrayHash = Arrays.hashCode(fArr);
        } else {
            arrayHash = 0;
        }
        // shader.hashCode() is called directly, so hashing requires a non-null shader.
        return this.shader.hashCode() + (((iHashCode4 * 31) + arrayHash) * 31);
    }
}

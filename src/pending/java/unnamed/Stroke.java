/*
 * Immutable stroke style made of a width, a miter limit, integer cap and join codes, and an
 * optional path effect. The constructor applies a defaults bitmask that replaces chosen arguments
 * with fallback values. The equals, hashCode and toString methods read the same five fields.
 */
package unnamed;

public final class Stroke extends DrawingStyle {
    public static final StrokeDefaults DEFAULT = new StrokeDefaults(0);
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final PathEffect pathEffect;

    static {
        // Ensure the cap and join constant holders are initialized.
        StrokeCap.VALUES.getClass();
        StrokeJoin.VALUES.getClass();
    }

    /**
     * Bits 2, 4, 8 and 16 of defaultsMask select miter 4.0, cap 0, join 0 and no path effect, and
     * width has no default bit. For example, defaultsMask 6 sets miter to 4.0 and cap to 0
     * whatever was passed, while width, join and pathEffect come from the arguments.
     */
    public Stroke(float width, float miter, int cap, int join, PlatformPathEffect pathEffect, int defaultsMask) {
        super(0);
        float resolvedMiter = (defaultsMask & 2) != 0 ? 4.0f : miter;
        int resolvedCap = (defaultsMask & 4) != 0 ? 0 : cap;
        int resolvedJoin = (defaultsMask & 8) != 0 ? 0 : join;
        PlatformPathEffect resolvedPathEffect = (defaultsMask & 16) != 0 ? null : pathEffect;
        this.width = width;
        this.miter = resolvedMiter;
        this.cap = resolvedCap;
        this.join = resolvedJoin;
        this.pathEffect = resolvedPathEffect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stroke)) {
            return false;
        }
        Stroke stroke = (Stroke) obj;
        float otherWidth = stroke.width;
        // Width and miter are compared with ==, so a NaN value only matches through the identity
        // check above.
        if (this.width == otherWidth && this.miter == stroke.miter) {
            int otherCap = stroke.cap;
            StrokeCapValues strokeCapValues = StrokeCap.VALUES;
            if (this.cap == otherCap) {
                int otherJoin = stroke.join;
                StrokeJoinValues strokeJoinValues = StrokeJoin.VALUES;
                // Cap and join are plain int codes, while the path effect is compared through
                // ValueUtils.areEqual.
                if (this.join != otherJoin || !ValueUtils.areEqual(this.pathEffect, stroke.pathEffect)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int pathEffectHash;
        // The width's raw IEEE bits times 31 go into HashHelpers.combine together with the miter.
        // Cap, join and the path effect's hash (0 when absent) are then folded in with further
        // factors of 31.
        int floatToIntBits = Float.floatToIntBits(this.width) * 31;
        float miterValue = this.miter;
        StrokeCapValues strokeCapValues = StrokeCap.VALUES;
        int capValue = this.cap;
        StrokeJoinValues strokeJoinValues = StrokeJoin.VALUES;
        int result = (((HashHelpers.combine(miterValue, floatToIntBits, 31) + capValue) * 31) + this.join) * 31;
        PathEffect currentPathEffect = this.pathEffect;
        if (currentPathEffect != null) {
            pathEffectHash = currentPathEffect.hashCode();
        } else {
            pathEffectHash = 0;
        }
        return result + pathEffectHash;
    }

    @Override
    public final String toString() {
        String capName;
        StringBuilder sb = new StringBuilder("Stroke(width=");
        sb.append(this.width);
        sb.append(", miter=");
        sb.append(this.miter);
        sb.append(", cap=");
        StrokeCapValues strokeCapValues = StrokeCap.VALUES;
        int capValue = this.cap;
        // This Unknown string is also the cap fallback, which is why capName copies it before
        // joinName is overwritten below.
        String joinName = "Unknown";
        // Cap 0 is named Butt without consulting StrokeCap, while other codes are matched against
        // its ROUND and SQUARE constants.
        if (capValue == 0) {
            capName = "Butt";
        } else if (capValue == StrokeCap.ROUND) {
            capName = "Round";
        } else {
            if (capValue == StrokeCap.SQUARE) {
                capName = "Square";
            } else {
                capName = joinName;
            }
        }
        sb.append(capName);
        sb.append(", join=");
        StrokeJoinValues strokeJoinValues = StrokeJoin.VALUES;
        int joinValue = this.join;
        // Join 0 is named Miter, and any code matching neither ROUND nor BEVEL keeps Unknown.
        if (joinValue == 0) {
            joinName = "Miter";
        } else if (joinValue == StrokeJoin.ROUND) {
            joinName = "Round";
        } else if (joinValue == StrokeJoin.BEVEL) {
            joinName = "Bevel";
        }
        sb.append(joinName);
        sb.append(", pathEffect=");
        sb.append(this.pathEffect);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Immutable set of ten long color values that picks a button color from two flags, with value
 * equality and hashing across all ten. colorFor reads only color2, color4, color7 and color9,
 * while equality and hashing go through ColorUtils.colorEquals, LongHashing and HashMixer rather
 * than comparing the longs directly.
 */
package unnamed;

public final class ButtonColors {
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;
    public final long color10;

    public ButtonColors(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10) {
        this.color1 = j;
        this.color2 = j2;
        this.color3 = j3;
        this.color4 = j4;
        this.color5 = j5;
        this.color6 = j6;
        this.color7 = j7;
        this.color8 = j8;
        this.color9 = j9;
        this.color10 = j10;
    }

    /**
     * isPrimary selects the pair (color2, color4) or the pair (color7, color9); pressed true
     * returns the first of the pair and false returns the second, so colorFor(true, false) yields
     * color4.
     */
    public final long colorFor(boolean isPrimary, boolean pressed) {
        long primary;
        long pressedPrimary;
        if (isPrimary) {
            primary = color2;
            pressedPrimary = color4;
        } else {
            primary = color7;
            pressedPrimary = color9;
        }
        return pressed ? primary : pressedPrimary;
    }

    /**
     * Two instances are equal only when each of the ten colors matches under
     * ColorUtils.colorEquals; null or any other type gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof ButtonColors)) {
            return false;
        }
        ButtonColors buttonColors = (ButtonColors) obj;
        return ColorUtils.colorEquals(this.color1, buttonColors.color1) && ColorUtils.colorEquals(this.color2, buttonColors.color2) && ColorUtils.colorEquals(this.color3, buttonColors.color3) && ColorUtils.colorEquals(this.color4, buttonColors.color4) && ColorUtils.colorEquals(this.color5, buttonColors.color5) && ColorUtils.colorEquals(this.color6, buttonColors.color6) && ColorUtils.colorEquals(this.color7, buttonColors.color7) && ColorUtils.colorEquals(this.color8, buttonColors.color8) && ColorUtils.colorEquals(this.color9, buttonColors.color9) && ColorUtils.colorEquals(this.color10, buttonColors.color10);
    }

    /**
     * Starts from color1's hash times 31, folds color2 through color9 in order with
     * HashMixer.mixLong and multiplier 31, then adds color10's hash, so the order of the fields
     * affects the result.
     */
    @Override
    public final int hashCode() {
        ColorCompanion companion = ColorUtils.Companion;
        return LongHashing.hash(this.color10) + HashMixer.mixLong(HashMixer.mixLong(HashMixer.mixLong(HashMixer.mixLong(HashMixer.mixLong(HashMixer.mixLong(HashMixer.mixLong(HashMixer.mixLong(LongHashing.hash(this.color1) * 31, 31, this.color2), 31, this.color3), 31, this.color4), 31, this.color5), 31, this.color6), 31, this.color7), 31, this.color8), 31, this.color9);
    }
}

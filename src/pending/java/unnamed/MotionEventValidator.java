package unnamed;

import android.view.MotionEvent;

public final class MotionEventValidator {
    public static final MotionEventValidator INSTANCE = new MotionEventValidator();

    private MotionEventValidator() {
    }

    // A float is finite when its exponent bits are not all set (neither NaN nor infinite).
    @ApiBoundary
    public final boolean isFinitePointer(@NonNullValue MotionEvent event, int index) {
        // Masking with MAX_VALUE clears the sign bit, so negative infinity is rejected like
        // positive infinity.
        int rawXBits = Float.floatToRawIntBits(event.getRawX(index)) & Integer.MAX_VALUE;
        // 2139095040 is the bit pattern of positive infinity; NaN patterns are larger, so both
        // fail.
        if (rawXBits >= 2139095040) {
            return false;
        }
        // Y gets the same check; true only when both coordinates are finite.
        if ((Float.floatToRawIntBits(event.getRawY(index)) & Integer.MAX_VALUE) < 2139095040) {
            return true;
        }
        return false;
    }
}

/*
 * Holds a long endValue together with converted forms of it and of zero. Equality and hashing use
 * endValue alone, and ZERO is built from a fresh TimeBuilder.
 */
package unnamed;

public class TimeValue {
    public static final TimeValue ZERO;
    public static final String FIELD_0;
    public static final String FIELD_1;
    public static final String FIELD_6;
    public final long startConverted = TimeUtil.convert(0L);
    public final long endConverted;
    public final long endValue;

    static {
        TimeBuilder builder = new TimeBuilder();
        ZERO = new TimeValue(builder);
        // Radix 36 turns 0, 1 and 6 into the one-character strings "0", "1" and "6".
        FIELD_0 = Integer.toString(0, 36);
        FIELD_1 = Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
        Integer.toString(5, 36);
        FIELD_6 = Integer.toString(6, 36);
        Integer.toString(7, 36);
    }

    public TimeValue(TimeBuilder builder) {
        long value = builder.endValue;
        this.endConverted = TimeUtil.convert(value);
        this.endValue = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof TimeValue && this.endValue == ((TimeValue) other).endValue;
    }

    @Override
    public final int hashCode() {
        long value = this.endValue;
        // Folds the high and low halves of the long the same way Long.hashCode does, then
        // multiplies by 923521, which is 31 to the fourth power.
        return ((int) (value ^ value >>> 32)) * 923521;
    }
}

/*
 * Time range in milliseconds with a speed divisor, checked at construction and compared by value.
 */
package unnamed;

import j$.util.Objects;

import java.util.Locale;

public final class Segment {
    public final long endTimeMs;
    public final long startTimeMs;
    public final int speedDivisor;

    public Segment(long startTimeMs, long endTimeMs, int speedDivisor) {
        // w8c.g is given startTimeMs < endTimeMs, so an empty or reversed range, such as 500 to
        // 500, fails that check.
        w8c.g(startTimeMs < endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact Segment class and all three fields to match; hashCode hashes the same
        // three fields in the same order.
        if (obj != null && Segment.class == obj.getClass()) {
            Segment segment = (Segment) obj;
            if (this.startTimeMs == segment.startTimeMs && this.endTimeMs == segment.endTimeMs && this.speedDivisor == segment.speedDivisor) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{Long.valueOf(this.startTimeMs), Long.valueOf(this.endTimeMs), Integer.valueOf(this.speedDivisor)});
    }

    @Override
    public final String toString() {
        int sdkInt = fyg.a;
        Locale locale = Locale.US;
        // Text starts from TextOutline.prefixedLong with the start time and its labels; the end
        // time and divisor are appended after it.
        return TextOutline.prefixedLong(this.startTimeMs, "Segment: startTimeMs=", ", endTimeMs=").append(this.endTimeMs)
                .append(", speedDivisor=").append(this.speedDivisor).toString();
    }
}

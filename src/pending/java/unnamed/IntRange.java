/*
 * Closed range of ints over the progression's first and last, where any range with first above
 * last counts as empty; EMPTY is such a range, 1..0, and toString prints first..last.
 */
package unnamed;

public final class IntRange extends IntProgression implements  ClosedRange, OpenEndRange {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);
    public static final IntRangeCompanion Companion = new IntRangeCompanion(0);

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override 
    public final boolean equals(Object other) {
        if (!(other instanceof IntRange)) {
            return false;
        }
        // Two empty ranges are equal whatever their bounds, so 1..0 equals 5..3; otherwise first
        // and last must match, and step is never compared.
        if (!isEmpty() || !((IntRange) other).isEmpty()) {
            IntRange otherRange = (IntRange) other;
            if (this.first != otherRange.first || last != otherRange.last) {
                return false;
            }
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        // Every empty range hashes to -1 to agree with equals; 2..4 gives 2*31+4 = 66.
        if (isEmpty()) {
            return -1;
        }
        return (this.first * 31) + last;
    }

    @Override 
    public final boolean isEmpty() {
        return this.first > last;
    }

        public String toString() {
        return this.first + ".." + last;
    }


}

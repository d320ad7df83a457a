package unnamed;

/**
 * Immutable pair of range bounds with an int value; sameBounds records reference identity of the
 * bounds, fixed at construction.
 */
public final class RangePair {
    public final RangeBound first;
    public final RangeBound second;
    public final int value;
    public final boolean sameBounds;

    public RangePair(RangeBound first, RangeBound second, int value) {
        this.first = first;
        this.second = second;
        this.value = value;
        this.sameBounds = first == second;
    }
}

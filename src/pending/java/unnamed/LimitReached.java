/*
 * Limit state pairing a limit with the amount used, both longs handed to bl4 for comparison,
 * hashing and text.
 */
package unnamed;

public final class LimitReached extends LimitState {
    public final long limit;
    public final long used;

    public LimitReached(long limit, long used) {
        super(0);
        this.limit = limit;
        this.used = used;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LimitReached)) {
                return false;
            }
            LimitReached limitReached = (LimitReached) obj;
            if (!bl4.d(this.limit, limitReached.limit) || !bl4.d(this.used, limitReached.used)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is bl4.p(limit) * 31 + bl4.p(used), over the same two fields, in the same order,
        // that equals checks.
        return bl4.p(this.used) + (bl4.p(this.limit) * 31);
    }

    @Override
    public final String toString() {
        return ConcatOutline.concat("LimitReached(limit=", bl4.u(this.limit), ", used=", bl4.u(this.used), ")");
    }
}

/*
 * Immutable value pairing a force-fresh flag with a request time in milliseconds, and equal only
 * when both fields match. The nested Factory2 builds one flagged true and stamped with the current
 * clock, while the int and no-argument constructors give the unflagged zero-time value.
 */
package unnamed;

public final class ForceFreshRequest {
    public final boolean forceFresh;
    public final long requestAtMs;
    public static final Factory2 FORCE_FRESH = new Factory2(0);

    public ForceFreshRequest(boolean forceFresh, long requestAtMs) {
        this.forceFresh = forceFresh;
        this.requestAtMs = requestAtMs;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForceFreshRequest)) {
            return false;
        }
        ForceFreshRequest that = (ForceFreshRequest) obj;
        return this.forceFresh == that.forceFresh && this.requestAtMs == that.requestAtMs;
    }

    public int hashCode() {
        // Multiplies the flag's Boolean-style hash (1231 for true, 1237 for false) by 31 and adds
        // the long time folded to an int by XOR of its upper and lower halves, so equal values
        // hash alike.
        return (((this.forceFresh ? 1231 : 1237) * 31) + ((int) (this.requestAtMs ^ (this.requestAtMs >>> 32))));
    }

    public String toString() {
        return "ForceFresh(forceFresh=" + this.forceFresh + ", requestAtMs=" + this.requestAtMs + ')';
    }

    public ForceFreshRequest(int i) {
        this(false, 0L);
    }

    public ForceFreshRequest() {
        this(0);
    }


    public static final class Factory2 {
        private Factory2() {
        }
        public Factory2(int i) {
            this();
        }

        public static ForceFreshRequest createForceFresh() {
            return new ForceFreshRequest(true, System.currentTimeMillis());
        }
    }
}

/*
 * Result value carrying a j8f message and a liveId string; equality, hashing and text form are all
 * based on both fields.
 */
package unnamed;

public final class FailedResult extends gk8 {
    public final j8f message;
    public final String liveId;

    public FailedResult(j8f message, String liveId) {
        super(0);
        this.message = message;
        this.liveId = liveId;
    }

    @Override
    public final String getLiveId() {
        return liveId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailedResult)) return false;
        FailedResult that = (FailedResult) other;
        if (!vf7.b(message, that.message)) return false;
        if (!vf7.b(liveId, that.liveId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here; for a message hash m and a liveId hash h, the result
        // is m * 31 + h.
        return message.hashCode() * 31 + liveId.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(message=" + message + ", liveId=" + liveId + ")";
    }
}

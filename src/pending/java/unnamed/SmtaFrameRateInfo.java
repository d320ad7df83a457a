/*
 * Metadata entry holding a capture frame rate and an SVC temporal layer count. It adds nothing to
 * a y99 builder and returns null from a() and c(), so it only carries the two values, compared by
 * equality and printed by toString.
 */
package unnamed;

public final class SmtaFrameRateInfo implements xf9 {
    public final float captureFrameRate;
    public final int svcTemporalLayerCount;

    public SmtaFrameRateInfo(float captureFrameRate, int svcTemporalLayerCount) {
        this.captureFrameRate = captureFrameRate;
        this.svcTemporalLayerCount = svcTemporalLayerCount;
    }

    @Override // unnamed.xf9
    public final void b(y99 builder) {
    }

    @Override // unnamed.xf9
    public final androidx.media3.common.a a() {
        return null;
    }

    @Override // unnamed.xf9
    public final byte[] c() {
        return null;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class, so a subclass instance never equals this one, then compares
        // both fields directly.
        if (o == null || o.getClass() != SmtaFrameRateInfo.class) {
            return false;
        }
        SmtaFrameRateInfo smtaFrameRateInfo = (SmtaFrameRateInfo) o;
        return this.captureFrameRate == smtaFrameRateInfo.captureFrameRate && this.svcTemporalLayerCount == smtaFrameRateInfo.svcTemporalLayerCount;
    }

    public final int hashCode() {
        // Starts from 17 (17 * 31 = 527), then folds in the rate's Float hash and the layer count
        // with multiplier 31.
        return ((Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31) + this.svcTemporalLayerCount;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("smta: captureFrameRate=");
        sb.append(this.captureFrameRate);
        sb.append(", svcTemporalLayerCount=");
        sb.append(this.svcTemporalLayerCount);
        return sb.toString();
    }
}

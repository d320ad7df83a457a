/*
 * One class plays several roles, chosen only by what the untyped delegate holds. As a qa5 reader,
 * its position, length and k() are shifted back by offset. As an ra5 output, it wraps maps before
 * forwarding them. As a py1 index, it is read through that object's arrays. As an m8b orientation
 * or null, it accumulates packed two-float movement against a threshold. Each method casts
 * delegate to the type its role needs, so a method from another role fails with
 * ClassCastException, and no constructor records which role was chosen.
 */
package unnamed;

public final class OffsetExtractorInput implements xh3, qa5, ra5 {
    /**
     * Typed Object because each role stores a different kind of object here.
     */
    public Object delegate;
    /**
     * In the reader roles this is the value subtracted from positions and added back in j(). In
     * the movement role it is the running packed sum, with x in the high 32 bits and y in the low
     * 32 bits.
     */
    public long offset;

    public OffsetExtractorInput(qa5 input, long startOffset) {
        this.delegate = input;
        // w8c.g receives the condition that the reader is at or past startOffset, so a passing
        // check keeps getPosition() from starting below zero.
        w8c.g(input.getPosition() >= startOffset);
        this.offset = startOffset;
    }

    /**
     * Clears the accumulated movement, so the next advanceScaledValue call starts from zero.
     */
    public static void resetOffset(OffsetExtractorInput input) {
        u0b.b.getClass();
        input.offset = 0L;
    }

    @Override
    public final long A(long j, long j2) {
        return ((py1) this.delegate).a;
    }

    @Override
    public final boolean a(int i, boolean z) {
        return ((qa5) this.delegate).a(i, z);
    }

    // Accumulates the movement and returns the part past the threshold, or u0b.d while it is not crossed
    public final long advanceScaledValue(long current, long previous, float threshold) {
        // The new movement is folded into offset first, so small moves add up across calls until
        // their total crosses threshold.
        long change = u0b.e(current, previous);
        long total = u0b.f(this.offset, change);
        this.offset = total;
        // With no orientation the total is measured by u0b.c; with one, only the absolute
        // component along that axis counts.
        if (((m8b) this.delegate == null ? u0b.c(total) : Math.abs(getVectorComponent(total))) >= threshold) {
            m8b orientation = (m8b) this.delegate;
            long accumulated = this.offset;
            if (orientation == null) {
                // Dividing x and y by u0b.c(accumulated) gives a per-axis direction. u0b.g scales
                // that direction by threshold, and u0b.e combines the total with the scaled vector
                // to form the result.
                float distance = u0b.c(accumulated);
                float x = Float.intBitsToFloat((int) (accumulated >> 32)) / distance;
                float y = Float.intBitsToFloat((int) (accumulated & 4294967295L)) / distance;
                long xBits = Float.floatToRawIntBits(x);
                long scaled = u0b.g(Float.floatToRawIntBits(y) & 4294967295L | xBits << 32, threshold);
                return u0b.e(this.offset, scaled);
            }
            // Pulls threshold off the main-axis value toward zero: 12 with threshold 8 leaves 4,
            // and -12 leaves -4.
            float mainAxis = getVectorComponent(accumulated) - Math.signum(getVectorComponent(this.offset)) * threshold;
            long packed = this.offset;
            m8b currentOrientation = (m8b) this.delegate;
            m8b horizontal = m8b.Horizontal;
            // The cross axis is the other half (low 32 bits when horizontal, high 32 bits
            // otherwise) and passes through unchanged.
            float crossAxis = Float.intBitsToFloat((int) (currentOrientation == horizontal ? packed & 4294967295L : packed >> 32));
            if ((m8b) this.delegate == horizontal) {
                // Horizontal puts main in the high half and cross in the low half; the vertical
                // branch below swaps them, so each value returns to its own half.
                return (long) Float.floatToRawIntBits(mainAxis) << 32 | Float.floatToRawIntBits(crossAxis) & 4294967295L;
            }
            long crossBits = Float.floatToRawIntBits(crossAxis);
            return Float.floatToRawIntBits(mainAxis) & 4294967295L | crossBits << 32;
        }
        u0b.b.getClass();
        return u0b.d;
    }

    @Override
    public final long b(long j) {
        // Entry j of e minus offset; j is cast to int, so it must be a valid array index.
        return ((py1) this.delegate).e[(int) j] - this.offset;
    }

    @Override
    public final boolean c(byte[] bArr, int i, int length, boolean z) {
        return ((qa5) this.delegate).c(bArr, i, length, z);
    }

    @Override
    public final void d() {
        ((qa5) this.delegate).d();
    }

    @Override
    public final long e(long j, long j2) {
        return ((py1) this.delegate).d[(int) j];
    }

    @Override
    public final long f(long j, long j2) {
        return 0L;
    }

    @Override
    public final long g(long j, long j2) {
        return -9223372036854775807L;
    }

    @Override
    public final long getLength() {
        // Like getPosition() and k(), the length is reported relative to offset, while read, peek
        // and skip calls pass through unshifted.
        return ((qa5) this.delegate).getLength() - this.offset;
    }

    @Override
    public final long getPosition() {
        return ((qa5) this.delegate).getPosition() - this.offset;
    }

    public float getVectorComponent(long j) {
        // Horizontal reads the high 32 bits; any other value, including null, reads the low 32
        // bits.
        return Float.intBitsToFloat(((m8b) this.delegate) == m8b.Horizontal ? (int) (j >> 32) : (int) (j & 4294967295L));
    }

    @Override
    public final puc h(long j) {
        int index = (int) j;
        py1 chunkIndex = (py1) this.delegate;
        // Builds a puc from entry j of the arrays c and b.
        return new puc(null, chunkIndex.c[index], chunkIndex.b[index]);
    }

    @Override
    public final boolean i(byte[] bArr, int i, int length, boolean z) {
        return ((qa5) this.delegate).i(bArr, i, length, z);
    }

    @Override
    public final long j(long j, long j2) {
        // Adds offset back to j before passing it with e to fyg.f.
        return fyg.f(((py1) this.delegate).e, j + this.offset, true);
    }

    @Override
    public final long k() {
        return ((qa5) this.delegate).k() - this.offset;
    }

    /**
     * The map is wrapped in a v2f that also holds this before it reaches the ra5 delegate.
     */
    @Override
    public final void l(lzd map) {
        ((ra5) this.delegate).l(new v2f(this, map, map));
    }

    @Override
    public final void m(int i) {
        ((qa5) this.delegate).m(i);
    }

    @Override
    public final int n(int i) {
        return ((qa5) this.delegate).n(i);
    }

    @Override
    public final long o(long j) {
        return ((py1) this.delegate).a;
    }

    @Override
    public final void p() {
        ((ra5) this.delegate).p();
    }

    @Override
    public final int q(byte[] bArr, int i, int length) {
        return ((qa5) this.delegate).q(bArr, i, length);
    }

    @Override
    public final void r(int i) {
        ((qa5) this.delegate).r(i);
    }

    @Override
    public final int read(byte[] bArr, int i, int length) {
        return ((qa5) this.delegate).read(bArr, i, length);
    }

    @Override
    public final void readFully(byte[] bArr, int i, int length) {
        ((qa5) this.delegate).readFully(bArr, i, length);
    }

    @Override
    public final void s(byte[] bArr, int i, int length) {
        ((qa5) this.delegate).s(bArr, i, length);
    }

    @Override
    public final s6g t(int i, int type) {
        return ((ra5) this.delegate).t(i, type);
    }

    @Override
    public final boolean w() {
        return true;
    }

    @Override
    public final long x() {
        return 0L;
    }

    /**
     * Stores both values with no position check, unlike the qa5 constructor; the (long, Object)
     * overload below does the same with its arguments swapped.
     */
    public OffsetExtractorInput(Object obj, long j) {
        this.delegate = obj;
        this.offset = j;
    }

    /**
     * Offset stays 0, and v8c.i is applied to source first.
     */
    public OffsetExtractorInput(l62 source) {
        v8c.i(source);
        this.delegate = source;
    }

    public OffsetExtractorInput(long j, Object obj) {
        this.offset = j;
        this.delegate = obj;
    }

    /**
     * Starts with zero accumulated movement; a null orientation selects the u0b.c path in
     * advanceScaledValue.
     */
    public OffsetExtractorInput(m8b orientation) {
        this(orientation, 0L);
    }
}

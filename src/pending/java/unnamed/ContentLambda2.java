/*
 * Holds nine values fixed at construction and, on each two-argument invoke, forwards them
 * unchanged with the first argument to eke.c, then returns alg.a.
 */
package unnamed;

/**
 * Captures every argument so that each invocation repeats the eke.c call with identical values.
 */
public final class ContentLambda2 implements c16 {
    public final o06 startCallback;
    public final wfe holder;
    public final float size;
    public final m06 contentFn;
    public final o06 endCallback;
    public final o06 trailingCallback;
    public final boolean enabled;
    public final long startTime;
    public final long endTime;

    public ContentLambda2(o06 startCallback, wfe holder, float size, m06 contentFn, o06 endCallback, o06 trailingCallback, boolean enabled, long startTime, long endTime, int i) {
        this.startCallback = startCallback;
        this.holder = holder;
        this.size = size;
        this.contentFn = contentFn;
        this.endCallback = endCallback;
        this.trailingCallback = trailingCallback;
        this.enabled = enabled;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only obj is forwarded, as the tenth argument; anything other than an on2 throws
        // ClassCastException here, and obj2 must be a non-null Integer or the next line throws
        // before eke.c runs.
        on2 composer = (on2) obj;
        ((Integer) obj2).getClass();
        // The last argument ignores obj2's value and always comes from ua9.H with the fixed 24577.
        eke.c(this.startCallback, this.holder, this.size, this.contentFn, this.endCallback, this.trailingCallback, this.enabled, this.startTime, this.endTime, composer, ua9.H(24577));
        return alg.a;
    }
}

package unnamed;

public final class ZeroTimeMapper extends yx7 implements o06 {
    public static final ZeroTimeMapper INSTANCE = new ZeroTimeMapper();

    public ZeroTimeMapper() {
        // Arity 1 matches the single-argument invoke.
        super(1);
    }

    // Ignores the given value and always yields zero
    @Override
    public final Object invoke(Object obj) {
        // The cast still throws for a non-tc7 argument, even though the value is unused.
        long value = ((tc7) obj).a;
        return new tc7(0L);
    }
}

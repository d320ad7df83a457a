/*
 * Singleton one-argument function that casts its input to DurationInput, passes the input's first
 * and second fields to DurationUtils.compute and wraps the resulting long in a DurationValue.
 */
package unnamed;

public final class DurationFunction extends LambdaBase implements UnaryCallback {
    public static final DurationFunction INSTANCE =
        new DurationFunction();

    public DurationFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        DurationInput input = (DurationInput) value;
        long packed = DurationUtils.compute(input.first, input.second);
        return new DurationValue(packed);
    }
}

/*
 * Callable reference whose reflected form is itself and whose invoke returns the value from get().
 */
package unnamed;

public abstract class ReflectiveInvokable extends CallableReferenceBase implements StateSource {
    public ReflectiveInvokable() {
    }

    public ReflectiveInvokable(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final ReflectedCallable computeReflected() {
        // The factory is only touched here.
        ReflectionSupport.FACTORY.getClass();
        return this;
    }

    @Override
    public final Object invoke() {
        return get();
    }
}

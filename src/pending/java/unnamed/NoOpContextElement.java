/*
 * A single context element that serves as its own key; fold applies the operation once to the
 * initial value and this element, while lookup, removal and combining are left to
 * TaskContextDefaults.
 */
package unnamed;

public final class NoOpContextElement implements TaskContext.Element, TaskContext.Key {
    public static final NoOpContextElement INSTANCE = new NoOpContextElement();

    private NoOpContextElement() {
    }

    @Override
    public final Object fold(Object initial, ComposableContent operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final TaskContext.Element get(TaskContext.Key key) {
        return TaskContextDefaults.get(this, key);
    }

    @Override
    public final TaskContext minusKey(TaskContext.Key key) {
        return TaskContextDefaults.minusKey(this, key);
    }

    @Override
    public final TaskContext plus(TaskContext context) {
        return TaskContextDefaults.plus(this, context);
    }

    @Override
    public final TaskContext.Key getKey() {
        return this;
    }
}

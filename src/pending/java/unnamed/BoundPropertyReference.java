/*
 * Property reference whose get reads the value by calling its reflected callable with the receiver
 * passed to get.
 */
package unnamed;

public class BoundPropertyReference extends PropertyRef1 {
    public BoundPropertyReference(Class owner, String name, String signature, int flags) {
        super(CallableRef.NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public Object get(Object receiver) {
        return reflected().call(receiver);
    }

    /**
     * Stores the given receiver instead of the no-receiver marker that the first constructor uses.
     */
    public BoundPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}

/*
 * Abstract dispatcher whose public constructor ignores its int; subclasses implement dispatch with
 * a callback.
 */
package unnamed;

public abstract class Dispatcher {
    public Dispatcher(int i) {
        this();
    }

    private Dispatcher() {
    }

    public abstract void dispatch(Object data, DispatchCallback callback);
}

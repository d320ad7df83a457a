/*
 * Exposes one SharedValue, created when the class initializes, to every caller.
 */
package unnamed;

public abstract class SharedHolder {

    public static final SharedValue instance = new SharedValue();

}

/*
 * Holds a shared HolderValue built from 0, exposed as EMPTY.
 */
package unnamed;

public abstract class ConstantHolder2 {
    public static final HolderValue EMPTY = new HolderValue(0);
}

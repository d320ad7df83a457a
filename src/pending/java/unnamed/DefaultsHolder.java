/*
 * Holds a single vzb created when this class is initialized.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final vzb instance = new vzb();
}

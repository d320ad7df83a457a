/*
 * Shares one EMPTY SlotValue built with 0 and a CURRENT_VERSION constant of 1.
 */
package unnamed;

public abstract class Defaults2 {
    public static final SlotValue EMPTY = new SlotValue(0);
    public static final int CURRENT_VERSION = 1;
}

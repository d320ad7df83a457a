/*
 * Holds no state; the public int constructor ignores its argument and runs the private one.
 */
package unnamed;

public final class UtilityHolder3 {
    private UtilityHolder3() {
    }

    public UtilityHolder3(int i) {
        this();
    }
}

/*
 * Holds no state or members; the int constructor ignores its argument.
 */
package unnamed;

public final class UtilityHolder2 {
    private UtilityHolder2() {
    }

    public UtilityHolder2(int i) {
        this();
    }
}

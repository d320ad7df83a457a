/*
 * Final class whose public int constructor ignores its argument and delegates to the private
 * no-argument one.
 */
package unnamed;

public final class UtilityHolder {
    public UtilityHolder(int ignored) {
        this();
    }

    private UtilityHolder() {
    }
}

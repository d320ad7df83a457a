/*
 * Stateless final class whose public constructor ignores its int argument.
 */
package unnamed;

public final class UtilityHolder6 {
    public UtilityHolder6(int marker) {
        this();
    }

    private UtilityHolder6() {}
}

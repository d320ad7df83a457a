/*
 * Stateless final class whose public constructor ignores its int and delegates to the private one.
 */
package unnamed;

public final class ConstantHolder {
    private ConstantHolder() {
    }

    public ConstantHolder(int i) {
        this();
    }
}

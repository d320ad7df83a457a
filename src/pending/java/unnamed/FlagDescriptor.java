/*
 * FlagBase subclass; its no-argument form passes a null name and a FALSE value.
 */
package unnamed;

public final class FlagDescriptor extends FlagBase {
    public FlagDescriptor() {
        super(null, Boolean.FALSE);
    }

    public FlagDescriptor(String name, Boolean value) {
        super(name, value);
    }
}

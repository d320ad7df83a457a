/*
 * A PrefEntry holding a Boolean; the no-argument form passes a null string and Boolean.FALSE.
 */
package unnamed;

public final class BooleanValue extends PrefEntry {
    public BooleanValue(String str, Boolean bool) {
        super(str, bool);
    }

    public BooleanValue() {
        super(null, Boolean.FALSE);
    }
}

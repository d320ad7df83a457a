/*
 * Value of huj type where every UnitValue equals every other and all share the class's hash code.
 */
package unnamed;

public final class UnitValue extends huj {
    public static final UnitValue INSTANCE = new UnitValue();

    @Deprecated
    public UnitValue() {
    }

    public final boolean equals(Object obj) {
        return obj instanceof UnitValue;
    }

    public final int hashCode() {
        return UnitValue.class.hashCode();
    }
}

/*
 * Pairs an object matched by reference with a label matched by value, making a hash key that keeps
 * equal but distinct objects apart.
 */
package unnamed;

/**
 * Key that compares its first part by identity and its label by value.
 */
public final class IdentityKey {
    public final Object identity;
    public final String label;

    public IdentityKey(Object identity, String label) {
        this.identity = identity;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IdentityKey)) return false;
        IdentityKey that = (IdentityKey) other;
        return this.identity == that.identity && this.label.equals(that.label);
    }

    @Override
    public final int hashCode() {
        // identityHashCode agrees with the == test in equals; label must be non-null here and in
        // equals.
        return System.identityHashCode(this.identity) * 31 + this.label.hashCode();
    }
}

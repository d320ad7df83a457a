/*
 * Matches keys by identity against the entry's key. b returns the entry's value after checking
 * that the key is q31.a, and reports through j77.b otherwise.
 */
package unnamed;

public final class KeyedEntryMatcher extends am9 {
    public cm9 entry;

    @Override
    public final boolean a(vpc key) {
        return key == this.entry.getKey();
    }

    @Override
    public final Object b() {
        if (q31.a != this.entry.getKey()) {
            j77.b("Check failed.");
        }
        return this.entry.getValue();
    }

    public KeyedEntryMatcher(int i) {
        super(i);
    }
}

/*
 * Read-only key/value pair whose kind picks its behavior: kind 0 follows Map.Entry value rules for
 * equality, hashing and text, while any other kind keeps Object identity behavior. Key and value
 * are fixed at construction, and setValue always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Map;

public class ReadOnlyMapEntry implements Map.Entry, KeyValueHolder {
    public final int kind;
    public final Object key;
    public final Object value;

    public ReadOnlyMapEntry(Object key, int kind, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        switch (this.kind) {
            case 0:
                Map.Entry entry;
                if (other instanceof Map.Entry) {
                    entry = (Map.Entry) other;
                } else {
                    entry = null;
                }
                // Matches any Map.Entry, not only this class, comparing key and value with
                // ValueUtils.areEqual; getValue is not final, so a subclass override changes what
                // is compared.
                return entry != null && ValueUtils.areEqual(entry.getKey(), this.key) && ValueUtils.areEqual(entry.getValue(), getValue());
            default:
                // Other kinds use reference equality, so two entries with equal contents are
                // unequal.
                return super.equals(other);
        }
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        switch (this.kind) {
            case 0:
                return this.key;
            default:
                return this.key;
        }
    }

    @Override // java.util.Map.Entry
    public Object getValue() {
        switch (this.kind) {
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 0:
                Object key = getKey();
                int i = 0;
                int hashCode = key != null ? key.hashCode() : 0;
                Object value = getValue();
                if (value != null) {
                    i = value.hashCode();
                }
                // Null parts hash as 0, so key "a" with a null value hashes to 97 ^ 0 = 97.
                return hashCode ^ i;
            default:
                return super.hashCode();
        }
    }

    @Override // java.util.Map.Entry
    public Object setValue(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // Renders as key=value, for example a=1.
                return this.key + "=" + getValue();
            default:
                return super.toString();
        }
    }
}

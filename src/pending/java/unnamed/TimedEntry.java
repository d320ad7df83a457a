package unnamed;

/**
 * Named entry with an owner queue and an abstract value. name must not be null, enabled is always
 * true, and timestamp starts at -1 until something assigns it.
 */
public abstract class TimedEntry {
    public final String name;
    public final boolean enabled;
    public EntryQueue owner;
    public long timestamp;

    public TimedEntry(String str) {
        str.getClass();
        this.name = str;
        this.enabled = true;
        this.timestamp = -1L;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    public abstract long getValue();
}

/*
 * TimedEntry subtype that adds dirty flag, handle and timestamp fields.
 */
package unnamed;

public final class TimedEntry2 extends TimedEntry {
    public boolean dirty;
    public EntryHandle handle;
    public long timestamp;

    public TimedEntry2(int i) {
        super(i);
    }
}

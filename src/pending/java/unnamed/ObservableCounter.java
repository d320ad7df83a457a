/*
 * Holds a jg0 collection and an int count starting at zero.
 */
package unnamed;

public class ObservableCounter {
    public final jg0 entries = new jg0();
    public int count = 0;
}

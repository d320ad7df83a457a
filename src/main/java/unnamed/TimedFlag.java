/*
 * Plain mutable holder pairing a boolean flag with a long time value.
 */
package unnamed;

public class TimedFlag {
    public boolean flag;
    public long time;
}

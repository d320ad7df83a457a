/*
 * Holds a fixed count and enabled flag, plus an index that callers may reassign.
 */
package unnamed;

public final class StateHolder {
  public final int count;
  public final boolean enabled;
  public int index;

  public StateHolder(int count, boolean enabled, int index) {
    this.count = count;
    this.enabled = enabled;
    this.index = index;
  }
}

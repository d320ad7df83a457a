/*
 * Holds one public integer constant equal to zero.
 */
package unnamed;

public final class Constants3 {
  public static final int ZERO = 0;
}

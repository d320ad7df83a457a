/*
 * Stateless final class whose int constructor ignores its argument.
 */
package unnamed;

public final class UtilityHolder5 {
  private UtilityHolder5() {
  }

  public UtilityHolder5(int dummy) {
    this();
  }
}

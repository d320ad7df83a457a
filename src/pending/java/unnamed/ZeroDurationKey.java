/*
 * Key that holds TimeSpan.ZERO; two instances are equal when they hold the same value object, and
 * the hash comes from that value.
 */
package unnamed;

public final class ZeroDurationKey extends TypedKey {
  public final TimeSpan value = TimeSpan.ZERO;

  public ZeroDurationKey() {
    super(KeyTypes.DEFAULT, 2, null);
  }

  public final boolean equals(Object obj) {
    return (obj instanceof ZeroDurationKey) && this.value == ((ZeroDurationKey) obj).value;
  }

  @Override
  public final int hashCode() {
    return value.hashCode();
  }
}

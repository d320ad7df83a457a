/*
 * Zero-argument function that returns source.U() on each call; both variant branches give the same
 * result.
 */
package unnamed;

public final class ValueThunk implements m06 {
  public final int variant;
  public final wn2 source;

  public ValueThunk(wn2 source, int i) {
    this.variant = i;
    this.source = source;
  }

  @Override
  public final Object invoke() {
    switch (this.variant) {
      case 0:
        return this.source.U();
      default:
        return this.source.U();
    }
  }
}

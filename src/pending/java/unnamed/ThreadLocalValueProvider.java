/*
 * Returns e() of the ekj currently held in pjj.b.
 */
package unnamed;

import java.util.List;

public final class ThreadLocalValueProvider implements y0j {
  @Override
  public final Object zza() {
    List defaults = jji.a;
    return ((ekj) pjj.b.get()).e();
  }
}

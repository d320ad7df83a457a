/*
 * Empty final class that an injector can build through its @Inject no-argument constructor.
 */
package unnamed;

import javax.inject.Inject;

public final class InjectableTarget {
  @Inject
  public InjectableTarget() {
  }
}

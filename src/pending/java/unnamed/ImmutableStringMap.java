/*
 * Wraps a map as a value object whose equality, hash and text all come from that map. A shared
 * DEFAULT is built once from a fresh builder.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.HashMap;
import java.util.Map;

public final class ImmutableStringMap {
  public static final ImmutableStringMap DEFAULT;
  public final Map map;

  static {
    // The builder's entries are wrapped as unmodifiable and the builder's field is then set to
    // null, so a second build takes the error branch.
    ImmutableStringMapBuilder builder = new ImmutableStringMapBuilder();
    HashMap entries = builder.entries;
    if (entries != null) {
      ImmutableStringMap built = new ImmutableStringMap(DesugarCollections.unmodifiableMap(entries));
      builder.entries = null;
      DEFAULT = built;
    } else {
      // On a repeat build, md1.j receives the message and DEFAULT is left null.
      md1.j("cannot call build() twice");
      DEFAULT = null;
    }
  }

  public ImmutableStringMap(Map map) {
    this.map = map;
  }

  public final boolean equals(Object obj) {
    // instanceof already rejects null, and the class is final, so only exact ImmutableStringMap
    // instances can be equal.
    if (!(obj instanceof ImmutableStringMap)) {
      return false;
    }
    return this.map.equals(((ImmutableStringMap) obj).map);
  }

  public final int hashCode() {
    return this.map.hashCode();
  }

  public final String toString() {
    return this.map.toString();
  }
}

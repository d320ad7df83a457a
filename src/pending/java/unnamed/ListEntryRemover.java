/*
 * Removal callback that takes one provider out of the list stored under a key.
 */
package unnamed;

import java.util.List;

public final class ListEntryRemover implements smd.a {
  public final n1a registry;
  public final String key;
  public final m06 provider;

  public ListEntryRemover(n1a registry, String key, m06 provider) {
    this.registry = registry;
    this.key = key;
    this.provider = provider;
  }

  @Override
  public final void a() {
    n1a n1aVar = this.registry;
    String str = this.key;
    // The list is fetched with k and written back with m only if it still has entries; an emptied
    // or absent list is not stored again.
    List list = (List) n1aVar.k(str);
    if (list != null) {
      // remove(Object) drops only the first matching provider, so duplicates stay in the list.
      list.remove(this.provider);
    }
    List list2 = list;
    if (list != null && !list2.isEmpty()) {
      n1aVar.m(str, list);
    }
  }
}

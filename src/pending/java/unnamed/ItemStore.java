/*
 * Store contract: look up items by name as a list, and register new entries.
 */
package unnamed;

import java.util.ArrayList;

@kh3
public interface ItemStore {
  ArrayList fetchByName(String name);

  void register(snh registration);
}

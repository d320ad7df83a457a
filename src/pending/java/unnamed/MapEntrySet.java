/*
 * Entry-set view over an IndexedBiMap whose elements are BiMapEntry objects built from a slot
 * index. A Map.Entry counts as contained, or is removed, only when its key is found and the value
 * stored in that slot equals the entry's value.
 */
package unnamed;

import j$.util.Objects;

import java.util.AbstractMap;
import java.util.Map;

public final class MapEntrySet extends MapViewSet {
   @Override
   public Object elementAt(int index) {
      return new BiMapEntry((IndexedBiMap)this.map, index, 1);
   }

   @Override
   public boolean contains(Object o) {
      if (o instanceof Map.Entry) {
         IndexedBiMap table = (IndexedBiMap)this.map;
         Map.Entry entry = (Map.Entry)o;
         Object key = entry.getKey();
         Object value = entry.getValue();
         table.getClass();
         // findKey returns -1 for an absent key. Objects.equals lets a null entry value match a
         // null stored value.
         int index = table.findKey(HashSupport.smearedHash(key), key);
         return index != -1 && Objects.equals(table.values[index], value);
      } else {
         return false;
      }
   }

   @Override
   public boolean remove(Object o) {
      if (o instanceof Map.Entry) {
         IndexedBiMap table = (IndexedBiMap)this.map;
         Map.Entry entry = (Map.Entry)o;
         Object key = entry.getKey();
         Object value = entry.getValue();
         int hash = HashSupport.smearedHash(key);
         int index = table.findKey(hash, key);
         // A matching key with a different value leaves the map unchanged and returns false.
         if (index == -1 || !Objects.equals(table.values[index], value)) {
            return false;
         }
         // removeEntry receives the slot plus the smeared hashes of the stored value and of the
         // key, both computed before the slot is removed.
         table.removeEntry(index, HashSupport.smearedHash((table.values[index])), hash);
         return true;
      } else {
         return false;
      }
   }

   public MapEntrySet(AbstractMap map, int kind) {
      super(map, kind);
   }
}

/*
 * Feature gate answering two questions from a stored map and call arguments: whether the "ltd"
 * flag is on, and whether an extension should be skipped for the current app. The constructor
 * stores the given map in every mode; outside mode 1 it first walks each scope's inner map to
 * group and sort entries with EntryOrdering. Neither gate method reads those lists.
 */
package unnamed;

import android.content.Context;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FlagChecker implements FeatureGate {
    public final Map values;

    public FlagChecker(int mode, Map map) {
        if (mode != 1) {
            this.values = map;
            // Sorted entry lists are built here, but only the given map is kept.
            HashMap sortedByKey = new HashMap();
            ArrayList arrayList = new ArrayList();
            for (ScopeKey scopeKey : (Set<ScopeKey>) map.keySet()) {
                HashMap map2 = new HashMap();
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) map.get(scopeKey)).entrySet()) {
                    Object objValue = entry.getValue();
                    Object objEntry = entry.getValue();
                    Object objKey = entry.getKey();
                    Comparator comparator = EntryOrdering.COMPARATOR;
                    // Entries are keyed by their value and stored flipped as (value, key), so
                    // inner entries sharing a value keep only the last one iterated.
                    map2.put(objValue, new AbstractMap.SimpleImmutableEntry<>(objEntry, objKey));
                }
                ArrayList arrayList2 = new ArrayList(map2.values());
                Collections.sort(arrayList2, EntryOrdering.COMPARATOR);
                sortedByKey.put(scopeKey, arrayList2);
                arrayList.addAll(arrayList2);
                // The null key points to the combined list across all scopes.
                sortedByKey.put(null, arrayList);
            }
            Collections.sort(arrayList, EntryOrdering.COMPARATOR);
            return;
        }
        this.values = map;
    }

    @Override
    public boolean isLtdEnabled() {
        String ltd = (String) this.values.get("ltd");
        // A missing value or anything other than "1" gives false.
        return ltd != null && ltd.equals("1");
    }

    @Override
    public boolean shouldSkip(ExtensionInfo extensionInfo, Context context, boolean isForegroundInstallMode, boolean isTest) {
        String name = context.getApplicationContext().getPackageName();
        MaybeValue packages = extensionInfo.packages;
        // Skips only in test mode outside foreground install mode, when the package list is absent
        // or lacks this app's package.
        return (!packages.isPresent() || !((List) packages.get()).contains(name)) && !isForegroundInstallMode && isTest;
    }
}

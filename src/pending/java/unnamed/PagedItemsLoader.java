/*
 * Builds the item list for one page of a PagedState, reading the page data inside a snapshot
 * entered from the current one and restoring that snapshot afterwards. Each (number, packed value)
 * pair the page yields becomes one item from the state's itemFactory.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PagedItemsLoader implements PagedSource {
    public final PagedState source;

    public PagedItemsLoader(PagedState pagedState) {
        this.source = pagedState;
    }

    public final ArrayList loadItems(int page) {
        ArrayList arrayList = new ArrayList();
        SnapshotCompanion snapshotCompanion = Snapshot.Companion;
        PagedState pagedState = this.source;
        snapshotCompanion.getClass();
        // The current snapshot and its read observer are captured first so the finally block can
        // restore them even if item creation throws.
        Snapshot previous = SnapshotCompanion.current();
        UnaryCallback observer = previous != null ? previous.readObserver() : null;
        Snapshot entered = SnapshotCompanion.enter(previous);
        try {
            boolean usesCached = pagedState.usesCachedData;
            // usesCachedData picks the stored cachedData over dataState; a null result returns the
            // list empty.
            PageData pageData = usesCached ? pagedState.cachedData : (PageData) ((ObservableValue) pagedState.dataState).getValue();
            if (pageData != null) {
                // One counter, starting at 1, is shared by every callback created for this page.
                IntHolder counter = new IntHolder();
                counter.value = 1;
                List list = (List) pageData.itemsForPage.invoke(Integer.valueOf(page));
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ValuePair pair = (ValuePair) list.get(i);
                    ItemFactory itemFactory = pagedState.itemFactory;
                    int intValue = ((Number) pair.first).intValue();
                    long packed = ((PackedValue) pair.second).value;
                    PagedState.Companion companion = PagedState.Companion;
                    arrayList.add(itemFactory.create(intValue, packed, false, new ItemLoadCallback(null, counter, list, page, pageData)));
                }
                Unit unit = Unit.INSTANCE;
            }
            return arrayList;
        } finally {
            SnapshotCompanion.exit(previous, entered, observer);
        }
    }
}

/*
 * Replays one of two search composables with a stored state and changed value. Mode 0 calls
 * recentSearchesSectionFor, and every other mode calls previewSearchContentUpdate. The second
 * invoke argument is unboxed from Integer, so a null there throws NullPointerException.
 */
package unnamed;

import com.melvonex.app.features.search.SearchContentViewNewKt;

public final class SearchContentInvoker implements c16 {
    public final int mode;
    public final SearchContentState state;
    public final int $changed;

    public SearchContentInvoker(SearchContentState state, int changed, int mode) {
        this.mode = mode;
        this.state = state;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        on2 composer = (on2) obj;
        int intValue = (Integer) obj2;
        switch (this.mode) {
            case 0:
                return SearchContentViewNewKt.recentSearchesSectionFor(this.state, this.$changed, composer, intValue);
            default:
                return SearchContentViewNewKt.previewSearchContentUpdate(this.state, this.$changed, composer, intValue);
        }
    }
}

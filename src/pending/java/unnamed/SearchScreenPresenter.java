/*
 * Builds the search screen's UI state on each composition through a composer. Every cached value
 * follows one pattern: x() reads the next slot, and if it holds the on2.a.b sentinel or a tracked
 * input changed, a new value is stored with s(). The call order must therefore stay fixed across
 * compositions. Remembered query, path, history flag and filter feed two child presenters, for
 * search and vitrine content, plus keyed effects. The result is a pxd that also carries the
 * history visibility, a scroll target and an event sink.
 */
package unnamed;

import android.net.Uri;

import com.melvonex.screens.SearchHistorySelected;
import com.melvonex.screens.SearchScreenNew;
import com.melvonex.screens.VitrineContentScreenNew;

import java.util.Iterator;

public final class SearchScreenPresenter implements acc {
    /**
     * Always 0.
     */
    public static final int DEFAULT_FLAG;
    public final w6a key;
    public final sah screenFactory;
    public final lvd viewModelFactory;

    static {
        DEFAULT_FLAG = 0;
        new wwd(0);
    }

    public SearchScreenPresenter(SearchScreenNew searchScreenNew, w6a key, sah screenFactory, lvd viewModelFactory) {
        this.key = key;
        this.screenFactory = screenFactory;
        this.viewModelFactory = viewModelFactory;
    }

    /**
     * Uses the text returned by e9f.S. When that text is empty, the fixed path "1000303" is
     * returned. Otherwise the text is URI-encoded after "1000300/text/", so "star wars" gives
     * "1000300/text/star%20wars".
     */
    public static final String buildSearchPath(String str) {
        String trimmed = e9f.S(str).toString();
        return trimmed.length() == 0 ? "1000303" : k81.i("1000300/text/", Uri.encode(trimmed));
    }

    /**
     * If the current query matches neither primary nor secondary under pvd.q, an xvd with just the
     * query is sent. Otherwise the three extras are added.
     */
    public static final void dispatchQuerySelection(yvd state, v1a query, String primary, String secondary, String firstExtra, String secondExtra, String thirdExtra) {
        o06 onEvent = state.c;
        if (!pvd.q((String) query.getValue(), primary) && !pvd.q((String) query.getValue(), secondary)) {
            onEvent.invoke(new xvd((String) query.getValue()));
        } else {
            onEvent.invoke(new xvd((String) query.getValue(), firstExtra, secondExtra, thirdExtra));
        }
    }

    @Override
    public final f02 present(on2 composer, int changed) {
        // Opens a group that the I() call just before the return closes. This is the method's only
        // exit.
        composer.O(1515198393);
        m5b startMarker = yn2.a_3;
        Object[] queryInputs = new Object[0];
        // The ekc initializer is created only on first composition and reused afterwards.
        Object cachedQueryInit = composer.x();
        on2.a_3.getClass();
        on2$a$a empty = on2.a.b;
        if (cachedQueryInit == empty) {
            cachedQueryInit = new ekc(21);
            composer.s(cachedQueryInit);
        }
        v1a query = (v1a) ou2.F(queryInputs, (m06) cachedQueryInit, composer, 48);
        Object[] pathInputs = new Object[0];
        Object cachedPathInit = composer.x();
        if (cachedPathInit == empty) {
            cachedPathInit = new ekc(22);
            composer.s(cachedPathInit);
        }
        v1a searchPath = (v1a) ou2.F(pathInputs, (m06) cachedPathInit, composer, 48);
        Object[] historyInputs = new Object[0];
        Object cachedHistoryInit = composer.x();
        if (cachedHistoryInit == empty) {
            cachedHistoryInit = new ekc(23);
            composer.s(cachedHistoryInit);
        }
        v1a historyEnabled = (v1a) ou2.F(historyInputs, (m06) cachedHistoryInit, composer, 48);
        // Unlike the three states above, the filter state passes the current search path to ou2.F
        // as its input.
        Object[] filterInputs = {(String) searchPath.getValue()};
        Object cachedFilterInit = composer.x();
        if (cachedFilterInit == empty) {
            cachedFilterInit = new ekc(24);
            composer.s(cachedFilterInit);
        }
        v1a filter = (v1a) ou2.F(filterInputs, (m06) cachedFilterInit, composer, 48);
        w6a navigator = this.key;
        boolean navigatorChanged = composer.N(navigator);
        Object cachedSearchPresenter = composer.x();
        // The search presenter is rebuilt by viewModelFactory whenever composer.N reports a
        // different navigator.
        if (navigatorChanged || cachedSearchPresenter == empty) {
            cachedSearchPresenter = this.viewModelFactory.a(navigator);
            composer.s(cachedSearchPresenter);
        }
        yvd searchState = ((ovd) cachedSearchPresenter).present(composer, 0);
        xub searchKey = searchState.b;
        // The non-short-circuit | makes every N call run each time, which keeps the composer's
        // comparisons in a fixed order.
        boolean searchChanged = composer.N(searchState) | composer.N(query) | composer.N(searchPath);
        Object cachedSearchEffect = composer.x();
        if (searchChanged || cachedSearchEffect == empty) {
            cachedSearchEffect = new ywd(searchState, query, searchPath, null);
            composer.s(cachedSearchEffect);
        }
        // The search effect is launched keyed on searchState.b.
        jo4.e(composer, (c16) cachedSearchEffect, searchKey);
        String queryValue = (String) query.getValue();
        boolean queryChanged = composer.N(query) | composer.N(searchPath);
        Object cachedQueryEffect = composer.x();
        if (queryChanged || cachedQueryEffect == empty) {
            cachedQueryEffect = new p6c(query, searchPath, null, 7);
            composer.s(cachedQueryEffect);
        }
        // The query effect is keyed on the query text.
        jo4.e(composer, (c16) cachedQueryEffect, queryValue);
        boolean pathChanged = composer.N((String) searchPath.getValue());
        Object cachedVitrinePresenter = composer.x();
        if (pathChanged || cachedVitrinePresenter == empty) {
            String pathValue = (String) searchPath.getValue();
            // False only when the path equals "1000303", the path buildSearchPath returns for
            // empty text.
            boolean hasSearchText = !vf7.b((String) searchPath.getValue(), "1000303");
            VitrineContentScreenNew vitrineContentScreenNew = new VitrineContentScreenNew(pathValue, null, false, false, false, hasSearchText, null, 64);
            cachedVitrinePresenter = this.screenFactory.a(vitrineContentScreenNew, navigator);
            composer.s(cachedVitrinePresenter);
        }
        xah vitrinePresenter = (xah) cachedVitrinePresenter;
        // The vitrine presenter's composition runs inside a group keyed by the current path,
        // closed by L() below.
        composer.D(111801448, (String) searchPath.getValue());
        dbh vitrineState = vitrinePresenter.present(composer, 0);
        n68 rows = vitrineState.a_3;
        composer.L();
        Object[] resultsInputs = {(String) searchPath.getValue()};
        Object cachedResultsInit = composer.x();
        if (cachedResultsInit == empty) {
            cachedResultsInit = new ekc(25);
            composer.s(cachedResultsInit);
        }
        m06 resultsInit = (m06) cachedResultsInit;
        // ou2.E receives the path as its input, together with bxd.a and the cached ekc(25)
        // initializer.
        l3f results = ou2.E(resultsInputs, bxd.a, resultsInit, composer);
        String currentPath = (String) searchPath.getValue();
        itd filterValue = (itd) filter.getValue();
        Integer rowCount = rows.c();
        boolean filterChanged = composer.N(vitrineState) | composer.N(filter) | composer.N(results);
        Object cachedFilterEffect = composer.x();
        if (filterChanged || cachedFilterEffect == empty) {
            cachedFilterEffect = new k91(vitrineState, filter, results, null, 10);
            composer.s(cachedFilterEffect);
        }
        jo4.g(currentPath, filterValue, rowCount, (c16) cachedFilterEffect, composer);
        boolean filterOrdinalChanged = composer.d(((itd) filter.getValue()).ordinal());
        Object cachedFilterPredicate = composer.x();
        // The predicate is cached by filter ordinal. itd.All stores null rather than a vwd. A
        // stored null differs from the sentinel, so it is reused on later compositions.
        if (filterOrdinalChanged || cachedFilterPredicate == empty) {
            vwd predicate;
            if ((itd) filter.getValue() == itd.All) {
                predicate = null;
            } else {
                predicate = new vwd(filter);
            }
            composer.s(predicate);
            cachedFilterPredicate = predicate;
        }
        rch filterPredicate = (rch) cachedFilterPredicate;
        String pathForPredicate = (String) searchPath.getValue();
        // z is used because the predicate may be null.
        boolean predicateChanged = composer.N(vitrineState) | composer.z(filterPredicate);
        Object cachedPredicateEffect = composer.x();
        if (predicateChanged || cachedPredicateEffect == empty) {
            cachedPredicateEffect = new j91(vitrineState, filterPredicate, null, 27);
            composer.s(cachedPredicateEffect);
        }
        jo4.f(pathForPredicate, filterPredicate, (c16) cachedPredicateEffect, composer);
        boolean queryStateChanged = composer.N(query);
        Object cachedHistoryHandler = composer.x();
        if (queryStateChanged || cachedHistoryHandler == empty) {
            cachedHistoryHandler = new py(query, 22);
            composer.s(cachedHistoryHandler);
        }
        o06 historyHandler = (o06) cachedHistoryHandler;
        // Pairs the navigator with the SearchHistorySelected class and the history handler, which
        // is rebuilt whenever query changes.
        ab6 historyNavigator = i50.a(navigator, w1d.a(SearchHistorySelected.class), historyHandler, composer, 0);
        i37 history = searchState.a;
        // ma2.Q with 8 matches the size check for hasMoreHistory below, so a history of 10 entries
        // sets that flag to true.
        i37 recentHistory = ga5.b((Iterable) ma2.Q(history, 8));
        boolean queryBlank = e9f.z((String) query.getValue());
        boolean showHistory = false;
        // History shows only if the history flag is on, the query is blank under e9f.z, and
        // history is non-empty.
        if ((Boolean) historyEnabled.getValue() && queryBlank && !history.isEmpty()) {
            showHistory = true;
        }
        ozc scrollTarget;
        // The scroll target is searched only when history is hidden, the query is blank and the
        // recent list is non-empty. Otherwise it is ozc.b.a.
        if (!showHistory && queryBlank && !recentHistory.isEmpty()) {
            Iterator iterator = ruc.h(0, rows.c()).iterator();
            Object found;
            // first row whose leading item is an uncovered menu
            while (true) {
                // When the iterator's c flag is false, the loop ends with no row found.
                if (!((ec7) iterator).c) {
                    found = null;
                    break;
                }
                found = ((tb7) iterator).next();
                int rowIndex = ((Number) found).intValue();
                i37 row = (i37) rows.d().get(rowIndex);
                kpa firstItem;
                if (row != null) {
                    firstItem = (kpa) ma2.B(row);
                } else {
                    firstItem = null;
                }
                // Rows that are null, have no first item, or lead with something other than MENU
                // are skipped.
                if (firstItem == null || firstItem.d != kbh.MENU) {
                    continue;
                }
                me9 layout = firstItem.l;
                // A MENU item with a null layout also stops the search, because null differs from
                // COVERED.
                if ((layout != null ? layout.a : null) != je9.COVERED) {
                    break;
                }
            }
            Integer menuIndex = (Integer) found;
            // The found row index becomes an nzc. If no row qualifies, ozc.a.a is used.
            scrollTarget = menuIndex != null ? new nzc(menuIndex.intValue()) : ozc.a.a;
        } else {
            scrollTarget = ozc.b.a;
        }
        String currentQuery = (String) query.getValue();
        boolean hasMoreHistory = history.size() > 8;
        i37 resultItems = (i37) results.getValue();
        itd currentFilter = (itd) filter.getValue();
        boolean eventChanged = composer.N(query) | composer.N(searchState) | composer.N(filter) | composer.N(historyNavigator) | composer.N(historyEnabled);
        Object cachedEventSink = composer.x();
        // The sentinel is read here straight from on2.a.b, the same value held in empty above.
        if (eventChanged || cachedEventSink == on2.a.b) {
            ra eventSink = new ra(searchState, historyNavigator, query, filter, historyEnabled, 6);
            composer.s(eventSink);
            cachedEventSink = eventSink;
        }
        o06 onEvent = (o06) cachedEventSink;
        // Bundles every value computed above with the event sink, in the order the pxd constructor
        // expects.
        pxd uiState = new pxd(currentQuery, searchState, recentHistory, hasMoreHistory, showHistory, scrollTarget, vitrineState, resultItems, currentFilter, onEvent);
        m5b endMarker = yn2.a_3;
        composer.I();
        return uiState;
    }
}

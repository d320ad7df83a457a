/*
 * Callback with three arguments whose kind selects the work. Kind 0 renders the summary row of the
 * items through MovieInfoBoxKt. Any other kind returns the grid span for the item whose index
 * arrives as the second argument.
 */
package unnamed;

import com.melvonex.app.features.detail.moviedetail.screen.MovieInfoBoxKt;

public final class MovieInfoLambda implements TriFunction {
    public final ItemList items;
    public final int kind;

    public MovieInfoLambda(int kind, ItemList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return MovieInfoBoxKt.invokeSummaryDetailItemsRow(this.items, (RowItemScope) obj, (ComposeContext) obj2, (Integer) obj3);
            default:
                // With 5 items, index 4 gets span 2 and indexes 0 to 3 get span 1. With 4 items,
                // every index gets span 1.
                int index = ((Integer) obj2).intValue();
                // The last item of an odd-sized list spans two cells.
                return new SpanValue(this.items.size() % 2 != 0 && index == this.items.size() + (-1) ? SpanPacking.span(2) : SpanPacking.span(1));
        }
    }
}

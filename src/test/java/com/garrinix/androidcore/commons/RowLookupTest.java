/*
 * Verifies the RecyclerView helpers that turn a clicked row view back into its adapter position
 * and item. A three-item BaseLceAdapter with a plain text holder is measured and laid out at a
 * fixed size, so real child views exist. The test then resolves a child view, a bare position, an
 * out-of-range position and a view that belongs to no list.
 */
package com.garrinix.androidcore.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrinix.androidcore.ui.adapters.BaseLceAdapter;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The row click handlers find the clicked row's item through RecyclerView.getItem / getRowPosition. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RowLookupTest {

    /**
     * bind casts itemView to TextView, so the row view this holder receives must be the TextView
     * that simple_list_item_1 inflates.
     */
    static final class Holder extends BaseViewHolder<String> {
        Holder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(String currentItem) {
            ((TextView) itemView).setText(currentItem);
        }
    }

    static final class Adapter extends BaseLceAdapter<Holder, String> {
        Adapter() {
            // Positions 0, 1 and 2 hold a, b and c, which the assertions below rely on.
            super(Arrays.asList("a", "b", "c"), null);
        }

        @Override public int getLayout(int viewType) { return android.R.layout.simple_list_item_1; }
        @Override public Holder getViewHolder(View parent, int viewType) { return new Holder(parent); }
        @Override public void configOnClickListeners(View rootView, int viewType) { }
    }

    @Test
    public void aRowViewGivesItsPositionAndItemAndAForeignViewGivesNone() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(new Adapter());
        // Without a measure and layout pass at 480x2000, no rows would be attached and
        // getChildAt(1) would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);

        View second = list.getChildAt(1);
        assertEquals(Integer.valueOf(1), ViewExtensionsKt.getRowPosition(list, second));
        // Child 1 resolves to position 1, and position 1 holds b in the adapter's list.
        assertEquals("b", ViewExtensionsKt.<String>getItem(list, second));
        assertEquals("c", ViewExtensionsKt.<String>getItem(list, 2));
        // Position 3 is one past the last item and yields null instead of throwing. A view that is
        // not a child of the list likewise yields no position.
        assertNull(ViewExtensionsKt.<String>getItem(list, 3));
        assertNull(ViewExtensionsKt.getRowPosition(list, new View(RuntimeEnvironment.getApplication())));
    }
}

/*
 * Checks the pagination progress row through PaymentListAdapter. addLoadingItem appends one
 * VIEW_TYPE_LOADING row after the real items, and removeLoadingItem takes it away again. After
 * each change the list is laid out again, so the assertions see both the adapter count and the
 * attached child views.
 */
package com.garrinix.androidcore.ui.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norbevex.filimo.models.entities.PaymentHistoryItem;
import com.norbevex.filimo.ui.adapters.PaymentListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A list waiting for its next page shows a progress row after its items until the page comes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoadingRowTest {

    @Test
    public void theLoadingRowFollowsTheItemsUntilRemoved() {
        PaymentListAdapter adapter = new PaymentListAdapter();
        // One real payment row, so the loading row must land at position 1.
        adapter.add(new PaymentHistoryItem("Monthly", 1000L, null, null, "IRR"));
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        // With no item animator, a removed row disappears at the next layout instead of lingering
        // as an animating child, which would break the child count check.
        list.setItemAnimator(null);
        list.setAdapter(adapter);

        adapter.addLoadingItem();
        layout(list);
        assertEquals(2, adapter.getItemCount());
        assertEquals(BaseLceAdapter.VIEW_TYPE_LOADING, adapter.getItemViewType(1));
        // The loading row's root is a ViewGroup whose first child is a ProgressBar.
        assertTrue(((ViewGroup) list.getChildAt(1)).getChildAt(0) instanceof ProgressBar);

        adapter.removeLoadingItem();
        layout(list);
        assertEquals(1, adapter.getItemCount());
        // Only the payment row remains attached, and position 0 is an ordinary item type.
        assertEquals(1, list.getChildCount());
        assertNotEquals(BaseLceAdapter.VIEW_TYPE_LOADING, adapter.getItemViewType(0));
    }

    /**
     * Measures and lays out at a fixed 480x2000, which turns pending adapter changes into attached
     * child views.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
    }
}

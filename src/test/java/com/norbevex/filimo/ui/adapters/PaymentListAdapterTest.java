/*
 * Inflates and binds one payment history row with PaymentListAdapter, outside any RecyclerView,
 * and reads back its texts. It checks the thousands separators and currency on the fee, and that
 * the date shows the stored solar date only when a payment time is present.
 */
package com.norbevex.filimo.ui.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.norbevex.filimo.R;
import com.norbevex.filimo.models.entities.PaymentHistoryItem;

import java.util.Arrays;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A payment history row: title, fee with thousands separators and currency, solar Hijri date. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PaymentListAdapterTest {

    private static View bind(PaymentHistoryItem item) {
        // Inflates under the app's theme rather than the bare Application's.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.NewAppTheme);
        PaymentListAdapter adapter = new PaymentListAdapter();
        adapter.addAll(Arrays.asList(item));
        // A FrameLayout serves only as a parent for inflation; no RecyclerView is involved.
        PaymentListAdapter.PaymentListViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(holder, 0);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTitleFeeAndSolarDate() {
        View row = bind(new PaymentHistoryItem("30-day subscription", 150000L, "1399/01/01",
                new GregorianCalendar(2020, 2, 20, 14, 5).getTime(), "Toman"));
        assertEquals("30-day subscription", text(row, R.id.payment_list_item_name_tv));
        // 150000 is grouped in threes with commas, and the currency follows after a space.
        assertEquals("150,000 Toman", text(row, R.id.payment_list_item_price_tv));
        // The row's date begins with the item's solar date and a space; the time from the Date
        // follows it.
        assertTrue(text(row, R.id.payment_list_item_date_tv).startsWith("1399/01/01 "));
    }

    @Test
    public void noPayDateLeavesTheDateEmpty() {
        // A null payment time leaves the date empty, even though a solar date string is given.
        View row = bind(new PaymentHistoryItem("Single movie", 20000L, "1398/07/15", null, "Toman"));
        assertEquals("", text(row, R.id.payment_list_item_date_tv));
    }
}

/*
 * Checks HeaderView's binding of a HeaderWrapper. With no title the whole row is GONE. With a
 * title, the "more" link shows only when the wrapper's second argument is true. Clicking the link
 * runs the callback passed to bindHeaderWrapper. Both cases rebind a single view, so each bind
 * must set the state again.
 */
package com.norbevex.filimo.widget;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ContextThemeWrapper;

import org.robolectric.RuntimeEnvironment;

import com.norbevex.filimo.R;
import com.norbevex.filimo.features.vitrine.models.HeaderWrapper;
import com.norbevex.filimo.features.vitrine.models.LinkType;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A list section's title row: hidden without a title, "more" only for a section that links to its whole list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HeaderViewTest {

    private HeaderView header() {
        // The view is built with the app theme wrapped around the application context, so any
        // theme attributes its layout uses resolve.
        return new HeaderView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.NewAppTheme));
    }

    @Test
    public void sectionWithoutTitleHidesTheRow() {
        HeaderView view = header();
        // A null callback is accepted, since this row never shows its link.
        view.bindHeaderWrapper(new HeaderWrapper(null, true, LinkType.LIST, "12"), null);
        assertEquals(View.GONE, view.getVisibility());
    }

    @Test
    public void moreLinkShowsOnlyForAShowAllSectionAndOpensIt() {
        HeaderView view = header();
        AtomicInteger opened = new AtomicInteger();

        view.bindHeaderWrapper(new HeaderWrapper("New", false, LinkType.LIST, "12"), null);
        assertEquals("New", view.mTitleTV.getText().toString());
        assertEquals(View.GONE, view.mMoreTV.getVisibility());

        // The callback is a Kotlin () -> Unit, so the Java lambda must return Unit.INSTANCE.
        view.bindHeaderWrapper(new HeaderWrapper("New", true, LinkType.LIST, "12"), () -> {
            opened.incrementAndGet();
            return Unit.INSTANCE;
        });
        // Rebinding the same view after a hidden-link bind must set the row and link visible
        // again.
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(View.VISIBLE, view.mMoreTV.getVisibility());
        view.mMoreTV.performClick();
        // Exactly one call, so one click runs the callback once.
        assertEquals(1, opened.get());
    }
}

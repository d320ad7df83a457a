/*
 * Binds ProfileAccountTypeAdapter rows inside a real RecyclerView under the app theme and checks
 * what each row shows and which callback a click reaches. Each test measures and lays out the list
 * at 1080×1920, so the adapter binds its first rows as child views that can then be read by index.
 * record turns each of the adapter's callbacks into a named entry in one list, so the order of
 * names shows which callback each click fired.
 */
package com.norbevex.filimo.features.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.chibatching.kotpref.Kotpref;
import com.garrinix.util.CacheManager;
import com.norbevex.filimo.R;
import com.norbevex.filimo.config.AppSettings;
import com.norbevex.filimo.features.vitrine.models.LinkType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The profile list's rows: the dark-theme switch, the server's advertise items and the login row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProfileRowsTest {

    @Before
    public void setUp() {
        // Both are set up with the application before each test, ahead of the AppSettings write in
        // the first test.
        CacheManager.initialize(RuntimeEnvironment.getApplication());
        Kotpref.INSTANCE.init(RuntimeEnvironment.getApplication());
    }

    /**
     * Adapts a name into the Kotlin Function1 the adapter takes; it records the name and returns
     * Unit.INSTANCE, which a Kotlin Unit-returning function type needs when called from Java.
     */
    private static Function1<View, Unit> record(List<String> clicks, String name) {
        return view -> {
            clicks.add(name);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void eachRowShowsItsItemAndCallsItsOwnCallback() {
        // Turned on first, so the theme row's switch is expected to be checked below.
        AppSettings.INSTANCE.setDarkThemeEnabled(true);
        // The rows are inflated under NewAppTheme so the theme attributes their layouts use can
        // resolve.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.NewAppTheme);
        ArrayList<ProfileItem> items = new ArrayList<>(Arrays.asList(
                new ProfileItem.Action(R.string.dark_theme, R.drawable.ic_invert_colors_black_24dp,
                        ProfileItem.Action.Type.CHANGE_THEME),
                new ProfileItem.Advertise(LinkType.LIST, "7", "Kids lock", "#ffffff", "#000000", "", "", "For children"),
                ProfileItem.Action.Companion.login()));
        List<String> clicks = new ArrayList<>();
        // The five callbacks are passed in the adapter's parameter order, each with its own name;
        // settings and profile are not expected to fire here.
        ProfileAccountTypeAdapter adapter = new ProfileAccountTypeAdapter(Glide.with(context), items,
                record(clicks, "settings"), record(clicks, "profile"), record(clicks, "advertise"),
                record(clicks, "login"), record(clicks, "action"));
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        // Without this measure and layout pass the RecyclerView creates no child views, and
        // getChildAt would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        View theme = list.getChildAt(0);
        assertEquals(context.getString(R.string.dark_theme),
                ((TextView) theme.findViewById(R.id.profile_menu_item_title_tv)).getText().toString());
        SwitchCompat themeSwitch = theme.findViewById(R.id.profile_menu_item_switch);
        assertEquals(View.VISIBLE, themeSwitch.getVisibility());
        assertTrue(themeSwitch.isChecked());

        View advertise = list.getChildAt(1);
        assertEquals("Kids lock",
                ((TextView) advertise.findViewById(R.id.profile_menu_item_title_tv)).getText().toString());
        assertEquals(View.GONE, advertise.findViewById(R.id.profile_menu_item_switch).getVisibility());

        // Clicking the theme switch is expected to reach the generic action callback; the login
        // row is clicked on its login text view rather than on the row itself.
        themeSwitch.performClick();
        advertise.performClick();
        list.getChildAt(2).findViewById(R.id.profile_login_item_login_tv).performClick();
        // The expected names follow the order of the three clicks above, so each click fires
        // exactly one callback.
        assertEquals(Arrays.asList("action", "advertise", "login"), clicks);
    }

    @Test
    public void aStatusWithoutADescriptionColorShowsItsText() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.NewAppTheme);
        // The profile is parsed from JSON whose descr has a text but no color, the case the test
        // name covers.
        ProfileItem.Profile profile = new Gson().fromJson("{\"profile_state_info\":{\"pic\":\"\","
                + "\"descr\":{\"text\":\"No active subscription\"}}}", ProfileItem.Profile.class);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        // This constructor takes only Glide, the items and one callback, passed as null because
        // nothing is clicked.
        list.setAdapter(new ProfileAccountTypeAdapter(Glide.with(context), new ArrayList<>(Arrays.asList(profile)), null));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        assertEquals("No active subscription",
                ((TextView) list.getChildAt(0).findViewById(R.id.profile_item_status_tv)).getText().toString());
    }
}

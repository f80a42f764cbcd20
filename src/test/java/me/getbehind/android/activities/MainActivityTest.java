package me.getbehind.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import me.getbehind.android.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The rows the window's own layout shows. */
    private static List<String> rows(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        return names;
    }

    @Test
    public void listsFiltersAndOpensTheOtherScreens() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(List.of("Germany", "Netherlands", "United States"), rows(list));

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView();
        search.setQuery("NETHER", false);
        assertEquals(List.of("Netherlands"), rows(list));
        search.setQuery("", false);
        assertEquals(3, rows(list).size());

        // A tap between a filter and the next layout pass has no position and connects nothing.
        search.setQuery("NETHER", false);
        list.getChildAt(0).performClick();
        assertNull(shadowOf(activity).getNextStartedService());

        int[] items = {R.id.action_split_tunneling, R.id.action_premium, R.id.action_contact};
        Class<?>[] screens = {SplitTunnelingActivity.class, PurchaseActivity.class, ContactActivity.class};
        for (int i = 0; i < items.length; i++) {
            shadowOf(activity).clickMenuItem(items[i]);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }
}

/*
 * Checks that the order picked in the settings screen decides how home lists the others. The test
 * drives both activities by hand. Home is stopped and the settings screen is built from the intent
 * home started. After a button is clicked, settings is closed and home is brought back through
 * restart, start and resume. The test then waits until home's list matches the expected names.
 */
package com.zendatia.android.app.myage.presentation.settings.activity;

import static com.zendatia.android.app.myage.Screens.click;
import static com.zendatia.android.app.myage.Screens.firstNames;
import static com.zendatia.android.app.myage.Screens.store;
import static com.zendatia.android.app.myage.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.zendatia.android.app.myage.R;
import com.zendatia.android.app.myage.presentation.home.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * Kept as a controller rather than an activity so chooseOrder can move home through its
     * lifecycle around the settings screen.
     */
    private ActivityController<HomeActivity> home;

    /**
     * From home: open the settings, pick an order, go back, and wait for home to list it.
     */
    private void chooseOrder(int orderButtonId, final List<String> expected) throws Exception {
        // The intent is taken from what home started, so settings opens exactly as home asked it
        // to.
        click(home.get().findViewById(R.id.home_settings));
        Intent intent = shadowOf(home.get()).getNextStartedActivity();
        // Robolectric does not stop one activity when another starts, so home is paused and
        // stopped here as a real switch would do.
        home.pause().stop();
        ActivityController<SettingsActivity> settings =
                Robolectric.buildActivity(SettingsActivity.class, intent).setup();
        click(settings.get().findViewById(orderButtonId));
        settings.pause().stop().destroy();
        // Bringing home back through restart, start and resume gives it the return path on which
        // it can pick up the new order. The wait then covers the list being reloaded off the main
        // thread.
        home.restart().start().resume();
        final RecyclerView others = (RecyclerView) home.get().findViewById(R.id.home_others_ages);
        waitFor(() -> expected.equals(firstNames(others)));
    }

    @Test
    public void homeListFollowsTheChosenOrder() throws Exception {
        store("Me", 1990, 5, 20);
        store("Abe", 1981, 2, 10);
        store("Bob", 1982, 11, 3);
        store("Cleo", 1983, 8, 30);
        store("Dan", 1984, 11, 3);
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        final RecyclerView others = (RecyclerView) home.get().findViewById(R.id.home_others_ages);
        // With four others stored, only three cards appear, which shows the cap holds before any
        // order is chosen.
        waitFor(() -> others.getChildCount() == 3);
        assertEquals(Arrays.asList("Abe", "Bob", "Cleo"), firstNames(others));

        // Bob and Dan share a birthday, so they keep the order they were stored in.
        chooseOrder(R.id.settings_order_coming_birthday, Arrays.asList("Bob", "Dan", "Cleo"));
        // Choosing first name again restores the starting list, so the choice can be changed back.
        chooseOrder(R.id.settings_order_first_name, Arrays.asList("Abe", "Bob", "Cleo"));
    }
}

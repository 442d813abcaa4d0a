/*
 * Opens people's cards from home and checks the person screen. It shows Bob's age in days, weeks,
 * hours, minutes and seconds, with a delete control and an ad view that my own card lacks.
 * Deleting Bob removes his person row and difference row, then returns to home with no others
 * listed. Changing my birth date through the presenter updates my stored age and the differences
 * home shows. Each test starts from my age and Bob, stored in that order before it runs.
 */
package com.zendatia.android.app.myage.presentation.user.activity;

import static com.zendatia.android.app.myage.Screens.click;
import static com.zendatia.android.app.myage.Screens.firstNames;
import static com.zendatia.android.app.myage.Screens.screen;
import static com.zendatia.android.app.myage.Screens.store;
import static com.zendatia.android.app.myage.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zendatia.android.app.myage.MyAgeApplication;
import com.zendatia.android.app.myage.R;
import com.zendatia.android.app.myage.data.database.DatabaseHelper;
import com.zendatia.android.app.myage.presentation.home.activity.HomeActivity;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class UserActivityTest {

    /**
     * Matches the date stored for Bob in storeMeAndBob, so the tests can compute his age from the
     * clock.
     */
    private static final DateTime BOB_BIRTH = new DateTime(1950, 5, 1, 0, 0);

    @Before
    public void storeMeAndBob() {
        // Me is stored first and so becomes my age; Bob is stored second and so has id 2.
        store("Me", 1990, 5, 20);
        store("Bob", 1950, 5, 1);
    }

    /**
     * Opens home and waits until it has listed the other people.
     */
    private static HomeActivity openHome(Intent intent) throws Exception {
        final HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        // Waits for an adapter and not for a child count, because after a delete the list is
        // rightly empty.
        waitFor(() -> others(home).getAdapter() != null);
        return home;
    }

    private static RecyclerView others(HomeActivity home) {
        return (RecyclerView) home.findViewById(R.id.home_others_ages);
    }

    /**
     * Opens a person's screen the way home does: a tap on their card.
     */
    private static UserActivity openCard(HomeActivity home, int listId) {
        // Child 0 is the first card: Bob in the others list, or the only card in the my-age list.
        click(((RecyclerView) home.findViewById(listId)).getChildAt(0));
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(UserActivity.class, intent).setup().get();
    }

    private static long count(String table) {
        // Opens its own helper on the app's database and counts all rows in the table, so it sees
        // what the repositories wrote.
        SQLiteDatabase db = new DatabaseHelper(RuntimeEnvironment.getApplication()).getReadableDatabase();
        return DatabaseUtils.queryNumEntries(db, table);
    }

    @Test
    public void showsAPersonsAgeInEveryUnitAndHidesDeleteForMyAge() throws Exception {
        HomeActivity home = openHome(null);
        // The seconds are read before and after the card opens, so the shown count must fall
        // between the two, whatever the clock says.
        long secondsBefore = new Duration(BOB_BIRTH, new DateTime()).getStandardSeconds();
        UserActivity bob = openCard(home, R.id.home_others_ages);
        long secondsAfter = new Duration(BOB_BIRTH, new DateTime()).getStandardSeconds();
        String screen = screen(bob);
        assertTrue(screen, screen.startsWith("MyAge\nBorn on Monday, May 1, 1950\nYour age is "));
        assertTrue(screen, screen.contains("\n" + Days.daysBetween(BOB_BIRTH, new DateTime()).getDays() + " days\n"));
        assertTrue(screen, screen.contains(" weeks\n") && screen.contains(" hours\n")
                && screen.contains(" minutes\n") && screen.endsWith(" seconds"));
        String secondsLine = screen.substring(screen.lastIndexOf('\n') + 1);
        // The last line ends the screen, and its number runs up to the first space, for example
        // "2000000000 seconds".
        long seconds = Long.parseLong(secondsLine.substring(0, secondsLine.indexOf(' ')));
        assertTrue(secondsLine, seconds >= secondsBefore && seconds <= secondsAfter);
        assertEquals(View.VISIBLE, bob.delete.getVisibility());
        assertTrue(bob.delete.getDrawable() instanceof BitmapDrawable);
        // The ad view is a plain empty View, so this checks only that the layout shows it.
        assertTrue(bob.findViewById(R.id.adView).isShown());

        UserActivity me = openCard(home, R.id.home_my_age);
        assertEquals(View.GONE, me.delete.getVisibility());
    }

    @Test
    public void deletingAPersonRemovesTheirRowsAndGoesBackHome() throws Exception {
        // Bob is the only other person stored, so the first card in the others list is his.
        final UserActivity bob = openCard(openHome(null), R.id.home_others_ages);
        click(bob.delete);
        // The delete finishes off the main thread, and the activity calls finish once it is done.
        waitFor(bob::isFinishing);
        Intent next = shadowOf(bob).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // One userAge row is left out of two: my own.
        assertEquals(1, count("userAge"));
        // Only my age's own difference row is left.
        assertEquals(1, count("ageDifference"));
        // A second delete of the same person finds no row and leaves the database usable.
        MyAgeApplication app = (MyAgeApplication) RuntimeEnvironment.getApplication();
        // Id 2 is Bob's, as he was stored second; false means no row matched.
        assertFalse(app.component().userRepository().deleteUserAge(2).toBlocking().single());

        // Home is reopened with the intent the deleted card started.
        assertEquals(Collections.emptyList(), firstNames(others(openHome(next))));
    }

    @Test
    public void changingMyBirthDateUpdatesMyAgeAndEveryDifference() throws Exception {
        UserActivity me = openCard(openHome(null), R.id.home_my_age);
        final DateTime newBirth = new DateTime(1980, 1, 1, 0, 0);
        // The presenter is called directly with the new date, which skips the date picker.
        me.presenter.updateAge(newBirth);
        final MyAgeApplication app = (MyAgeApplication) RuntimeEnvironment.getApplication();
        waitFor(() -> newBirth.equals(app.component().homeRepository().getMyAgeSDetails()
                .toBlocking().single().dateOfBirth()));
        // One userAge row changed, so the source reports success.
        assertTrue(app.component().userRepository().updateUserAge(newBirth).toBlocking().single());

        final HomeActivity home = openHome(null);
        // From 1950-05-01, adding 29 years gives 1979-05-01, and 8 months reach 1980-01-01
        // exactly, so Bob shows 0 days. The wait covers home reloading after the update.
        waitFor(() -> screen(home).contains("29 years 8 month(s) 0 day(s) older"));
        String screen = screen(home);
        assertTrue(screen, screen.contains("Me\nDoe\nBorn on Tuesday, January 1, 1980\n"));
        assertTrue(screen, screen.contains("Bob\nDoe\nBorn on Monday, May 1, 1950\n"));
    }
}

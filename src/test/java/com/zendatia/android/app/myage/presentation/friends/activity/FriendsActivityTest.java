/*
 * Drives the friends screen under Robolectric: stores my age, adds two people through the new-age
 * form and checks each card's birth line and its difference from my birth date. It then checks the
 * two ways a save can fail. A missing field gives a toast. A duplicate birth date gives an error
 * dialog and leaves both the list and the repository unchanged. The form helpers and the waits
 * come from Screens, because loads and saves finish off the main thread.
 */
package com.zendatia.android.app.myage.presentation.friends.activity;

import static com.zendatia.android.app.myage.Screens.click;
import static com.zendatia.android.app.myage.Screens.fillForm;
import static com.zendatia.android.app.myage.Screens.firstNames;
import static com.zendatia.android.app.myage.Screens.screen;
import static com.zendatia.android.app.myage.Screens.store;
import static com.zendatia.android.app.myage.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.zendatia.android.app.myage.MyAgeApplication;
import com.zendatia.android.app.myage.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FriendsActivityTest {

    /**
     * Set by the test before add is called, since add reads the form and the save button from it.
     */
    private FriendsActivity friends;

    /**
     * Fills the shared form, picks the male option and presses save, so one call adds one person
     * through the same path a user would take.
     */
    private void add(String firstName, String lastName, int year, int month, int day) {
        fillForm(friends.newAgeForm, firstName, lastName, year, month, day, R.id.new_age_male);
        click(friends.findViewById(R.id.new_age_save));
    }

    @Test
    public void addsPeopleWithTheirDifferenceAndReportsAFailedSave() throws Exception {
        store("Me", 1990, 5, 20);
        friends = Robolectric.buildActivity(FriendsActivity.class).setup().get();
        // A set adapter shows the first load has finished, so the empty child count below means no
        // people rather than a list not yet drawn.
        waitFor(() -> friends.rvFriendsAges.getAdapter() != null);
        assertEquals(0, friends.rvFriendsAges.getChildCount());

        add("Bob", "Brown", 1985, 2, 10);
        waitFor(() -> friends.rvFriendsAges.getChildCount() == 1);
        add("Cleo", "Clark", 1992, 8, 30);
        waitFor(() -> friends.rvFriendsAges.getChildCount() == 2);
        String screen = screen(friends);
        assertTrue(screen, screen.contains("Bob\nBrown\nBorn on Sunday, February 10, 1985\n"));
        // Bob is older than my 1990-05-20 by 1985-02-10 plus 5 years (1990-02-10), plus 3 months
        // (1990-05-10), plus 10 days.
        assertTrue(screen, screen.contains("5 years 3 month(s) 10 day(s) older"));
        assertTrue(screen, screen.contains("Cleo\nClark\nBorn on Sunday, August 30, 1992\n"));
        // Cleo is younger: 1990-05-20 plus 2 years, plus 3 months (1992-08-20), plus 10 days gives
        // her 1992-08-30.
        assertTrue(screen, screen.contains("2 years 3 month(s) 10 day(s) younger"));

        // An empty last name: a message and nothing saved.
        add("Dan", "", 1970, 1, 1);
        assertEquals(friends.getString(R.string.fill_all_fields), ShadowToast.getTextOfLatestToast());

        // The birth date is UNIQUE: the save fails, the dialog says so and the list stays.
        add("Eve", "Evans", 1985, 2, 10);
        // The dialog appears only after the failed save comes back, so the wait also covers a
        // dialog that exists but has no message view yet.
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null);
        Dialog error = ShadowDialog.getLatestDialog();
        assertEquals(friends.getString(R.string.save_error),
                ((TextView) error.findViewById(android.R.id.message)).getText().toString());
        assertEquals(Arrays.asList("Bob", "Cleo"), firstNames(friends.rvFriendsAges));
        // Reading the repository as well as the list shows the failed save wrote no row, not just
        // that the screen skipped it.
        assertEquals(2, ((MyAgeApplication) RuntimeEnvironment.getApplication()).component()
                .friendsRepository().getOthersAgeSDetails().toBlocking().single().size());
    }
}

/*
 * Checks the home screen on a first run and with stored people. With no age stored, the new-age
 * form is shown. A form with a blank first name is rejected without storing anything. A complete
 * form stores my age, hides the form and shows my card. With stored people, home lists three of
 * the others in first-name order, shows their difference from me, and a tap on a card starts the
 * person screen with that person's birth date and row id as extras.
 */
package com.zendatia.android.app.myage.presentation.home.activity;

import static com.zendatia.android.app.myage.Screens.click;
import static com.zendatia.android.app.myage.Screens.fillForm;
import static com.zendatia.android.app.myage.Screens.firstNames;
import static com.zendatia.android.app.myage.Screens.screen;
import static com.zendatia.android.app.myage.Screens.store;
import static com.zendatia.android.app.myage.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.zendatia.android.app.myage.MyAgeApplication;
import com.zendatia.android.app.myage.R;
import com.zendatia.android.app.myage.presentation.user.activity.UserActivity;

import org.joda.time.DateTime;
import org.joda.time.Period;
import org.joda.time.PeriodType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Runs the full create, start and resume cycle so the home screen begins loading as it would
     * on launch.
     */
    private static HomeActivity openHome() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /**
     * Reads straight from the repository, so the check does not depend on what the screen shows; a
     * null birth date counts as nothing stored.
     */
    private static boolean myAgeStored() {
        return ((MyAgeApplication) RuntimeEnvironment.getApplication()).component().homeRepository()
                .getMyAgeSDetails().toBlocking().single().dateOfBirth() != null;
    }

    @Test
    public void firstRunStoresMyAgeFromTheFormAndShowsMyCard() throws Exception {
        final HomeActivity home = openHome();
        // The form becomes visible only after the first load finds no stored age, so the test
        // waits before filling it in.
        waitFor(() -> home.newAgeForm.getVisibility() == View.VISIBLE);

        fillForm(home.newAgeForm, "", "Smith", 1990, 5, 20, R.id.new_age_male);
        click(home.findViewById(R.id.new_age_save));
        assertEquals(home.getString(R.string.fill_all_fields), ShadowToast.getTextOfLatestToast());
        assertFalse(myAgeStored());

        fillForm(home.newAgeForm, "Ann", "Smith", 1990, 5, 20, R.id.new_age_female);
        click(home.findViewById(R.id.new_age_save));
        waitFor(() -> home.rvMyAge.getChildCount() == 1);

        String screen = screen(home);
        // The years are computed from the clock with a year-month-day period, the same way the age
        // appears on the card, so the expected text stays right on any run date.
        Period age = new Period(new DateTime(1990, 5, 20, 0, 0), new DateTime(), PeriodType.yearMonthDay());
        assertEquals(View.GONE, home.newAgeForm.getVisibility());
        assertTrue(screen, screen.contains("Ann\nSmith\nBorn on Sunday, May 20, 1990\n" + age.getYears() + " years"));
        assertTrue(screen, screen.contains("Today: "));
        // My own card shows only my age, so no difference wording may appear anywhere on the
        // screen.
        assertFalse(screen, screen.contains("older") || screen.contains("younger"));
    }

    @Test
    public void listsAFewOthersInTheChosenOrderAndOpensACard() throws Exception {
        // Me is stored first, so it becomes my age and the other four are the people listed.
        store("Me", 1990, 5, 20);
        store("Dora", 1991, 3, 1);
        store("Bob", 1985, 12, 24);
        store("Cleo", 1995, 7, 4);
        store("Abe", 1980, 1, 15);
        final HomeActivity home = openHome();
        waitFor(() -> home.rvOthersAges.getChildCount() == 3);
        // First name is the default order; home shows at most three others.
        assertEquals(Arrays.asList("Abe", "Bob", "Cleo"), firstNames(home.rvOthersAges));
        // The text after "Bob" plus a line break is Bob's card, starting with his last name "Doe".
        String bobCard = screen(home).split("Bob\n")[1];
        assertTrue(bobCard, bobCard.startsWith("Doe\nBorn on Tuesday, December 24, 1985\n"));
        // From 1985-12-24, adding 4 years gives 1989-12-24 and 4 months gives 1990-04-24. Then 26
        // days reach 1990-05-20: 6 to the end of April plus 20.
        assertTrue(bobCard, bobCard.contains("4 years 4 month(s) 26 day(s) older"));

        // Child 1 is Bob, the second card in first-name order.
        click(home.rvOthersAges.getChildAt(1));
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(UserActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(new DateTime(1985, 12, 24, 0, 0), started.getSerializableExtra("birthdate"));
        // Bob was the third row stored, after Me and Dora, and his id is 3.
        assertEquals(3L, started.getLongExtra("iduserage", 0));
    }
}

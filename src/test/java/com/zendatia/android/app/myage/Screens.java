package com.zendatia.android.app.myage;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.zendatia.android.app.myage.data.entity.UserAgeEntity;

import org.joda.time.DateTime;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * What the tests and the starter share: waiting for the app's background work to reach the
 * screen, reading what the screen shows, and filling the new age form as a user does.
 */
public final class Screens {

    private Screens() {
    }

    /**
     * Lets the main looper run until the condition holds; work on the io scheduler posts its
     * results there.
     */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(5);
        }
        fail("The screen never showed what was awaited");
    }

    /**
     * The text of each shown view, in layout order; an empty field shows its hint in brackets.
     */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            if (textView.getText().length() > 0) {
                texts.add(textView.getText().toString());
            } else if (textView.getHint() != null) {
                texts.add("[" + textView.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    public static String screen(Activity activity) {
        return String.join("\n", texts(activity.getWindow().getDecorView()));
    }

    /**
     * Types the names, picks the birth date in its dialog (month from 1) and checks the sex
     * button; a null or 0 leaves that field empty.
     */
    public static void fillForm(View form, String firstName, String lastName, int year, int month,
            int day, int sexButtonId) {
        ((TextView) form.findViewById(R.id.new_age_first_name)).setText(firstName);
        ((TextView) form.findViewById(R.id.new_age_last_name)).setText(lastName);
        if (year != 0) {
            click(form.findViewById(R.id.new_age_birth_date));
            DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
            dialog.updateDate(year, month - 1, day);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        if (sexButtonId != 0) {
            click(form.findViewById(sexButtonId));
        }
    }

    /**
     * Clicks as a user does: the main looper runs after each click, which also re-enables
     * ButterKnife's debounced click listeners.
     */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Stores a person through the app's own repository, as a save from the friends screen does;
     * the first one stored is my age.
     */
    public static void store(String firstName, int year, int month, int day) {
        UserAgeEntity userAge = new UserAgeEntity(0, firstName, "Doe", "Female",
                new DateTime(year, month, day, 0, 0), null);
        ((MyAgeApplication) RuntimeEnvironment.getApplication()).component().friendsRepository()
                .saveNewUserAge(userAge).toBlocking().single();
    }

    /**
     * The first names on the cards that a list shows, in order.
     */
    public static List<String> firstNames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.user_age_first_name)).getText().toString());
        }
        return names;
    }
}

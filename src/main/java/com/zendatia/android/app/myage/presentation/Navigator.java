/*
 * Starts the app's screens from a calling Activity: settings, friends, a single user's screen
 * carrying its id and birth date as extras, and a return to home that first finishes the caller.
 * Each method builds an explicit Intent and starts it from the given Activity.
 */
package com.zendatia.android.app.myage.presentation;

import android.app.Activity;
import android.content.Intent;

import com.zendatia.android.app.myage.presentation.friends.activity.FriendsActivity;
import com.zendatia.android.app.myage.presentation.home.activity.HomeActivity;
import com.zendatia.android.app.myage.presentation.home.viewmodel.UserAgeViewModel;
import com.zendatia.android.app.myage.presentation.settings.activity.SettingsActivity;
import com.zendatia.android.app.myage.presentation.user.activity.UserActivity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class Navigator {

    @Inject
    Navigator() {

    }

    public void toSettings(Activity context){
        Intent intentToLaunch = new Intent(context, SettingsActivity.class);
        context.startActivity(intentToLaunch);
    }

    public void toFriendsActivity(Activity context) {
        Intent intentToLaunch = new Intent(context, FriendsActivity.class);
        context.startActivity(intentToLaunch);
    }

    public void toUserActivity(Activity context, UserAgeViewModel userAgeViewModel) {
        Intent intentToLaunch = new Intent(context, UserActivity.class);
        // These extra keys must match the keys the receiving screen reads; a mismatch leaves the
        // extras missing there.
        intentToLaunch.putExtra("iduserage", userAgeViewModel.getIdUserAge());
        intentToLaunch.putExtra("birthdate", userAgeViewModel.getDateOfBirth());
        context.startActivity(intentToLaunch);
    }

    public void backToHome(Activity context) {
        // finish only marks the caller to close, so startActivity still works afterwards; the
        // caller leaves the back stack and home opens in its place.
        context.finish();
        Intent intentToLaunch = new Intent(context, HomeActivity.class);
        context.startActivity(intentToLaunch);
    }
}

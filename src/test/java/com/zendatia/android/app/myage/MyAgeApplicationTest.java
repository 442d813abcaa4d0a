/*
 * Starts the real application under Robolectric and checks its object graph: each repository
 * resolves to its data class, repeated requests share one instance, and the order preference
 * starts as FIRSTNAME. It then launches the package's launcher activity, HomeActivity, and waits
 * until its new age form is shown.
 */
package com.zendatia.android.app.myage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zendatia.android.app.myage.data.repository.friends.FriendsDataRepository;
import com.zendatia.android.app.myage.data.repository.home.HomeDataRepository;
import com.zendatia.android.app.myage.data.repository.user.UserDataRepository;
import com.zendatia.android.app.myage.presentation.home.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric runs the app on the JVM with its own manifest and resources, so the real
 * MyAgeApplication and its component are used.
 */
@RunWith(RobolectricTestRunner.class)
public class MyAgeApplicationTest {

    @Test
    public void startsTheGraphAndOpensTheLauncherActivity() throws Exception {
        MyAgeApplication app = (MyAgeApplication) RuntimeEnvironment.getApplication();
        MyAgeAppComponent component = app.component();
        assertTrue(component.homeRepository() instanceof HomeDataRepository);
        assertTrue(component.friendsRepository() instanceof FriendsDataRepository);
        assertTrue(component.userRepository() instanceof UserDataRepository);
        // Passes only because the bindings are @Singleton; unscoped bindings would give two
        // instances.
        assertSame(component.homeRepository(), component.homeRepository());
        assertSame(component.navigator(), component.navigator());
        // A fresh test run has no stored order, so this is the preference's starting value.
        assertEquals("FIRSTNAME", component.orderByPreference().get());

        // Taken from the manifest, so this checks which activity the launcher opens.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());
        // setup runs create, start and resume, so the onResume load has already started when the
        // wait begins.
        final HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        // Injected and attached: its presenter's first load reaches the screen.
        Screens.waitFor(() -> home.findViewById(R.id.home_new_age_form).isShown());
    }
}

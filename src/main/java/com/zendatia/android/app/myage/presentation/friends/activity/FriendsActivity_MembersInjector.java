/*
 * Fills the presenter and navigator fields of a FriendsActivity from two Providers. The component
 * creates it through create() and calls injectMembers with the activity. The static inject methods
 * set one field each from a given provider.
 */
package com.zendatia.android.app.myage.presentation.friends.activity;

import com.zendatia.android.app.myage.presentation.Navigator;
import com.zendatia.android.app.myage.presentation.friends.FriendsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendsActivity_MembersInjector
        implements MembersInjector<FriendsActivity> {
    private final Provider<FriendsPresenter> presenterProvider;
    private final Provider<Navigator> navigatorProvider;

    public FriendsActivity_MembersInjector(
            Provider<FriendsPresenter> presenterProvider,
            Provider<Navigator> navigatorProvider) {
        // These asserts run only when assertions are enabled; otherwise a null provider is stored
        // and fails later, at the first get().
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<FriendsActivity> create(
            Provider<FriendsPresenter> presenterProvider,
            Provider<Navigator> navigatorProvider) {
        return new FriendsActivity_MembersInjector(presenterProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(FriendsActivity instance) {
        // Checks for null before touching any field; the static setters below do no such check.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The presenter is set before the navigator, and each value comes from a fresh get() on
        // its provider.
        instance.presenter = presenterProvider.get();
        instance.navigator = navigatorProvider.get();
    }

    public static void injectPresenter(
            FriendsActivity instance, Provider<FriendsPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    public static void injectNavigator(
            FriendsActivity instance, Provider<Navigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }
}

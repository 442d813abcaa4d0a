/*
 * Produces a FriendsPresenter by asking the module for one, passing the service its provider
 * returns. The component wraps this factory in DoubleCheck, so get() here runs once per component.
 * Without that wrapper, each call would build a new presenter and mapper.
 */
package com.zendatia.android.app.myage.presentation.friends.di;

import com.zendatia.android.app.myage.model.friends.FriendsService;
import com.zendatia.android.app.myage.presentation.friends.FriendsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FriendsActivityModule_ProvideFriendsPresenterFactory
        implements Factory<FriendsPresenter> {
    private final FriendsActivityModule module;
    private final Provider<FriendsService> friendsServiceProvider;

    public FriendsActivityModule_ProvideFriendsPresenterFactory(
            FriendsActivityModule module,
            Provider<FriendsService> friendsServiceProvider) {
        // Asserts run only with assertions enabled; with them off, a null argument is stored and
        // fails at the first get().
        assert module != null;
        this.module = module;
        assert friendsServiceProvider != null;
        this.friendsServiceProvider = friendsServiceProvider;
    }

    @Override
    public FriendsPresenter get() {
        return Preconditions.checkNotNull(
                module.provideFriendsPresenter(friendsServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FriendsPresenter> create(
            FriendsActivityModule module,
            Provider<FriendsService> friendsServiceProvider) {
        return new FriendsActivityModule_ProvideFriendsPresenterFactory(
                module, friendsServiceProvider);
    }
}

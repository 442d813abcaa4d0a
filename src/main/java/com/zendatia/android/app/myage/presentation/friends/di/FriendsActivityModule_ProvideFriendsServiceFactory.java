/*
 * Produces a FriendsService by passing the repository from its provider to the module's
 * provideFriendsService. Each get() fetches the repository again and builds a new service. Caching
 * comes only from the DoubleCheck wrapper the component adds.
 */
package com.zendatia.android.app.myage.presentation.friends.di;

import com.zendatia.android.app.myage.model.friends.FriendsRepository;
import com.zendatia.android.app.myage.model.friends.FriendsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FriendsActivityModule_ProvideFriendsServiceFactory implements Factory<FriendsService> {
    private final FriendsActivityModule module;
    private final Provider<FriendsRepository> friendsRepositoryProvider;

    public FriendsActivityModule_ProvideFriendsServiceFactory(FriendsActivityModule module, Provider<FriendsRepository> friendsRepositoryProvider) {
        assert module != null;
        this.module = module;
        assert friendsRepositoryProvider != null;
        this.friendsRepositoryProvider = friendsRepositoryProvider;
    }

    @Override
    public FriendsService get() {
        // A null from the module method raises NullPointerException with this message instead of
        // being returned.
        return Preconditions.checkNotNull(this.module.provideFriendsService(this.friendsRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point the component uses; it only forwards to the constructor.
     */
    public static Factory<FriendsService> create(FriendsActivityModule module, Provider<FriendsRepository> friendsRepositoryProvider) {
        return new FriendsActivityModule_ProvideFriendsServiceFactory(module, friendsRepositoryProvider);
    }
}

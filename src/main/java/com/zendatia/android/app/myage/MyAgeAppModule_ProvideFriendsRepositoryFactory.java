/*
 * Supplies FriendsRepository by passing the FriendsDataRepository from its provider to
 * MyAgeAppModule.provideFriendsRepository on every get(). A null result fails checkNotNull with
 * the message below. This factory does no caching of its own; the component wraps it in
 * DoubleCheck, so there get() runs only once.
 */
package com.zendatia.android.app.myage;

import com.zendatia.android.app.myage.data.repository.friends.FriendsDataRepository;
import com.zendatia.android.app.myage.model.friends.FriendsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAgeAppModule_ProvideFriendsRepositoryFactory
    implements Factory<FriendsRepository> {
  private final MyAgeAppModule module;

  private final Provider<FriendsDataRepository> friendsDataRepositoryProvider;

  public MyAgeAppModule_ProvideFriendsRepositoryFactory(
      MyAgeAppModule module, Provider<FriendsDataRepository> friendsDataRepositoryProvider) {
    assert module != null;
    this.module = module;
    assert friendsDataRepositoryProvider != null;
    this.friendsDataRepositoryProvider = friendsDataRepositoryProvider;
  }

  @Override
  public FriendsRepository get() {
    // Each call asks the data-repository provider again. With the component's cached provider,
    // that is the same data repository every time.
    return Preconditions.checkNotNull(
        module.provideFriendsRepository(friendsDataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FriendsRepository> create(
      MyAgeAppModule module, Provider<FriendsDataRepository> friendsDataRepositoryProvider) {
    return new MyAgeAppModule_ProvideFriendsRepositoryFactory(
        module, friendsDataRepositoryProvider);
  }
}

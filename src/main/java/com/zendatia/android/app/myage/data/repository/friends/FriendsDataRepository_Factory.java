/*
 * Dagger Factory that builds a FriendsDataRepository from a FriendsLocalDataSource provider.
 * create() and the constructor only store the provider, and get() resolves it and constructs the
 * repository.
 */
package com.zendatia.android.app.myage.data.repository.friends;

import com.zendatia.android.app.myage.data.repository.friends.source.FriendsLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendsDataRepository_Factory implements Factory<FriendsDataRepository> {
  private final Provider<FriendsLocalDataSource> friendsLocalDataSourceProvider;

  public FriendsDataRepository_Factory(
      Provider<FriendsLocalDataSource> friendsLocalDataSourceProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider fails later, inside
    // get().
    assert friendsLocalDataSourceProvider != null;
    this.friendsLocalDataSourceProvider = friendsLocalDataSourceProvider;
  }

  @Override
  public FriendsDataRepository get() {
    return new FriendsDataRepository(friendsLocalDataSourceProvider.get());
  }

  public static Factory<FriendsDataRepository> create(
      Provider<FriendsLocalDataSource> friendsLocalDataSourceProvider) {
    return new FriendsDataRepository_Factory(friendsLocalDataSourceProvider);
  }
}

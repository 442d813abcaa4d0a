/*
 * Dagger Factory for FriendsLocalDataSource that holds a UserAgeDao provider and, on each get(),
 * resolves the DAO and wraps it in a new data source.
 */
package com.zendatia.android.app.myage.data.repository.friends.source;

import com.zendatia.android.app.myage.data.database.UserAgeDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendsLocalDataSource_Factory implements Factory<FriendsLocalDataSource> {
  private final Provider<UserAgeDao> userAgeDaoProvider;

  public FriendsLocalDataSource_Factory(Provider<UserAgeDao> userAgeDaoProvider) {
    assert userAgeDaoProvider != null;
    this.userAgeDaoProvider = userAgeDaoProvider;
  }

  @Override
  public FriendsLocalDataSource get() {
    // There is no caching here, so each get() builds a new data source.
    return new FriendsLocalDataSource(userAgeDaoProvider.get());
  }

  public static Factory<FriendsLocalDataSource> create(Provider<UserAgeDao> userAgeDaoProvider) {
    return new FriendsLocalDataSource_Factory(userAgeDaoProvider);
  }
}

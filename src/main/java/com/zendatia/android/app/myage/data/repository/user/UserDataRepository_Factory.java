/*
 * Dagger Factory for UserDataRepository that stores a UserLocalDataSource provider. create() is a
 * static shortcut for the constructor, and get() resolves the provider and builds a new repository
 * on each call.
 */
package com.zendatia.android.app.myage.data.repository.user;

import com.zendatia.android.app.myage.data.repository.user.source.UserLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataRepository_Factory implements Factory<UserDataRepository> {
  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  public UserDataRepository_Factory(Provider<UserLocalDataSource> userLocalDataSourceProvider) {
    // Only checked with assertions enabled; otherwise a null provider fails in get().
    assert userLocalDataSourceProvider != null;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
  }

  @Override
  public UserDataRepository get() {
    return new UserDataRepository(userLocalDataSourceProvider.get());
  }

  public static Factory<UserDataRepository> create(
      Provider<UserLocalDataSource> userLocalDataSourceProvider) {
    return new UserDataRepository_Factory(userLocalDataSourceProvider);
  }
}

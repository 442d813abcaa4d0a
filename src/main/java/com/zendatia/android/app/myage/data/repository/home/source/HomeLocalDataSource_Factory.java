/*
 * Dagger Factory for HomeLocalDataSource. It keeps a UserAgeDao provider, and each get() fetches a
 * DAO and builds a new data source around it.
 */
package com.zendatia.android.app.myage.data.repository.home.source;

import com.zendatia.android.app.myage.data.database.UserAgeDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeLocalDataSource_Factory implements Factory<HomeLocalDataSource> {
  private final Provider<UserAgeDao> userAgeDaoProvider;

  public HomeLocalDataSource_Factory(Provider<UserAgeDao> userAgeDaoProvider) {
    // Enforced only with assertions enabled; otherwise a null provider fails when get() calls it.
    assert userAgeDaoProvider != null;
    this.userAgeDaoProvider = userAgeDaoProvider;
  }

  @Override
  public HomeLocalDataSource get() {
    return new HomeLocalDataSource(userAgeDaoProvider.get());
  }

  public static Factory<HomeLocalDataSource> create(Provider<UserAgeDao> userAgeDaoProvider) {
    return new HomeLocalDataSource_Factory(userAgeDaoProvider);
  }
}

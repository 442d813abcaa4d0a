/*
 * Dagger factory that builds a new UserLocalDataSource on each get call, taking the DAO from its
 * provider at that moment.
 */
package com.zendatia.android.app.myage.data.repository.user.source;

import com.zendatia.android.app.myage.data.database.UserAgeDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLocalDataSource_Factory implements Factory<UserLocalDataSource> {
  private final Provider<UserAgeDao> userAgeDaoProvider;

  public UserLocalDataSource_Factory(Provider<UserAgeDao> userAgeDaoProvider) { 
    // Checked only when assertions are enabled; otherwise a null provider fails later, inside get.
    assert userAgeDaoProvider != null;
    this.userAgeDaoProvider = userAgeDaoProvider;
  }

  @Override
  public UserLocalDataSource get() {  
    return new UserLocalDataSource(userAgeDaoProvider.get());
  }

  /**
   * Static entry point that returns the same factory as the constructor.
   */
  public static Factory<UserLocalDataSource> create(
      Provider<UserAgeDao> userAgeDaoProvider) { 
    return new UserLocalDataSource_Factory(userAgeDaoProvider);
  }
}

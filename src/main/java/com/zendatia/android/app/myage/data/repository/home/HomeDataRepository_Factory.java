/*
 * Dagger Factory for HomeDataRepository that stores two providers, one for the local data source
 * and one for the order-by preference. It resolves both on every get() to build a new repository.
 */
package com.zendatia.android.app.myage.data.repository.home;

import com.zendatia.android.app.myage.data.repository.home.source.HomeLocalDataSource;
import com.f2prateek.rx.preferences.Preference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeDataRepository_Factory implements Factory<HomeDataRepository> {
  private final Provider<HomeLocalDataSource> homeLocalDataSourceProvider;

  private final Provider<Preference<String>> orderByPreferenceProvider;

  public HomeDataRepository_Factory(
      Provider<HomeLocalDataSource> homeLocalDataSourceProvider,
      Provider<Preference<String>> orderByPreferenceProvider) {
    // Assertions run only when enabled, so a null provider may instead surface as a
    // NullPointerException in get().
    assert homeLocalDataSourceProvider != null;
    this.homeLocalDataSourceProvider = homeLocalDataSourceProvider;
    assert orderByPreferenceProvider != null;
    this.orderByPreferenceProvider = orderByPreferenceProvider;
  }

  @Override
  public HomeDataRepository get() {
    // The argument order matches the constructor: data source first, then preference.
    return new HomeDataRepository(
        homeLocalDataSourceProvider.get(), orderByPreferenceProvider.get());
  }

  public static Factory<HomeDataRepository> create(
      Provider<HomeLocalDataSource> homeLocalDataSourceProvider,
      Provider<Preference<String>> orderByPreferenceProvider) {
    return new HomeDataRepository_Factory(homeLocalDataSourceProvider, orderByPreferenceProvider);
  }
}

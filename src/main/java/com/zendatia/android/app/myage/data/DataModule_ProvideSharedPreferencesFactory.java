/*
 * Supplies SharedPreferences by passing the application from appProvider into
 * DataModule.provideSharedPreferences on each get(). The factory holds no preferences object
 * itself.
 */
package com.zendatia.android.app.myage.data;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link DataModule#provideSharedPreferences(Application)}.
 */
public final class DataModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final DataModule module;
  /**
   * Fetched on each get(), so the preferences come from whatever Application this provider yields
   * at that moment.
   */
  private final Provider<Application> appProvider;

  public DataModule_ProvideSharedPreferencesFactory(
      DataModule module, Provider<Application> appProvider) {
    assert module != null;
    this.module = module;
    assert appProvider != null;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    // The application is fetched before the module is called; a null from provideSharedPreferences
    // becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSharedPreferences(appProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(
      DataModule module, Provider<Application> appProvider) {
    return new DataModule_ProvideSharedPreferencesFactory(module, appProvider);
  }
}

/*
 * Dagger factory for the RxSharedPreferences wrapper: each get() fetches SharedPreferences from
 * prefsProvider and hands it to DataModule.provideRxSharedPreferences.
 */
package com.zendatia.android.app.myage.data;

import android.content.SharedPreferences;

import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link DataModule#provideRxSharedPreferences(SharedPreferences)}.
 */
public final class DataModule_ProvideRxSharedPreferencesFactory implements Factory<RxSharedPreferences> {
  private final DataModule module;
  private final Provider<SharedPreferences> prefsProvider;

  public DataModule_ProvideRxSharedPreferencesFactory(
      DataModule module, Provider<SharedPreferences> prefsProvider) {
    // Checked only when assertions are enabled; nothing else here rejects a null module or
    // provider.
    assert module != null;
    this.module = module;
    assert prefsProvider != null;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public RxSharedPreferences get() {
    // The provides method may not yield null here, so checkNotNull turns a null result into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRxSharedPreferences(prefsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxSharedPreferences> create(
      DataModule module, Provider<SharedPreferences> prefsProvider) {
    return new DataModule_ProvideRxSharedPreferencesFactory(module, prefsProvider);
  }
}

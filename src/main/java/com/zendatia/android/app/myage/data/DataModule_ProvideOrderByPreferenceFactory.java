/*
 * Dagger factory that yields the OrderBy string preference: each get() pulls the
 * RxSharedPreferences from its provider and passes it to DataModule.provideOrderByPreference.
 */
package com.zendatia.android.app.myage.data;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link DataModule#provideOrderByPreference(RxSharedPreferences)}.
 */
public final class DataModule_ProvideOrderByPreferenceFactory implements Factory<Preference<String>> {
  private final DataModule module;
  private final Provider<RxSharedPreferences> preferencesProvider;

  public DataModule_ProvideOrderByPreferenceFactory(
      DataModule module, Provider<RxSharedPreferences> preferencesProvider) {
    // These asserts are checked only when the runtime has assertions enabled.
    assert module != null;
    this.module = module;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Preference<String> get() {
    // A null from the module method is not passed on: checkNotNull throws a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(
        module.provideOrderByPreference(preferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a factory from the same two arguments as the constructor.
   */
  public static Factory<Preference<String>> create(
      DataModule module, Provider<RxSharedPreferences> preferencesProvider) {
    return new DataModule_ProvideOrderByPreferenceFactory(module, preferencesProvider);
  }
}

/*
 * Maps the HomeDataRepository from its provider to a HomeRepository through
 * MyAgeAppModule.provideHomeRepository each time get() runs. The module's result is rejected if
 * null, using the message below. create is what the component calls, and the component caches the
 * outcome with DoubleCheck, so the module method runs once per component.
 */
package com.zendatia.android.app.myage;

import com.zendatia.android.app.myage.data.repository.home.HomeDataRepository;
import com.zendatia.android.app.myage.model.home.HomeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAgeAppModule_ProvideHomeRepositoryFactory
    implements Factory<HomeRepository> {
  private final MyAgeAppModule module;

  private final Provider<HomeDataRepository> homeDataRepositoryProvider;

  public MyAgeAppModule_ProvideHomeRepositoryFactory(
      MyAgeAppModule module, Provider<HomeDataRepository> homeDataRepositoryProvider) {
    assert module != null;
    this.module = module;
    assert homeDataRepositoryProvider != null;
    this.homeDataRepositoryProvider = homeDataRepositoryProvider;
  }

  @Override
  public HomeRepository get() {
    return Preconditions.checkNotNull(
        module.provideHomeRepository(homeDataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeRepository> create(
      MyAgeAppModule module, Provider<HomeDataRepository> homeDataRepositoryProvider) {
    return new MyAgeAppModule_ProvideHomeRepositoryFactory(module, homeDataRepositoryProvider);
  }
}

/*
 * Adapts HomeActivityModule.provideHomeService to a Factory. Each get fetches a repository from
 * its provider and passes it to the module, which yields a new service unless the caller caches
 * the result. A null from the module raises NullPointerException with a message. create is the
 * static entry point the component uses.
 */
package com.zendatia.android.app.myage.presentation.home.di;

import com.zendatia.android.app.myage.model.home.HomeRepository;
import com.zendatia.android.app.myage.model.home.HomeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvideHomeServiceFactory implements Factory<HomeService> {
  private final HomeActivityModule module;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public HomeActivityModule_ProvideHomeServiceFactory(
      HomeActivityModule module, Provider<HomeRepository> homeRepositoryProvider) {
    // These null checks only run when assertions are enabled.
    assert module != null;
    this.module = module;
    assert homeRepositoryProvider != null;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public HomeService get() {
    return Preconditions.checkNotNull(
        module.provideHomeService(homeRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeService> create(
      HomeActivityModule module, Provider<HomeRepository> homeRepositoryProvider) {
    return new HomeActivityModule_ProvideHomeServiceFactory(module, homeRepositoryProvider);
  }
}

/*
 * Adapts HomeActivityModule.provideHomePresenter to a Factory. Each get asks the service provider
 * for a service and calls the module with it, which yields a new presenter unless the caller
 * caches the result. A null from the module raises NullPointerException with a message. create is
 * the static entry point the component uses.
 */
package com.zendatia.android.app.myage.presentation.home.di;

import com.zendatia.android.app.myage.model.home.HomeService;
import com.zendatia.android.app.myage.presentation.home.HomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvideHomePresenterFactory
    implements Factory<HomePresenter> {
  private final HomeActivityModule module;

  private final Provider<HomeService> homeServiceProvider;

  public HomeActivityModule_ProvideHomePresenterFactory(
      HomeActivityModule module, Provider<HomeService> homeServiceProvider) {
    // These null checks only run when assertions are enabled.
    assert module != null;
    this.module = module;
    assert homeServiceProvider != null;
    this.homeServiceProvider = homeServiceProvider;
  }

  @Override
  public HomePresenter get() {
    return Preconditions.checkNotNull(
        module.provideHomePresenter(homeServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomePresenter> create(
      HomeActivityModule module, Provider<HomeService> homeServiceProvider) {
    return new HomeActivityModule_ProvideHomePresenterFactory(module, homeServiceProvider);
  }
}

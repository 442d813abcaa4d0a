/*
 * Fills HomeActivity's presenter and navigator fields from two Providers, calling get once on each
 * per injection. injectMembers rejects a null activity with a NullPointerException, while the
 * static single-field helpers do no such check. The constructor's asserts only run when assertions
 * are enabled.
 */
package com.zendatia.android.app.myage.presentation.home.activity;

import com.zendatia.android.app.myage.presentation.Navigator;
import com.zendatia.android.app.myage.presentation.home.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomePresenter> presenterProvider;
  private final Provider<Navigator> navigatorProvider;

  public HomeActivity_MembersInjector(
      Provider<HomePresenter> presenterProvider, Provider<Navigator> navigatorProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<HomePresenter> presenterProvider, Provider<Navigator> navigatorProvider) {
    return new HomeActivity_MembersInjector(presenterProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the providers again; whether the same presenter comes back depends on
    // the provider, such as a caching one.
    instance.presenter = presenterProvider.get();
    instance.navigator = navigatorProvider.get();
  }

  public static void injectPresenter(
      HomeActivity instance, Provider<HomePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectNavigator(
      HomeActivity instance, Provider<Navigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }
}

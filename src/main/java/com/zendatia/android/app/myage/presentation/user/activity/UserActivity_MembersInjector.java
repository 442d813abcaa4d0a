/*
 * Fills a UserActivity's presenter and navigator fields from two providers. It fills both at once
 * through injectMembers, or one at a time through the static helpers.
 */
package com.zendatia.android.app.myage.presentation.user.activity;

import com.zendatia.android.app.myage.presentation.Navigator;
import com.zendatia.android.app.myage.presentation.user.UserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserActivity_MembersInjector implements MembersInjector<UserActivity> {
  private final Provider<UserPresenter> presenterProvider;
  private final Provider<Navigator> navigatorProvider;

  public UserActivity_MembersInjector(
      Provider<UserPresenter> presenterProvider, Provider<Navigator> navigatorProvider) {
    // The asserts run only when assertions are enabled. Otherwise a null provider shows up later
    // as an exception when get is called.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<UserActivity> create(
      Provider<UserPresenter> presenterProvider, Provider<Navigator> navigatorProvider) {
    return new UserActivity_MembersInjector(presenterProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(UserActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether the activity gets a new or a shared instance
    // depends on the provider.
    instance.presenter = presenterProvider.get();
    instance.navigator = navigatorProvider.get();
  }

  public static void injectPresenter(
  UserActivity instance, Provider<UserPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectNavigator(
  UserActivity instance, Provider<Navigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }
}

/*
 * Builds a UserPresenter on each get() by pulling a UserService from the supplied provider and
 * passing it to the module's provideUserPresenter. This class caches nothing itself. Reuse comes
 * only from wrapping it, as the component does with DoubleCheck. create() is the static entry
 * point used when the graph is wired.
 */
package com.zendatia.android.app.myage.presentation.user.di;

import com.zendatia.android.app.myage.model.user.UserService;
import com.zendatia.android.app.myage.presentation.user.UserPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserActivityModule_ProvideUserPresenterFactory
    implements Factory<UserPresenter> {
  private final UserActivityModule module;
  private final Provider<UserService> userServiceProvider;

  public UserActivityModule_ProvideUserPresenterFactory(
      UserActivityModule module, Provider<UserService> userServiceProvider) {
    assert module != null;
    this.module = module;
    assert userServiceProvider != null;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserPresenter get() {
    // A null from the module method is turned into an exception with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.provideUserPresenter(userServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserPresenter> create(
      UserActivityModule module, Provider<UserService> userServiceProvider) {
    return new UserActivityModule_ProvideUserPresenterFactory(module, userServiceProvider);
  }
}

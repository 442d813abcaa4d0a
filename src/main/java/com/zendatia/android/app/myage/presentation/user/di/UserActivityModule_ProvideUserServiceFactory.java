/*
 * Supplies the UserService for the user screen's graph from UserActivityModule and a
 * UserRepository provider. Both are required at construction, and get() combines them.
 */
package com.zendatia.android.app.myage.presentation.user.di;

import com.zendatia.android.app.myage.model.user.UserRepository;
import com.zendatia.android.app.myage.model.user.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls provideUserService with a repository fetched on every get(). Per-component caching comes
 * from the component's DoubleCheck wrapper.
 */
public final class UserActivityModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final UserActivityModule module;
  /**
   * Asked on each get(), so every call may pass a different repository into the module.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public UserActivityModule_ProvideUserServiceFactory(
      UserActivityModule module, Provider<UserRepository> userRepositoryProvider) {
    assert module != null;
    this.module = module;
    // Checked only when Java assertions are enabled; otherwise a null provider fails at get().
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserService get() {
    // The repository is fetched first, then the module builds the service; a null service throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideUserService(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserService> create(
      UserActivityModule module, Provider<UserRepository> userRepositoryProvider) {
    return new UserActivityModule_ProvideUserServiceFactory(module, userRepositoryProvider);
  }
}

/*
 * Bridges the user data layer to the UserRepository interface that presentation code asks for.
 * Each get() pulls a UserDataRepository from the injected provider and passes it through
 * MyAgeAppModule.provideUserRepository.
 */
package com.zendatia.android.app.myage;

import com.zendatia.android.app.myage.data.repository.user.UserDataRepository;
import com.zendatia.android.app.myage.model.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Turns a UserDataRepository into the UserRepository interface through the module's provide
 * method.
 */
public final class MyAgeAppModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final MyAgeAppModule module;

  /**
   * Asked again on every get(), so whether callers share a repository depends on this provider and
   * any scope wrapped around this factory.
   */
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public MyAgeAppModule_ProvideUserRepositoryFactory(
      MyAgeAppModule module, Provider<UserDataRepository> userDataRepositoryProvider) {
    assert module != null;
    this.module = module;
    assert userDataRepositoryProvider != null;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public UserRepository get() {
    // The provider runs first and its result goes straight into the module; a null coming back
    // from the module throws here with the message below.
    return Preconditions.checkNotNull(
        module.provideUserRepository(userDataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserRepository> create(
      MyAgeAppModule module, Provider<UserDataRepository> userDataRepositoryProvider) {
    // Static entry point used when the graph is built; it only wraps the two arguments in a new
    // factory.
    return new MyAgeAppModule_ProvideUserRepositoryFactory(module, userDataRepositoryProvider);
  }
}

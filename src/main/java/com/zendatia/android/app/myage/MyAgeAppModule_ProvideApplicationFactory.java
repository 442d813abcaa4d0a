/*
 * Supplies the Application by calling MyAgeAppModule on each get(); it stores only the module and
 * no instance.
 */
package com.zendatia.android.app.myage;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link MyAgeAppModule#provideApplication()}.
 */
public final class MyAgeAppModule_ProvideApplicationFactory implements Factory<Application> {
  private final MyAgeAppModule module;

  public MyAgeAppModule_ProvideApplicationFactory(MyAgeAppModule module) {
    // Checked only when Java assertions are enabled; a null module would otherwise surface at
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public Application get() {
    // The module returns its stored application, and checkNotNull turns a null into an immediate
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Application> create(MyAgeAppModule module) {
    return new MyAgeAppModule_ProvideApplicationFactory(module);
  }
}

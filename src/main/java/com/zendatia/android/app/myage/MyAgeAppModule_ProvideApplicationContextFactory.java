/*
 * Supplies the application Context by calling MyAgeAppModule on each get(); the factory keeps no
 * instance of its own.
 */
package com.zendatia.android.app.myage;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link MyAgeAppModule#provideApplicationContext()}.
 */
public final class MyAgeAppModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final MyAgeAppModule module;

  public MyAgeAppModule_ProvideApplicationContextFactory(MyAgeAppModule module) {
    // The assert runs only when Java assertions are enabled; otherwise a null module fails later,
    // at get().
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    // A null result throws NullPointerException with this message rather than reaching an
    // injection site.
    return Preconditions.checkNotNull(
        module.provideApplicationContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(MyAgeAppModule module) {
    return new MyAgeAppModule_ProvideApplicationContextFactory(module);
  }
}

package com.zendatia.android.app.myage.presentation;

import dagger.internal.Factory;

/**
 * A {@link Factory} for {@link Navigator}'s no-argument constructor; it holds no state, so one
 * instance serves every component.
 */
public enum Navigator_Factory implements Factory<Navigator> {
  INSTANCE;

  @Override
  public Navigator get() {
    return new Navigator();
  }

  public static Factory<Navigator> create() {
    return INSTANCE;
  }
}

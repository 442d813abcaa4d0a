/*
 * Concrete BaseActivityComponent built through a Builder that requires a MyAgeAppComponent before
 * build succeeds. Because the component exposes nothing, the built instance keeps no reference to
 * that dependency.
 */
package com.zendatia.android.app.myage.presentation.base.component;

import com.zendatia.android.app.myage.MyAgeAppComponent;
import com.zendatia.android.app.myage.presentation.base.module.BaseActivityModule;

import dagger.internal.Preconditions;

public final class DaggerBaseActivityComponent implements BaseActivityComponent {
  private DaggerBaseActivityComponent(Builder builder) {  
    // Checked only when assertions are enabled.
    assert builder != null;
  }
  
  public static Builder builder() { 
    return new Builder();
  }
  
  public static final class Builder {
    private MyAgeAppComponent myAgeAppComponent;
    
    private Builder() {  
    }
    
    public BaseActivityComponent build() {  
      if (myAgeAppComponent == null) {
        // Thrown when myAgeAppComponent was never called, even though the component stores nothing
        // from it.
        throw new IllegalStateException(MyAgeAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBaseActivityComponent(this);
    }
    
    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      // Still rejects null with NullPointerException, but the module itself is discarded.
      Preconditions.checkNotNull(baseActivityModule);
      return this;
    }
    
    public Builder myAgeAppComponent(MyAgeAppComponent myAgeAppComponent) {
      this.myAgeAppComponent = Preconditions.checkNotNull(myAgeAppComponent);
      return this;
    }
  }
}

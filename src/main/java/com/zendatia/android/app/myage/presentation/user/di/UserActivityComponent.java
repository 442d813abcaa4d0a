/*
 * Declares the per-activity graph for UserActivity. Objects it does not create itself come from
 * MyAgeAppComponent. The @PerActivity scope makes scoped bindings one instance per component.
 * navigator() and userService() expose objects to callers, and inject() fills an activity's
 * fields.
 */
package com.zendatia.android.app.myage.presentation.user.di;

import com.zendatia.android.app.myage.MyAgeAppComponent;
import com.zendatia.android.app.myage.model.user.UserService;
import com.zendatia.android.app.myage.presentation.Navigator;
import com.zendatia.android.app.myage.presentation.base.component.BaseActivityComponent;
import com.zendatia.android.app.myage.presentation.base.module.BaseActivityModule;
import com.zendatia.android.app.myage.presentation.base.scope.PerActivity;
import com.zendatia.android.app.myage.presentation.user.activity.UserActivity;

import dagger.Component;

@Component(
  dependencies = MyAgeAppComponent.class,
  modules = {
    BaseActivityModule.class,
    UserActivityModule.class
  }
)
@PerActivity
public interface UserActivityComponent extends BaseActivityComponent {

  Navigator navigator();

  UserService userService();
  // Fills the given activity's injected members from this component's providers.
  void inject(UserActivity userActivity);

}

/*
 * Declares the per-activity component for FriendsActivity. It depends on MyAgeAppComponent for
 * objects it does not build itself and uses the two listed modules. Besides injecting the
 * activity, it exposes the navigator and friends service to callers. The PerActivity scope matches
 * the scope on the module's providers.
 */
package com.zendatia.android.app.myage.presentation.friends.di;

import com.zendatia.android.app.myage.MyAgeAppComponent;
import com.zendatia.android.app.myage.model.friends.FriendsService;
import com.zendatia.android.app.myage.presentation.Navigator;
import com.zendatia.android.app.myage.presentation.base.component.BaseActivityComponent;
import com.zendatia.android.app.myage.presentation.base.module.BaseActivityModule;
import com.zendatia.android.app.myage.presentation.base.scope.PerActivity;
import com.zendatia.android.app.myage.presentation.friends.activity.FriendsActivity;

import dagger.Component;

@PerActivity
@Component(
        dependencies = MyAgeAppComponent.class,
        modules = {BaseActivityModule.class, FriendsActivityModule.class}
)
public interface FriendsActivityComponent extends BaseActivityComponent {

    void inject(FriendsActivity friendsActivity);

    Navigator navigator();

    FriendsService friendsService();
}

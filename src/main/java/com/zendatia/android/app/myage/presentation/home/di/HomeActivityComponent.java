/*
 * Declares the activity-scoped graph for the home screen. It is built from BaseActivityModule and
 * HomeActivityModule and depends on MyAgeAppComponent for the bindings it does not provide itself.
 * Besides injecting a HomeActivity, it exposes the navigator and the home service to callers.
 */
package com.zendatia.android.app.myage.presentation.home.di;

import com.zendatia.android.app.myage.MyAgeAppComponent;
import com.zendatia.android.app.myage.model.home.HomeService;
import com.zendatia.android.app.myage.presentation.Navigator;
import com.zendatia.android.app.myage.presentation.base.component.BaseActivityComponent;
import com.zendatia.android.app.myage.presentation.base.module.BaseActivityModule;
import com.zendatia.android.app.myage.presentation.base.scope.PerActivity;
import com.zendatia.android.app.myage.presentation.home.activity.HomeActivity;

import dagger.Component;

@PerActivity
@Component(
    modules = {
            BaseActivityModule.class,
            HomeActivityModule.class,
    },
    dependencies = MyAgeAppComponent.class
)
public interface HomeActivityComponent extends BaseActivityComponent {

    void inject(final HomeActivity homeActivity);

    Navigator navigator();

    HomeService homeService();

}

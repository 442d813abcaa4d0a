/*
 * Activity-scoped Dagger component that depends on MyAgeAppComponent and includes
 * BaseActivityModule; it declares no injection methods or exposed bindings.
 */
package com.zendatia.android.app.myage.presentation.base.component;

import com.zendatia.android.app.myage.MyAgeAppComponent;
import com.zendatia.android.app.myage.presentation.base.module.BaseActivityModule;
import com.zendatia.android.app.myage.presentation.base.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(
        dependencies = MyAgeAppComponent.class,
        modules = BaseActivityModule.class
)
public interface BaseActivityComponent {
}

/*
 * Supplies the user-screen bindings as a chain: a UserRepository from the parent becomes a
 * UserServiceImpl, which becomes a UserPresenter. Both bindings are @PerActivity, so within one
 * component the presenter and the exposed userService() share a single service instance.
 */
package com.zendatia.android.app.myage.presentation.user.di;

import com.zendatia.android.app.myage.model.user.UserRepository;
import com.zendatia.android.app.myage.model.user.UserService;
import com.zendatia.android.app.myage.model.user.UserServiceImpl;
import com.zendatia.android.app.myage.presentation.base.module.BaseActivityModule;
import com.zendatia.android.app.myage.presentation.base.scope.PerActivity;
import com.zendatia.android.app.myage.presentation.user.UserPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class UserActivityModule extends BaseActivityModule {

    @Provides
    @PerActivity
    UserService provideUserService(UserRepository userRepository) {
        return new UserServiceImpl(userRepository);
    }

    @Provides
    @PerActivity
    UserPresenter provideUserPresenter(UserService userService) {
        // The service passed here is the scoped instance, not a new one per call.
        return new UserPresenter(userService);
    }
}

/*
 * Wires the app's object graph: the application instance backs both the Context and the
 * Application bindings, and each repository interface resolves to its data class. The component
 * that includes this module builds all three repositories from DataModule's bindings. Because
 * every provide method is a @Singleton, the component hands out one instance of each binding for
 * its whole life.
 */
package com.zendatia.android.app.myage;

import android.app.Application;
import android.content.Context;

import com.zendatia.android.app.myage.data.DataModule;
import com.zendatia.android.app.myage.data.repository.friends.FriendsDataRepository;
import com.zendatia.android.app.myage.data.repository.home.HomeDataRepository;
import com.zendatia.android.app.myage.data.repository.user.UserDataRepository;
import com.zendatia.android.app.myage.model.friends.FriendsRepository;
import com.zendatia.android.app.myage.model.home.HomeRepository;
import com.zendatia.android.app.myage.model.user.UserRepository;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides the application and binds each repository interface to its data implementation.
 */
@Module(includes = DataModule.class)
public class MyAgeAppModule {

    /**
     * The one object behind both the Context and the Application bindings, so code asking for
     * either gets the same instance.
     */
    private final MyAgeApplication application;

    public MyAgeAppModule(MyAgeApplication application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Context provideApplicationContext() {
        return application;
    }

    @Provides
    @Singleton
    Application provideApplication() {
        return application;
    }

    /**
     * The data class is returned unchanged, and the singleton scope keeps the first one for every
     * HomeRepository request.
     */
    @Provides
    @Singleton
    HomeRepository provideHomeRepository(HomeDataRepository homeDataRepository) {
        return homeDataRepository;
    }

    @Provides
    @Singleton
    FriendsRepository provideFriendsRepository(FriendsDataRepository friendsDataRepository) {
        return friendsDataRepository;
    }

    @Provides
    @Singleton
    UserRepository provideUserRepository(UserDataRepository userDataRepository) {
        return userDataRepository;
    }
}

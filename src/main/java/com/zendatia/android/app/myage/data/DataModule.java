/*
 * Dagger module that builds the app's preference objects: one private "MyAge" SharedPreferences
 * file, wrapped in an RxSharedPreferences, from which the order_by string preference is taken and
 * bound under the OrderBy qualifier.
 */
package com.zendatia.android.app.myage.data;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.zendatia.android.app.myage.presentation.home.viewmodel.OrderByEnum;
import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provide the data layer dependencies
 */
@Module
public class DataModule {

    @Provides
    @Singleton
    SharedPreferences provideSharedPreferences(final Application app) {
        return app.getSharedPreferences("MyAge", Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    RxSharedPreferences provideRxSharedPreferences(SharedPreferences prefs) {
        return RxSharedPreferences.create(prefs);
    }

    @OrderBy
    @Provides
    @Singleton
    Preference<String> provideOrderByPreference(RxSharedPreferences preferences) {
        // Until a value is stored, the preference reads as the name of the FIRSTNAME constant of
        // OrderByEnum.
        return preferences.getString("order_by", OrderByEnum.FIRSTNAME.name());
    }

}

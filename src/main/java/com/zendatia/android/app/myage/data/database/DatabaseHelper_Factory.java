/*
 * Dagger factory for DatabaseHelper: it makes the helper from the provided Context, then runs the
 * members injector on it before returning, so any injected fields or methods are filled after
 * construction.
 */
package com.zendatia.android.app.myage.data.database;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DatabaseHelper_Factory implements Factory<DatabaseHelper> {
    private final MembersInjector<DatabaseHelper> databaseHelperMembersInjector;
    private final Provider<Context> contextProvider;

    public DatabaseHelper_Factory(
            MembersInjector<DatabaseHelper> databaseHelperMembersInjector,
            Provider<Context> contextProvider) {
        // Checked only when assertions are enabled.
        assert databaseHelperMembersInjector != null;
        this.databaseHelperMembersInjector = databaseHelperMembersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public DatabaseHelper get() {
        // Construction comes first because members injection needs an existing object;
        // injectMembers hands back that same instance once injected.
        return MembersInjectors.injectMembers(
                databaseHelperMembersInjector, new DatabaseHelper(contextProvider.get()));
    }

    public static Factory<DatabaseHelper> create(
            MembersInjector<DatabaseHelper> databaseHelperMembersInjector,
            Provider<Context> contextProvider) {
        return new DatabaseHelper_Factory(databaseHelperMembersInjector, contextProvider);
    }
}

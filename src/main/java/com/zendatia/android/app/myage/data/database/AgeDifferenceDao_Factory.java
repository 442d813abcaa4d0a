/*
 * Dagger factory for AgeDifferenceDao: it holds a DatabaseManager provider and on each get()
 * builds a new dao around the manager that provider returns.
 */
package com.zendatia.android.app.myage.data.database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgeDifferenceDao_Factory implements Factory<AgeDifferenceDao> {
    private final Provider<DatabaseManager> databaseManagerProvider;

    public AgeDifferenceDao_Factory(Provider<DatabaseManager> databaseManagerProvider) {
        assert databaseManagerProvider != null;
        this.databaseManagerProvider = databaseManagerProvider;
    }

    @Override
    public AgeDifferenceDao get() {
        // No scoping is applied here; a fresh instance is made per call.
        return new AgeDifferenceDao(databaseManagerProvider.get());
    }

    public static Factory<AgeDifferenceDao> create(Provider<DatabaseManager> databaseManagerProvider) {
        return new AgeDifferenceDao_Factory(databaseManagerProvider);
    }
}

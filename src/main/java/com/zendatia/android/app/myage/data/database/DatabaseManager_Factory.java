/*
 * Dagger factory for DatabaseManager: each get() builds a new manager around the DatabaseHelper
 * its provider returns.
 */
package com.zendatia.android.app.myage.data.database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseManager_Factory implements Factory<DatabaseManager> {
    private final Provider<DatabaseHelper> databaseHelperProvider;

    public DatabaseManager_Factory(Provider<DatabaseHelper> databaseHelperProvider) {
        // Checked only when assertions are enabled.
        assert databaseHelperProvider != null;
        this.databaseHelperProvider = databaseHelperProvider;
    }

    @Override
    public DatabaseManager get() {
        // Each call makes a new manager with its own open count and handle field.
        return new DatabaseManager(databaseHelperProvider.get());
    }

    public static Factory<DatabaseManager> create(Provider<DatabaseHelper> databaseHelperProvider) {
        return new DatabaseManager_Factory(databaseHelperProvider);
    }
}

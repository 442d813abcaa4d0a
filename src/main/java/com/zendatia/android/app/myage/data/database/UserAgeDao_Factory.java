/*
 * Dagger factory for UserAgeDao: each get() asks its two providers for a DatabaseManager and an
 * AgeDifferenceDao and passes both to a new dao.
 */
package com.zendatia.android.app.myage.data.database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAgeDao_Factory implements Factory<UserAgeDao> {
    private final Provider<DatabaseManager> databaseManagerProvider;
    private final Provider<AgeDifferenceDao> ageDifferenceDaoProvider;

    public UserAgeDao_Factory(
            Provider<DatabaseManager> databaseManagerProvider,
            Provider<AgeDifferenceDao> ageDifferenceDaoProvider) {
        // These null checks run only when assertions are enabled.
        assert databaseManagerProvider != null;
        this.databaseManagerProvider = databaseManagerProvider;
        assert ageDifferenceDaoProvider != null;
        this.ageDifferenceDaoProvider = ageDifferenceDaoProvider;
    }

    @Override
    public UserAgeDao get() {
        // The providers are read at each call, not when the factory is made.
        return new UserAgeDao(databaseManagerProvider.get(), ageDifferenceDaoProvider.get());
    }

    /**
     * Builds a factory from the same two providers as the constructor.
     */
    public static Factory<UserAgeDao> create(
            Provider<DatabaseManager> databaseManagerProvider,
            Provider<AgeDifferenceDao> ageDifferenceDaoProvider) {
        return new UserAgeDao_Factory(databaseManagerProvider, ageDifferenceDaoProvider);
    }
}

/*
 * Wraps UserAgeDao calls in RxJava Observables, so the database work is deferred until
 * subscription and runs on the subscriber's thread or chosen scheduler.
 */
package com.zendatia.android.app.myage.data.repository.user.source;

import com.zendatia.android.app.myage.data.database.UserAgeDao;

import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.joda.time.DateTime;

import rx.Observable;

@Singleton
public class UserLocalDataSource implements UserDataSource {

    private final UserAgeDao userAgeDao;

    @Inject
    public UserLocalDataSource(UserAgeDao userAgeDao) {
        this.userAgeDao = userAgeDao;
    }

    public Observable<Boolean> updateUserAge(final DateTime birthDate) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Emits true only when updateAge returns exactly 1; any other result, such as 0 or
                // 2, emits false.
                return userAgeDao.updateAge(birthDate) == 1;
            }
        });
    }

    public Observable<Boolean> deleteUserAge(final long id) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Passes the DAO's boolean through unchanged; an exception thrown by the DAO
                // reaches subscribers as onError.
                return userAgeDao.deleteAge(id);
            }
        });
    }
}

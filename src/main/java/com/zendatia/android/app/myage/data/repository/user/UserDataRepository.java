/*
 * User repository that passes birth-date updates and id-based deletions straight to
 * UserLocalDataSource. It returns that source's Observable<Boolean> unchanged and adds no
 * threading, mapping or error handling of its own.
 */
package com.zendatia.android.app.myage.data.repository.user;

import com.zendatia.android.app.myage.data.repository.user.source.UserLocalDataSource;
import com.zendatia.android.app.myage.model.user.UserRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.joda.time.DateTime;

import rx.Observable;

@Singleton
public class UserDataRepository implements UserRepository {

    private final UserLocalDataSource userLocalDataSource;

    @Inject public UserDataRepository(UserLocalDataSource userLocalDataSource) {
        this.userLocalDataSource = userLocalDataSource;
    }

    @Override public Observable<Boolean> updateUserAge(DateTime birthDate) {
        return userLocalDataSource.updateUserAge(birthDate);
    }

    /**
     * The id is forwarded as given, with no range or existence check here.
     */
    @Override public Observable<Boolean> deleteUserAge(long id) {
        return userLocalDataSource.deleteUserAge(id);
    }
}

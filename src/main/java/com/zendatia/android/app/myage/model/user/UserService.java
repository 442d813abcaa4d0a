/*
 * Service contract matching UserRepository's two methods: update from a birth date, delete by id.
 */
package com.zendatia.android.app.myage.model.user;

import org.joda.time.DateTime;

import rx.Observable;

public interface UserService {

    Observable<Boolean> updateUserAge(final DateTime birthDate);

    Observable<Boolean> deleteUserAge(final long id);
}

/*
 * Contract for updating the stored age from a birth date and deleting an entry by id.
 */
package com.zendatia.android.app.myage.model.user;

import org.joda.time.DateTime;

import rx.Observable;

public interface UserRepository {

    Observable<Boolean> updateUserAge(final DateTime birthDate);

    Observable<Boolean> deleteUserAge(final long id);
}

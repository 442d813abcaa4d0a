/*
 * Contract for saving one age entry and loading the list of other users' age entries, both as
 * Observables.
 */
package com.zendatia.android.app.myage.model.friends;

import com.zendatia.android.app.myage.data.entity.UserAgeEntity;

import java.util.List;

import rx.Observable;

public interface FriendsRepository {

    Observable<Boolean> saveNewUserAge(final UserAgeEntity userAgeEntity);

    Observable<List<UserAgeEntity>> getOthersAgeSDetails();
}

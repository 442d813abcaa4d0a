/*
 * Contract for saving an age entry, loading the current user's entry and the list of others'
 * entries as Observables, and giving an ordering string.
 */
package com.zendatia.android.app.myage.model.home;

import com.zendatia.android.app.myage.data.entity.UserAgeEntity;

import java.util.List;

import rx.Observable;

public interface HomeRepository {

    Observable<Boolean> saveNewUserAge(final UserAgeEntity userAgeEntity);

    Observable<UserAgeEntity> getMyAgeSDetails();

    Observable<List<UserAgeEntity>> getOthersAgeSDetails();

    String orderBy();
}

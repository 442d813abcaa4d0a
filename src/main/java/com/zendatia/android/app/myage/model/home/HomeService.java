/*
 * Service contract with the same four methods and signatures as HomeRepository, which
 * HomeServiceImpl delegates to.
 */
package com.zendatia.android.app.myage.model.home;

import com.zendatia.android.app.myage.data.entity.UserAgeEntity;

import java.util.List;

import rx.Observable;

public interface HomeService {
    Observable<Boolean> saveNewUserAge(final UserAgeEntity userAgeEntity);

    Observable<UserAgeEntity> getMyAgeSDetails();

    Observable<List<UserAgeEntity>> getOthersAgeSDetails();

    String orderBy();
}

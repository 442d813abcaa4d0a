/*
 * Service contract mirroring FriendsRepository; its list method is spelled getOthersAgesDetails,
 * unlike the repository's.
 */
package com.zendatia.android.app.myage.model.friends;

import com.zendatia.android.app.myage.data.entity.UserAgeEntity;

import java.util.List;

import rx.Observable;

public interface FriendsService {

    Observable<Boolean> saveNewUserAge(final UserAgeEntity userAgeEntity);

    Observable<List<UserAgeEntity>> getOthersAgesDetails();

}

/*
 * Friends-screen repository that forwards each FriendsRepository call unchanged to
 * FriendsLocalDataSource. That source's Observables defer the DAO work until subscription, so
 * calling these methods touches no storage. Saving yields true unless the DAO reports -1, and the
 * list query yields whatever the DAO's other-ages lookup returns.
 */
package com.zendatia.android.app.myage.data.repository.friends;

import com.zendatia.android.app.myage.data.entity.UserAgeEntity;
import com.zendatia.android.app.myage.data.repository.friends.source.FriendsLocalDataSource;
import com.zendatia.android.app.myage.model.friends.FriendsRepository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class FriendsDataRepository implements FriendsRepository {

    private final FriendsLocalDataSource friendsLocalDataSource;

    @Inject public FriendsDataRepository(FriendsLocalDataSource friendsLocalDataSource) {
        this.friendsLocalDataSource = friendsLocalDataSource;
    }

    @Override public Observable<Boolean> saveNewUserAge(UserAgeEntity userAgeEntity) {
        return friendsLocalDataSource.saveUserAge(userAgeEntity);
    }

    @Override public Observable<List<UserAgeEntity>> getOthersAgeSDetails() {
        return friendsLocalDataSource.getOthersAgesWithDetails();
    }
}

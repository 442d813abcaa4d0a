package com.zendatia.android.app.myage.data.repository.friends.source;

import com.zendatia.android.app.myage.data.database.UserAgeDao;
import com.zendatia.android.app.myage.data.entity.UserAgeEntity;

import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Friends Screen LocalDataSource of the repository
 * Give data from local storage
 */
@Singleton
public class FriendsLocalDataSource implements FriendsDataSource {

    private final UserAgeDao userAgeDao;

    @Inject
    public FriendsLocalDataSource(UserAgeDao userAgeDao) {
        this.userAgeDao = userAgeDao;
    }

    /**
     * The DAO call is deferred until subscription and runs on the subscriber's scheduler. A DAO
     * exception reaches the subscriber through onError.
     */
    public Observable<Boolean> saveUserAge(final UserAgeEntity userAgeEntity) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override public Boolean call() throws Exception {
               // The DAO returns the new row's id, or -1 when nothing was saved, which maps to
               // false.
               return userAgeDao.saveWithDependencies(userAgeEntity) != -1L;
            }
        });
    }

    /**
     * Deferred like saveUserAge, so each subscription queries the DAO again.
     */
    public Observable<List<UserAgeEntity>> getOthersAgesWithDetails() {
        return Observable.fromCallable(new Callable<List<UserAgeEntity>>() {
            @Override public List<UserAgeEntity> call() throws Exception {
                return userAgeDao.getOtherAges();
            }
        });
    }
}

package com.zendatia.android.app.myage.data.repository.home.source;

import com.zendatia.android.app.myage.data.database.UserAgeDao;
import com.zendatia.android.app.myage.data.entity.UserAgeEntity;

import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Home Screen LocalDataSource of the repository
 * Give data from local storage
 */
@Singleton
public class HomeLocalDataSource implements HomeDataSource {

    private final UserAgeDao userAgeDao;

    @Inject
    public HomeLocalDataSource(UserAgeDao userAgeDao) {
        this.userAgeDao = userAgeDao;
    }

    /**
     * Same contract as the friends source. It is deferred until subscription and is true unless
     * the DAO returns -1. Errors arrive through onError.
     */
    public Observable<Boolean> saveUserAge(final UserAgeEntity userAgeEntity) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override public Boolean call() throws Exception {
               return userAgeDao.saveWithDependencies(userAgeEntity) != -1L;
            }
        });
    }

    /**
     * Emits the DAO's single result once per subscription. The query runs on the subscriber's
     * scheduler.
     */
    public Observable<UserAgeEntity> getMyAge() {
        return Observable.fromCallable(new Callable<UserAgeEntity>() {
            @Override public UserAgeEntity call() throws Exception {
                return userAgeDao.getMyAge();
            }
        });
    }

    /**
     * Re-queries on every subscription. Results are not cached here.
     */
    public Observable<List<UserAgeEntity>> getOthersAgesWithDetails() {
        return Observable.fromCallable(new Callable<List<UserAgeEntity>>() {
            @Override public List<UserAgeEntity> call() throws Exception {
                return userAgeDao.getOtherAges();
            }
        });
    }
}

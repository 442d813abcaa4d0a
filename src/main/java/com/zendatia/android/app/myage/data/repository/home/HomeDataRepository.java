/*
 * Home-screen repository combining HomeLocalDataSource with a String preference qualified by
 * @OrderBy. The save, my-age and other-ages calls return the source's deferred Observables
 * unchanged, so the DAO runs only on subscription. orderBy() instead reads the preference
 * synchronously on the caller's thread.
 */
package com.zendatia.android.app.myage.data.repository.home;

import com.zendatia.android.app.myage.data.OrderBy;
import com.zendatia.android.app.myage.data.entity.UserAgeEntity;
import com.zendatia.android.app.myage.data.repository.home.source.HomeLocalDataSource;
import com.zendatia.android.app.myage.model.home.HomeRepository;
import com.f2prateek.rx.preferences.Preference;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class HomeDataRepository implements HomeRepository {

    private final HomeLocalDataSource homeLocalDataSource;
    private final Preference<String> orderByPreference;

    @Inject public HomeDataRepository(HomeLocalDataSource homeLocalDataSource, @OrderBy Preference<String> orderByPreference) {
        this.homeLocalDataSource = homeLocalDataSource;
        this.orderByPreference = orderByPreference;
    }

    @Override public Observable<Boolean> saveNewUserAge(UserAgeEntity userAgeEntity) {
        return homeLocalDataSource.saveUserAge(userAgeEntity);
    }

    @Override public Observable<UserAgeEntity> getMyAgeSDetails() {
        return homeLocalDataSource.getMyAge();
    }

    @Override public Observable<List<UserAgeEntity>> getOthersAgeSDetails() {
        return homeLocalDataSource.getOthersAgesWithDetails();
    }

    @Override public String orderBy() {
        return orderByPreference.get();
    }
}

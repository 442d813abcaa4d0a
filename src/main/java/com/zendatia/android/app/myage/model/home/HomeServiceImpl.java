/*
 * Passes each HomeService call unchanged to the HomeRepository given at construction, so results,
 * errors and threading all come from the repository.
 */
package com.zendatia.android.app.myage.model.home;

import com.zendatia.android.app.myage.data.entity.UserAgeEntity;

import java.util.List;

import rx.Observable;

public class HomeServiceImpl implements HomeService {

    /**
     * Not null-checked; a null repository throws NullPointerException on the first method call.
     */
    private final HomeRepository homeRepository;

    public HomeServiceImpl(HomeRepository homeRepository) {
        this.homeRepository = homeRepository;
    }

    @Override
    public Observable<Boolean> saveNewUserAge(UserAgeEntity userAgeEntity) {
        return homeRepository.saveNewUserAge(userAgeEntity);
    }

    @Override
    public Observable<UserAgeEntity> getMyAgeSDetails() {
        return homeRepository.getMyAgeSDetails();
    }

    @Override
    public Observable<List<UserAgeEntity>> getOthersAgeSDetails() {
        return homeRepository.getOthersAgeSDetails();
    }

    @Override
    public String orderBy() {
        // Returns the repository's ordering string unchanged.
        return homeRepository.orderBy();
    }
}

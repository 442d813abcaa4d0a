/*
 * Forwards each FriendsService call straight to the FriendsRepository given at construction,
 * adding no logic, caching or threading.
 */
package com.zendatia.android.app.myage.model.friends;

import com.zendatia.android.app.myage.data.entity.UserAgeEntity;

import java.util.List;

import rx.Observable;

public class FriendsServiceImpl implements FriendsService {

    /**
     * Not null-checked, so a null repository throws NullPointerException on the first call.
     */
    private final FriendsRepository friendsRepository;

    public FriendsServiceImpl(FriendsRepository friendsRepository) {
        this.friendsRepository = friendsRepository;
    }

    @Override
    public Observable<Boolean> saveNewUserAge(UserAgeEntity userAgeEntity) {
        return this.friendsRepository.saveNewUserAge(userAgeEntity);
    }

    @Override
    public Observable<List<UserAgeEntity>> getOthersAgesDetails() {
        // Bridges the two spellings: the service's getOthersAgesDetails calls the repository's
        // getOthersAgeSDetails.
        return this.friendsRepository.getOthersAgeSDetails();
    }
}

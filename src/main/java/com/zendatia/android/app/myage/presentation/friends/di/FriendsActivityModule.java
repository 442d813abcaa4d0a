/*
 * Supplies the friends service and presenter for the activity component. Both providers carry the
 * PerActivity scope, so the component keeps one instance of each. The service wraps the repository
 * the app component gives, and the presenter receives that service and a new mapper.
 */
package com.zendatia.android.app.myage.presentation.friends.di;

import com.zendatia.android.app.myage.model.friends.FriendsRepository;
import com.zendatia.android.app.myage.model.friends.FriendsService;
import com.zendatia.android.app.myage.model.friends.FriendsServiceImpl;
import com.zendatia.android.app.myage.presentation.base.module.BaseActivityModule;
import com.zendatia.android.app.myage.presentation.base.scope.PerActivity;
import com.zendatia.android.app.myage.presentation.friends.FriendsPresenter;
import com.zendatia.android.app.myage.presentation.mapper.UserAgeViewModelToEntity;

import dagger.Provides;

@dagger.Module
public class FriendsActivityModule extends BaseActivityModule {

    @PerActivity
    @Provides
    FriendsService provideFriendsService(FriendsRepository friendsRepository) {
        return new FriendsServiceImpl(friendsRepository);
    }

    @PerActivity
    @Provides
    FriendsPresenter provideFriendsPresenter(FriendsService friendsService) {
        return new FriendsPresenter(friendsService, new UserAgeViewModelToEntity());
    }
}

/*
 * Supplies the home screen's service and presenter. The service wraps the repository taken from
 * the graph, and the presenter receives that service plus a fresh mapper. Both methods are marked
 * PerActivity, so a component keeps one of each.
 */
package com.zendatia.android.app.myage.presentation.home.di;

import com.zendatia.android.app.myage.model.home.HomeRepository;
import com.zendatia.android.app.myage.model.home.HomeService;
import com.zendatia.android.app.myage.model.home.HomeServiceImpl;
import com.zendatia.android.app.myage.presentation.base.module.BaseActivityModule;
import com.zendatia.android.app.myage.presentation.base.scope.PerActivity;
import com.zendatia.android.app.myage.presentation.home.HomePresenter;
import com.zendatia.android.app.myage.presentation.mapper.UserAgeViewModelToEntity;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeActivityModule extends BaseActivityModule {

    @PerActivity
    @Provides
    HomeService provideHomeService(final HomeRepository homeRepository) {
        return new HomeServiceImpl(homeRepository);
    }

    @PerActivity
    @Provides
    HomePresenter provideHomePresenter(final HomeService homeService) {
        // Each presenter gets its own new mapper instance rather than one shared through the
        // graph.
        return new HomePresenter(homeService, new UserAgeViewModelToEntity());
    }

}

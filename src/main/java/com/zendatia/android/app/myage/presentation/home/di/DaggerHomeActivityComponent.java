/*
 * Wires the home screen's object graph. The builder takes a required MyAgeAppComponent and an
 * optional HomeActivityModule. The repository and navigator come from the app component, while the
 * service and presenter come from the module. The service and presenter are wrapped in
 * DoubleCheck, so each is created once per component instance and shared; the repository and
 * navigator are fetched again from the app component on every request. inject hands the presenter
 * and navigator to a HomeActivity through its members injector.
 */
package com.zendatia.android.app.myage.presentation.home.di;

import com.zendatia.android.app.myage.MyAgeAppComponent;
import com.zendatia.android.app.myage.model.home.HomeRepository;
import com.zendatia.android.app.myage.model.home.HomeService;
import com.zendatia.android.app.myage.presentation.Navigator;
import com.zendatia.android.app.myage.presentation.base.module.BaseActivityModule;
import com.zendatia.android.app.myage.presentation.home.HomePresenter;
import com.zendatia.android.app.myage.presentation.home.activity.HomeActivity;
import com.zendatia.android.app.myage.presentation.home.activity.HomeActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHomeActivityComponent implements HomeActivityComponent {
  private MembersInjector<HomeActivity> homeActivityMembersInjector;

  private Provider<HomeService> provideHomeServiceProvider;

  private Provider<HomePresenter> provideHomePresenterProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<HomeRepository> homeRepositoryProvider;

  private DaggerHomeActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each provider is built from ones assigned above it: the repository comes
   * before the service, the service before the presenter, and both the presenter and navigator
   * before the members injector.
   */
  private void initialize(final Builder builder) {

    this.homeRepositoryProvider =
        new Factory<HomeRepository>() {
          // Captures the app component from the builder at build time.
          private final MyAgeAppComponent myAgeAppComponent = builder.myAgeAppComponent;

          @Override
          public HomeRepository get() {
            // If the app component returns null, checkNotNull throws a NullPointerException with
            // this message.
            return Preconditions.checkNotNull(
                myAgeAppComponent.homeRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck caches the first service it creates, so every later get returns that same
    // instance.
    this.provideHomeServiceProvider =
        DoubleCheck.provider(
            HomeActivityModule_ProvideHomeServiceFactory.create(
                builder.homeActivityModule, homeRepositoryProvider));

    // The presenter is cached the same way and built from the cached service, so it shares the
    // service that homeService returns.
    this.provideHomePresenterProvider =
        DoubleCheck.provider(
            HomeActivityModule_ProvideHomePresenterFactory.create(
                builder.homeActivityModule, provideHomeServiceProvider));

    this.navigatorProvider =
        new Factory<Navigator>() {
          private final MyAgeAppComponent myAgeAppComponent = builder.myAgeAppComponent;

          @Override
          public Navigator get() {
            return Preconditions.checkNotNull(
                myAgeAppComponent.navigator(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The navigator provider is uncached here, so each injection asks the app component again.
    this.homeActivityMembersInjector =
        HomeActivity_MembersInjector.create(provideHomePresenterProvider, navigatorProvider);
  }

  @Override
  public void inject(HomeActivity homeActivity) {
    homeActivityMembersInjector.injectMembers(homeActivity);
  }

  @Override
  public Navigator navigator() {
    return navigatorProvider.get();
  }

  @Override
  public HomeService homeService() {
    return provideHomeServiceProvider.get();
  }

  public static final class Builder {
    private HomeActivityModule homeActivityModule;

    private MyAgeAppComponent myAgeAppComponent;

    private Builder() {}

    public HomeActivityComponent build() {
      // A missing module is filled with a default instance, but a missing app component stops the
      // build with IllegalStateException.
      if (homeActivityModule == null) {
        this.homeActivityModule = new HomeActivityModule();
      }
      if (myAgeAppComponent == null) {
        throw new IllegalStateException(
            MyAgeAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeActivityComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      // Only checks the argument for null; the module is not stored.
      Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    public Builder homeActivityModule(HomeActivityModule homeActivityModule) {
      this.homeActivityModule = Preconditions.checkNotNull(homeActivityModule);
      return this;
    }

    public Builder myAgeAppComponent(MyAgeAppComponent myAgeAppComponent) {
      this.myAgeAppComponent = Preconditions.checkNotNull(myAgeAppComponent);
      return this;
    }
  }
}

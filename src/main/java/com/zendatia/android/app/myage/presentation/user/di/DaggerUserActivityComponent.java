/*
 * Assembles the object graph for UserActivity from a parent MyAgeAppComponent and a
 * UserActivityModule. Builder collects both, and build() passes itself to the constructor, which
 * runs initialize() once. initialize() chains the providers in order: repository from the parent,
 * then service, then presenter, then navigator from the parent, then the members injector that
 * uses presenter and navigator. inject(), navigator() and userService() all read from these
 * providers, so the service handed out is the same one the presenter was built with.
 */
package com.zendatia.android.app.myage.presentation.user.di;

import com.zendatia.android.app.myage.MyAgeAppComponent;
import com.zendatia.android.app.myage.model.user.UserRepository;
import com.zendatia.android.app.myage.model.user.UserService;
import com.zendatia.android.app.myage.presentation.Navigator;
import com.zendatia.android.app.myage.presentation.base.module.BaseActivityModule;
import com.zendatia.android.app.myage.presentation.user.UserPresenter;
import com.zendatia.android.app.myage.presentation.user.activity.UserActivity;
import com.zendatia.android.app.myage.presentation.user.activity.UserActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUserActivityComponent implements UserActivityComponent {
  private MembersInjector<UserActivity> userActivityMembersInjector;
  private Provider<UserService> provideUserServiceProvider;
  private Provider<Navigator> navigatorProvider;
  private Provider<UserPresenter> provideUserPresenterProvider;
  private Provider<UserRepository> userRepositoryProvider;

  private DaggerUserActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Every get() asks the parent component again, because this provider does not cache. The
    // parent component is copied from the builder when the graph is built, so later changes to the
    // builder have no effect.
    this.userRepositoryProvider =
        new Factory<UserRepository>() {
          private final MyAgeAppComponent myAgeAppComponent = builder.myAgeAppComponent;

          @Override
          public UserRepository get() {
            return Preconditions.checkNotNull(
                myAgeAppComponent.userRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Must be assigned after userRepositoryProvider, which it captures. DoubleCheck keeps the
    // first result, so each component instance creates only one UserService.
    this.provideUserServiceProvider =
        DoubleCheck.provider(
            UserActivityModule_ProvideUserServiceFactory.create(
                builder.userActivityModule, userRepositoryProvider));

    // Wraps the service provider assigned just above, so the presenter gets the same cached
    // UserService that userService() returns.
    this.provideUserPresenterProvider =
        DoubleCheck.provider(
            UserActivityModule_ProvideUserPresenterFactory.create(
                builder.userActivityModule, provideUserServiceProvider));

    this.navigatorProvider =
        new Factory<Navigator>() {
          private final MyAgeAppComponent myAgeAppComponent = builder.myAgeAppComponent;

          @Override
          public Navigator get() {
            return Preconditions.checkNotNull(
                myAgeAppComponent.navigator(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Comes last because it captures both the presenter and navigator providers. If either were
    // still unassigned, null would be passed in.
    this.userActivityMembersInjector =
        UserActivity_MembersInjector.create(provideUserPresenterProvider, navigatorProvider);
  }

  @Override
  public void inject(UserActivity userActivity) {
    // Sets the activity's presenter and navigator. Calling this again on the same component gives
    // the same cached presenter.
    userActivityMembersInjector.injectMembers(userActivity);
  }

  @Override
  public Navigator navigator() {
    return navigatorProvider.get();
  }

  @Override
  public UserService userService() {
    return provideUserServiceProvider.get();
  }

  public static final class Builder {
    private UserActivityModule userActivityModule;
    private MyAgeAppComponent myAgeAppComponent;

    private Builder() {}

    public UserActivityComponent build() {
      if (userActivityModule == null) {
        // A missing module is not an error; a default instance takes its place.
        this.userActivityModule = new UserActivityModule();
      }
      if (myAgeAppComponent == null) {
        // The parent component has no default, so building without one fails and names the missing
        // type.
        throw new IllegalStateException(
            MyAgeAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserActivityComponent(this);
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      // The argument is only checked for null and is not stored, so passing it changes nothing in
      // the graph.
      Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    public Builder userActivityModule(UserActivityModule userActivityModule) {
      this.userActivityModule = Preconditions.checkNotNull(userActivityModule);
      return this;
    }

    public Builder myAgeAppComponent(MyAgeAppComponent myAgeAppComponent) {
      // Rejects null at once. Calling it more than once keeps the last value.
      this.myAgeAppComponent = Preconditions.checkNotNull(myAgeAppComponent);
      return this;
    }
  }
}

/*
 * Builds the object graph for FriendsActivity. The Builder collects a FriendsActivityModule and
 * the app-level MyAgeAppComponent. The constructor wires providers in dependency order, repository
 * to service to presenter, plus a navigator. The service and presenter providers are wrapped in
 * DoubleCheck, so each component instance creates them once and reuses them. Repository and
 * navigator are fetched from the app component on every get(). inject() hands the activity to the
 * members injector, which reads from these providers.
 */
package com.zendatia.android.app.myage.presentation.friends.di;

import com.zendatia.android.app.myage.MyAgeAppComponent;
import com.zendatia.android.app.myage.model.friends.FriendsRepository;
import com.zendatia.android.app.myage.model.friends.FriendsService;
import com.zendatia.android.app.myage.presentation.Navigator;
import com.zendatia.android.app.myage.presentation.base.module.BaseActivityModule;
import com.zendatia.android.app.myage.presentation.friends.FriendsPresenter;
import com.zendatia.android.app.myage.presentation.friends.activity.FriendsActivity;
import com.zendatia.android.app.myage.presentation.friends.activity.FriendsActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFriendsActivityComponent implements FriendsActivityComponent {
  private Provider<FriendsRepository> friendsRepositoryProvider;

  private Provider<FriendsService> provideFriendsServiceProvider;

  private Provider<FriendsPresenter> provideFriendsPresenterProvider;

  private Provider<Navigator> navigatorProvider;

  private MembersInjector<FriendsActivity> friendsActivityMembersInjector;

  private DaggerFriendsActivityComponent(Builder builder) {
    // Checked only when assertions are enabled; build() is the sole caller, since this constructor
    // is private.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here because each provider reads fields assigned above it. The service provider
   * must exist before the presenter provider, and both before the members injector.
   */
  private void initialize(final Builder builder) {
    this.friendsRepositoryProvider =
        new Factory<FriendsRepository>() {
          // Copies the app component reference when the factory is made, so later changes to the
          // builder do not affect it.
          private final MyAgeAppComponent myAgeAppComponent = builder.myAgeAppComponent;

          @Override
          public FriendsRepository get() {
            // Delegates to the app component on each call and throws NullPointerException with
            // this message if it returns null.
            return Preconditions.checkNotNull(
                myAgeAppComponent.friendsRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // DoubleCheck caches the first result, so every later get() returns the same FriendsService
    // for this component.
    this.provideFriendsServiceProvider =
        DoubleCheck.provider(
            FriendsActivityModule_ProvideFriendsServiceFactory.create(
                builder.friendsActivityModule, friendsRepositoryProvider));
    this.provideFriendsPresenterProvider =
        DoubleCheck.provider(
            FriendsActivityModule_ProvideFriendsPresenterFactory.create(
                builder.friendsActivityModule, provideFriendsServiceProvider));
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
    this.friendsActivityMembersInjector =
        FriendsActivity_MembersInjector.create(
            provideFriendsPresenterProvider, navigatorProvider);
  }

  @Override
  public void inject(FriendsActivity friendsActivity) {
    friendsActivityMembersInjector.injectMembers(friendsActivity);
  }

  @Override
  public Navigator navigator() {
    return navigatorProvider.get();
  }

  @Override
  public FriendsService friendsService() {
    return provideFriendsServiceProvider.get();
  }

  public static final class Builder {
    private FriendsActivityModule friendsActivityModule;

    private MyAgeAppComponent myAgeAppComponent;

    private Builder() {}

    public FriendsActivityComponent build() {
      // A missing module is replaced by a default instance, but the app component has no default
      // and must be set before build().
      if (friendsActivityModule == null) {
        this.friendsActivityModule = new FriendsActivityModule();
      }
      if (myAgeAppComponent == null) {
        throw new IllegalStateException(MyAgeAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFriendsActivityComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This
     *     method is a no-op.
     */
    @Deprecated
    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    public Builder friendsActivityModule(FriendsActivityModule friendsActivityModule) {
      this.friendsActivityModule = Preconditions.checkNotNull(friendsActivityModule);
      return this;
    }

    public Builder myAgeAppComponent(MyAgeAppComponent myAgeAppComponent) {
      this.myAgeAppComponent = Preconditions.checkNotNull(myAgeAppComponent);
      return this;
    }
  }
}

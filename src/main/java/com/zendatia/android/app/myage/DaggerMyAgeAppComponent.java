/*
 * Wires the app's object graph. initialize turns the two modules held by the Builder into chains
 * of cached providers, each created from the providers it depends on, and the public accessors
 * hand out objects from the ends of those chains. Nothing is built during wiring: an object is
 * created on the first get() of its provider and reused afterwards, so the database objects and
 * the order-by preference are shared by every repository that needs them. Callers must use
 * builder(), set a MyAgeAppModule, then call build().
 */
package com.zendatia.android.app.myage;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.zendatia.android.app.myage.data.DataModule;
import com.zendatia.android.app.myage.data.DataModule_ProvideOrderByPreferenceFactory;
import com.zendatia.android.app.myage.data.DataModule_ProvideRxSharedPreferencesFactory;
import com.zendatia.android.app.myage.data.DataModule_ProvideSharedPreferencesFactory;
import com.zendatia.android.app.myage.data.database.AgeDifferenceDao;
import com.zendatia.android.app.myage.data.database.AgeDifferenceDao_Factory;
import com.zendatia.android.app.myage.data.database.DatabaseHelper;
import com.zendatia.android.app.myage.data.database.DatabaseHelper_Factory;
import com.zendatia.android.app.myage.data.database.DatabaseManager;
import com.zendatia.android.app.myage.data.database.DatabaseManager_Factory;
import com.zendatia.android.app.myage.data.database.UserAgeDao;
import com.zendatia.android.app.myage.data.database.UserAgeDao_Factory;
import com.zendatia.android.app.myage.data.repository.friends.FriendsDataRepository;
import com.zendatia.android.app.myage.data.repository.friends.FriendsDataRepository_Factory;
import com.zendatia.android.app.myage.data.repository.friends.source.FriendsLocalDataSource;
import com.zendatia.android.app.myage.data.repository.friends.source.FriendsLocalDataSource_Factory;
import com.zendatia.android.app.myage.data.repository.home.HomeDataRepository;
import com.zendatia.android.app.myage.data.repository.home.HomeDataRepository_Factory;
import com.zendatia.android.app.myage.data.repository.home.source.HomeLocalDataSource;
import com.zendatia.android.app.myage.data.repository.home.source.HomeLocalDataSource_Factory;
import com.zendatia.android.app.myage.data.repository.user.UserDataRepository;
import com.zendatia.android.app.myage.data.repository.user.UserDataRepository_Factory;
import com.zendatia.android.app.myage.data.repository.user.source.UserLocalDataSource;
import com.zendatia.android.app.myage.data.repository.user.source.UserLocalDataSource_Factory;
import com.zendatia.android.app.myage.model.friends.FriendsRepository;
import com.zendatia.android.app.myage.model.home.HomeRepository;
import com.zendatia.android.app.myage.model.user.UserRepository;
import com.zendatia.android.app.myage.presentation.Navigator;
import com.zendatia.android.app.myage.presentation.Navigator_Factory;
import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyAgeAppComponent implements MyAgeAppComponent {
  /**
   * Each provider field is assigned once in initialize and wrapped by DoubleCheck, so it builds
   * its object on the first get() and returns that same instance on every later call.
   */
  private Provider<Context> provideApplicationContextProvider;

  private Provider<DatabaseHelper> databaseHelperProvider;

  private Provider<DatabaseManager> databaseManagerProvider;

  private Provider<AgeDifferenceDao> ageDifferenceDaoProvider;

  /**
   * The home, friends and user local data sources all receive this same cached provider, so they
   * share one UserAgeDao.
   */
  private Provider<UserAgeDao> userAgeDaoProvider;

  private Provider<HomeLocalDataSource> homeLocalDataSourceProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<RxSharedPreferences> provideRxSharedPreferencesProvider;

  /**
   * HomeDataRepository and callers of orderByPreference() get this same Preference object.
   */
  private Provider<Preference<String>> provideOrderByPreferenceProvider;

  private Provider<HomeDataRepository> homeDataRepositoryProvider;

  private Provider<HomeRepository> provideHomeRepositoryProvider;

  private Provider<FriendsLocalDataSource> friendsLocalDataSourceProvider;

  private Provider<FriendsDataRepository> friendsDataRepositoryProvider;

  private Provider<FriendsRepository> provideFriendsRepositoryProvider;

  private Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private Provider<UserDataRepository> userDataRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<Navigator> navigatorProvider;

  /**
   * Only build() calls this, after it has checked that myAgeAppModule is set and has filled in a
   * default DataModule.
   */
  private DaggerMyAgeAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependencies. Each create call reads provider fields already set
   * above it, so moving a line above the provider it uses would pass null into that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The application context comes from the MyAgeAppModule given to the Builder and is the root
    // of the database chain below.
    this.provideApplicationContextProvider =
        DoubleCheck.provider(
            MyAgeAppModule_ProvideApplicationContextFactory.create(builder.myAgeAppModule));

    // The no-op members injector means DatabaseHelper receives only its constructor argument and
    // no field injection.
    this.databaseHelperProvider =
        DoubleCheck.provider(
            DatabaseHelper_Factory.create(MembersInjectors.noOp(), provideApplicationContextProvider));

    this.databaseManagerProvider =
        DoubleCheck.provider(DatabaseManager_Factory.create(databaseHelperProvider));

    this.ageDifferenceDaoProvider =
        DoubleCheck.provider(AgeDifferenceDao_Factory.create(databaseManagerProvider));

    // Both DAOs share the one cached DatabaseManager. UserAgeDao also takes the AgeDifferenceDao
    // provider, so creating it can build that DAO as well.
    this.userAgeDaoProvider =
        DoubleCheck.provider(
            UserAgeDao_Factory.create(databaseManagerProvider, ageDifferenceDaoProvider));

    this.homeLocalDataSourceProvider =
        DoubleCheck.provider(HomeLocalDataSource_Factory.create(userAgeDaoProvider));

    // The preference chain runs from Application to SharedPreferences, then to the Rx wrapper,
    // then to the order-by Preference. Each step is cached, so later steps always wrap the same
    // SharedPreferences object.
    this.provideApplicationProvider =
        DoubleCheck.provider(
            MyAgeAppModule_ProvideApplicationFactory.create(builder.myAgeAppModule));

    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(
            DataModule_ProvideSharedPreferencesFactory.create(
                builder.dataModule, provideApplicationProvider));

    this.provideRxSharedPreferencesProvider =
        DoubleCheck.provider(
            DataModule_ProvideRxSharedPreferencesFactory.create(
                builder.dataModule, provideSharedPreferencesProvider));

    this.provideOrderByPreferenceProvider =
        DoubleCheck.provider(
            DataModule_ProvideOrderByPreferenceFactory.create(
                builder.dataModule, provideRxSharedPreferencesProvider));

    // The home data repository combines the local source with the order-by preference. The next
    // provider then hands it to MyAgeAppModule, which returns it as a HomeRepository.
    this.homeDataRepositoryProvider =
        DoubleCheck.provider(
            HomeDataRepository_Factory.create(
                homeLocalDataSourceProvider, provideOrderByPreferenceProvider));

    this.provideHomeRepositoryProvider =
        DoubleCheck.provider(
            MyAgeAppModule_ProvideHomeRepositoryFactory.create(
                builder.myAgeAppModule, homeDataRepositoryProvider));

    // The friends and user chains follow the same pattern: a local source on the shared
    // UserAgeDao, a data repository on that source, and MyAgeAppModule supplying the interface
    // type.
    this.friendsLocalDataSourceProvider =
        DoubleCheck.provider(FriendsLocalDataSource_Factory.create(userAgeDaoProvider));

    this.friendsDataRepositoryProvider =
        DoubleCheck.provider(FriendsDataRepository_Factory.create(friendsLocalDataSourceProvider));

    this.provideFriendsRepositoryProvider =
        DoubleCheck.provider(
            MyAgeAppModule_ProvideFriendsRepositoryFactory.create(
                builder.myAgeAppModule, friendsDataRepositoryProvider));

    this.userLocalDataSourceProvider =
        DoubleCheck.provider(UserLocalDataSource_Factory.create(userAgeDaoProvider));

    this.userDataRepositoryProvider =
        DoubleCheck.provider(UserDataRepository_Factory.create(userLocalDataSourceProvider));

    this.provideUserRepositoryProvider =
        DoubleCheck.provider(
            MyAgeAppModule_ProvideUserRepositoryFactory.create(
                builder.myAgeAppModule, userDataRepositoryProvider));

    // Navigator takes no dependencies, but DoubleCheck still keeps one instance per component.
    this.navigatorProvider = DoubleCheck.provider(Navigator_Factory.create());
  }

  @Override
  public void inject(MyAgeApplication app) {
    // The no-op injector leaves app unchanged, so this call sets no fields on the application.
    MembersInjectors.<MyAgeApplication>noOp().injectMembers(app);
  }

  @Override
  public HomeRepository homeRepository() {
    // The first call builds the whole home chain: context, helper, manager, both DAOs, the
    // preference chain and the data repository. Later calls, and the friends and user accessors,
    // reuse the objects already cached.
    return provideHomeRepositoryProvider.get();
  }

  @Override
  public FriendsRepository friendsRepository() {
    return provideFriendsRepositoryProvider.get();
  }

  @Override
  public UserRepository userRepository() {
    return provideUserRepositoryProvider.get();
  }

  @Override
  public Navigator navigator() {
    return navigatorProvider.get();
  }

  @Override
  public Preference<String> orderByPreference() {
    return provideOrderByPreferenceProvider.get();
  }

  public static final class Builder {
    private MyAgeAppModule myAgeAppModule;

    private DataModule dataModule;

    private Builder() {}

    /**
     * Throws IllegalStateException naming MyAgeAppModule when it was never set. A missing
     * DataModule is instead replaced by a new default one.
     */
    public MyAgeAppComponent build() {
      if (myAgeAppModule == null) {
        throw new IllegalStateException(MyAgeAppModule.class.getCanonicalName() + " must be set");
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      return new DaggerMyAgeAppComponent(this);
    }

    /**
     * checkNotNull rejects null here, so build() sees a null module only when this setter was
     * never called.
     */
    public Builder myAgeAppModule(MyAgeAppModule myAgeAppModule) {
      this.myAgeAppModule = Preconditions.checkNotNull(myAgeAppModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }
  }
}

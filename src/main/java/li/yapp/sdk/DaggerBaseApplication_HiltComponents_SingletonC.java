/*
 * Holds the app-wide providers as fields and hands out components in three levels. Each activity
 * gets an ActivityC, each fragment gets a FragmentC, and the Hilt view-model factory builds a
 * ViewModelC for each view model. Providers wrapped in DoubleCheck build their object once and
 * then return that same instance. Unwrapped providers build a new object on every get. Field
 * initializers run before the constructor body, so providers that need application, the service or
 * later fields read them through lambdas at get time. No provider may be resolved before the
 * constructor returns.
 */
package li.yapp.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import li.yapp.sdk.core.data.ApplicationDesignSettingsRepository;
import li.yapp.sdk.core.data.TabBarSettingsRepository;
import li.yapp.sdk.core.domain.usecase.FirebaseCloudMessagingUseCase_Factory;
import li.yapp.sdk.core.domain.usecase.GetApplicationDesignSettingsUseCase_Factory;
import li.yapp.sdk.core.presentation.ActivationManager;
import li.yapp.sdk.core.presentation.ReviewDialogManager;
import li.yapp.sdk.core.presentation.Router;
import li.yapp.sdk.core.presentation.util.AnywhereActivityResultLauncher;
import li.yapp.sdk.core.presentation.view.YLMainActivity;
import li.yapp.sdk.di.ApplicationModule;
import li.yapp.sdk.di.FragmentModule;
import li.yapp.sdk.di.FragmentModule_PermissionManagerFactory;
import li.yapp.sdk.di.ApplicationModule_ProvideCoilImageLoaderFactory;
import li.yapp.sdk.di.CoroutineModule;
import li.yapp.sdk.di.CoroutineModule_ProvideApplicationCoroutineScopeFactory;
import li.yapp.sdk.di.OkHttpClientModule;
import li.yapp.sdk.di.OkHttpClientModule_ProvideOkHttpClientFactory;
import li.yapp.sdk.di.RuntimeConfigModule;
import li.yapp.sdk.di.RuntimeConfigModule_ProvideRuntimeCheckerFactory;
import li.yapp.sdk.features.auth.data.YLAuthRepository;
import li.yapp.sdk.features.auth.presentation.view.YLAuthActivity;
import li.yapp.sdk.misc.YLBoomerangAppSettings;
import li.yapp.sdk.model.YLAdIDManager;
import li.yapp.sdk.model.api.YLService;
import li.yapp.sdk.support.NewRelicSupport;
import li.yapp.sdk.support.YLFirebase;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Written by hand in place of the component that Hilt's processor generates: the application's
 * object graph, with its activity and fragment components. It creates each object with its
 * factory where there is one.
 */
public final class DaggerBaseApplication_HiltComponents_SingletonC implements BaseApplication_GeneratedInjector,
    dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
  /**
   * The constructor's application. It also serves as the Context and as the app value that every
   * lambda below reads.
   */
  public final Application application;

  /**
   * Assigned first in the constructor. The client and Room factories take this provider by value,
   * so it must exist before them.
   */
  final Provider<Context> contextProvider;
  /**
   * One ActivationManager per graph, shared by the HTTP client, the cloud-messaging use case and
   * the application's injected field.
   */
  final Provider<ActivationManager> activationManagerProvider = DoubleCheck.provider(ActivationManager::new);
  final Provider<OkHttpClient> okHttpClientProvider;
  /**
   * Assigned in the constructor. Every API-backed object in the graph gets the same service
   * instance from here.
   */
  final Provider<YLService> ylServiceProvider;
  /**
   * This provider needs the application and the service, so it is assigned in the constructor
   * rather than here.
   */
  final Provider<TabBarSettingsRepository> tabBarSettingsRepositoryProvider;
  /**
   * One repository shared by the application's field, the coupon list's design use case and the
   * shop fragment's design use case.
   */
  final Provider<ApplicationDesignSettingsRepository> applicationDesignSettingsRepositoryProvider =
      DoubleCheck.provider(ApplicationDesignSettingsRepository::new);
  // the app database
  final Provider<li.yapp.sdk.core.data.db.RoomDatabaseConfiguration> roomDatabaseConfigurationProvider;
  // notification
  final Provider<kotlinx.coroutines.CoroutineDispatcher> ioDispatcherProvider =
      li.yapp.sdk.di.CoroutineModule_ProvidesIoDispatcherFactory.create(new CoroutineModule());
  /**
   * Not cached: each get builds a new use case over a new repository and data source. The default
   * manager is reached through a lambda because ylDefaultManagerProvider is declared further down
   * and is still null when this line runs.
   */
  final Provider<li.yapp.sdk.features.notification.domain.usecase.ReadNotificationUseCase> readNotificationUseCaseProvider =
      li.yapp.sdk.features.notification.domain.usecase.ReadNotificationUseCase_Factory.create(
          li.yapp.sdk.features.notification.data.repository.ReadNotificationRepository_Factory.create(
              li.yapp.sdk.features.notification.data.datasource.ReadNotificationLocalDataSource_Factory.create(
                  () -> DaggerBaseApplication_HiltComponents_SingletonC.this.ylDefaultManagerProvider.get(),
                  ioDispatcherProvider)));
  /**
   * The application is read through a lambda because the field is assigned only in the constructor
   * body, after this initializer. The provider is not cached, so each get makes a new data source.
   */
  final Provider<li.yapp.sdk.features.notification.data.datasource.GeoPushHistoryLocalDataSource> geoPushHistoryLocalDataSourceProvider =
      li.yapp.sdk.features.notification.data.datasource.GeoPushHistoryLocalDataSource_Factory.create(() -> DaggerBaseApplication_HiltComponents_SingletonC.this.application, ioDispatcherProvider);
  /**
   * The service is reached through a lambda because ylServiceProvider is still null while field
   * initializers run. The geofence manager comes from its constructor reference, so each get makes
   * a new one.
   */
  final Provider<li.yapp.sdk.features.notification.data.repository.NotificationRepository> notificationRepositoryProvider =
      li.yapp.sdk.features.notification.data.repository.NotificationRepository_Factory.create(() -> DaggerBaseApplication_HiltComponents_SingletonC.this.application,
          li.yapp.sdk.features.notification.data.datasource.NotificationRemoteDataSource_Factory.create(() -> DaggerBaseApplication_HiltComponents_SingletonC.this.ylServiceProvider.get()),
          geoPushHistoryLocalDataSourceProvider, li.yapp.sdk.config.YLGeoFenceManager::new);
  /**
   * The notification repository and the geo-push history repository are both fed from the same
   * data-source provider. Because that provider is not cached, each get still builds its own data
   * sources.
   */
  final Provider<li.yapp.sdk.features.notification.domain.usecase.NotificationHistoryUseCase> notificationHistoryUseCaseProvider =
      li.yapp.sdk.features.notification.domain.usecase.NotificationHistoryUseCase_Factory.create(notificationRepositoryProvider,
          li.yapp.sdk.features.notification.data.repository.GeoPushHistoryRepository_Factory.create(geoPushHistoryLocalDataSourceProvider));

  // welcome
  final Provider<li.yapp.sdk.features.introduction.domain.usecase.WelcomeUseCase> welcomeUseCaseProvider =
      li.yapp.sdk.features.introduction.domain.usecase.WelcomeUseCase_Factory.create(() -> (BaseApplication) DaggerBaseApplication_HiltComponents_SingletonC.this.application,
          li.yapp.sdk.di.ApplicationModule_ProvideYLDefaultManagerFactory.create(new ApplicationModule(), () -> DaggerBaseApplication_HiltComponents_SingletonC.this.application),
          li.yapp.sdk.core.data.PermissionRepository::new,
          li.yapp.sdk.features.introduction.data.WelcomeSettingsRepository_Factory.create(() -> DaggerBaseApplication_HiltComponents_SingletonC.this.tabBarSettingsRepositoryProvider.get()));

  // app-wide parts: the application module's objects, deep links, permissions, the review prompt
  final Provider<BaseApplication> baseApplicationProvider = DoubleCheck.provider(
      li.yapp.sdk.di.ApplicationModule_CustomApplicationFactory.create(new ApplicationModule(), () -> DaggerBaseApplication_HiltComponents_SingletonC.this.application));
  /**
   * One Gson instance, built on first get and reused afterwards.
   */
  final Provider<com.google.gson.Gson> gsonProvider = DoubleCheck.provider(li.yapp.sdk.di.ApplicationModule_ProvideGsonFactory.create(new ApplicationModule()));
  /**
   * Resources are built from the application on first get and then cached.
   */
  final Provider<android.content.res.Resources> resourcesProvider = DoubleCheck.provider(
      li.yapp.sdk.di.ApplicationModule_ProvideResourcesFactory.create(new ApplicationModule(), () -> DaggerBaseApplication_HiltComponents_SingletonC.this.application));
  /**
   * Not cached: each get asks the module again.
   */
  final Provider<android.webkit.CookieManager> cookieManagerProvider = li.yapp.sdk.di.ApplicationModule_ProvideCookieManagerFactory.create(new ApplicationModule());
  /**
   * One cached clock, which every review use case shares.
   */
  final Provider<li.yapp.sdk.core.domain.entity.DateTime> dateTimeProvider = DoubleCheck.provider(li.yapp.sdk.di.ApplicationModule_ProvideDateTimeFactory.create(new ApplicationModule()));
  /**
   * Not cached: each get asks the module for the analytics manager again.
   */
  final Provider<li.yapp.sdk.analytics.AnalyticsManager> analyticsManagerProvider = li.yapp.sdk.di.ApplicationModule_ProvideAnalyticsManagerFactory.create(new ApplicationModule());
  /**
   * Not cached: a settings client is made per get from the application.
   */
  final Provider<com.google.android.gms.location.SettingsClient> settingsClientProvider =
      li.yapp.sdk.di.ApplicationModule_ProvideSettingsClientFactory.create(new ApplicationModule(), () -> DaggerBaseApplication_HiltComponents_SingletonC.this.application);
  /**
   * A cached instance, but the welcome web view model builds its own YLTangerine instead of using
   * it.
   */
  final Provider<li.yapp.sdk.support.YLTangerine> tangerineProvider = DoubleCheck.provider(li.yapp.sdk.di.ApplicationModule_ProvideTangerineFactory.create(new ApplicationModule()));
  /**
   * The analytics service is built once from the application.
   */
  final Provider<li.yapp.sdk.model.api.YLAnalyticsService> ylAnalyticsServiceProvider = DoubleCheck.provider(
      li.yapp.sdk.di.ApplicationModule_ProvideYLAnalyticsServiceFactory.create(new ApplicationModule(), () -> DaggerBaseApplication_HiltComponents_SingletonC.this.application));
  /**
   * The cached default manager. The notification data source reaches it through a lambda because
   * this field comes after it.
   */
  final Provider<li.yapp.sdk.config.YLDefaultManager> ylDefaultManagerProvider = DoubleCheck.provider(
      li.yapp.sdk.di.ApplicationModule_ProvideYLDefaultManagerFactory.create(new ApplicationModule(), () -> DaggerBaseApplication_HiltComponents_SingletonC.this.application));
  /**
   * Built on first get, reading the cached service at that moment.
   */
  final Provider<li.yapp.sdk.core.data.DeeplinkAllowListRepository> deeplinkAllowListRepositoryProvider = DoubleCheck.provider(
      () -> new li.yapp.sdk.core.data.DeeplinkAllowListRepository(DaggerBaseApplication_HiltComponents_SingletonC.this.ylServiceProvider.get()));
  /**
   * Each get makes a new PermissionRepository.
   */
  final Provider<li.yapp.sdk.core.data.PermissionRepository> permissionRepositoryProvider = li.yapp.sdk.core.data.PermissionRepository::new;
  /**
   * Each get builds a new ReviewUseCase, but the ReviewRepository is wrapped in DoubleCheck here
   * once, so every use case shares one repository. ReviewDialogManager receives this provider, not
   * a use case.
   */
  final Provider<li.yapp.sdk.core.domain.usecase.ReviewUseCase> reviewUseCaseProvider = li.yapp.sdk.core.domain.usecase.ReviewUseCase_Factory.create(
      DoubleCheck.provider(() -> new li.yapp.sdk.core.data.ReviewRepository(DaggerBaseApplication_HiltComponents_SingletonC.this.ylServiceProvider.get(), DaggerBaseApplication_HiltComponents_SingletonC.this.application)),
      ioDispatcherProvider, dateTimeProvider, li.yapp.sdk.analytics.YappliDataHubProxy::new);

  /**
   * Cached, so every billing use case sees the same launch info.
   */
  final Provider<li.yapp.sdk.core.data.AppLaunchInfoRepository> appLaunchInfoRepositoryProvider = DoubleCheck.provider(li.yapp.sdk.core.data.AppLaunchInfoRepository::new);

  /** Billing: the store's answers through the mapper, kept for this launch. */
  public li.yapp.sdk.core.domain.usecase.BillingUseCase billingUseCase() {
    // Each call builds a new use case with a new BillingClientMapper over the shared launch-info
    // repository. For example, two calls give two use cases that share one repository.
    return li.yapp.sdk.core.domain.usecase.BillingUseCase_Factory.create(li.yapp.sdk.core.support.BillingClientMapper::new, appLaunchInfoRepositoryProvider).get();
  }

  // PR detail: the one pool of video players
  final Provider<li.yapp.sdk.core.presentation.util.ExoPlayerInstancePool> exoPlayerInstancePoolProvider =
      DoubleCheck.provider(() -> new li.yapp.sdk.core.presentation.util.ExoPlayerInstancePool(DaggerBaseApplication_HiltComponents_SingletonC.this.application));

  // shop search: the search panel's data and the free-word search history
  public li.yapp.sdk.features.ecconnect.data.YLEcConnectRepository ylEcConnectRepository() {
    // Each call builds a new repository and a new set of appearance mappers. Only the service is
    // shared.
    return new li.yapp.sdk.features.ecconnect.data.YLEcConnectRepository(ylServiceProvider.get(),
        new li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.SearchViewAppearanceMapper(
            new li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.ContainerAppearanceMapper(),
            new li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.IconImageAppearanceMapper(),
            new li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.PriceTextBoxAppearanceMapper(),
            new li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.RadioButtonAppearanceMapper(),
            new li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.TextAppearanceMapper()));
  }

  public li.yapp.sdk.features.ecconnect.data.db.EcConnectSearchHistoryDao ecConnectSearchHistoryDao() {
    // Each call asks the Room module for the DAO again, over the one cached database
    // configuration.
    return li.yapp.sdk.core.data.db.di.RoomModule_ProvideEcConnectSearchHistoryDaoFactory.create(
        new li.yapp.sdk.core.data.db.di.RoomModule(), roomDatabaseConfigurationProvider).get();
  }

  // free layout: the popup launcher
  public li.yapp.sdk.features.freelayout.view.FreeLayoutPopupLauncher freeLayoutPopupLauncher() {
    // A new launcher on each call, over the shared service.
    return new li.yapp.sdk.features.freelayout.view.FreeLayoutPopupLauncher(ylServiceProvider.get());
  }

  // shop: the shops, their favorites and the GPS check-in
  public li.yapp.sdk.features.shop.domain.usecase.ShopMapUseCase shopMapUseCase() {
    // The shop use case and the favorite use case inside it both get the same cached service. The
    // shop fragment builds one of these per injection.
    return new li.yapp.sdk.features.shop.domain.usecase.ShopMapUseCase(
        ylServiceProvider.get(), new li.yapp.sdk.features.favorite.domain.usecase.FavoriteUseCase(ylServiceProvider.get()));
  }

  // the server's API, for the More, photo and stamp-card screens
  public YLService ylService() {
    // Returns the same object that every other user of the service gets. Two calls give the
    // identical instance.
    return ylServiceProvider.get();
  }

  public DaggerBaseApplication_HiltComponents_SingletonC(Application application) {
    this.application = application;
    // Assigned first, because the client and Room factories below take this provider by value and
    // would otherwise get null.
    this.contextProvider = InstanceFactory.create(application);
    // The client is cached, so although the factory takes a constructor reference for
    // YLAdIDManager, the client is built only once.
    this.okHttpClientProvider = DoubleCheck.provider(OkHttpClientModule_ProvideOkHttpClientFactory.create(
        new OkHttpClientModule(), contextProvider, YLAdIDManager::new, activationManagerProvider));
    // Built on first get from three parts: the base URL from the server_base_url string, the
    // cached client, and Gson for converting bodies. The lambda captures the constructor's
    // parameter rather than a field, so it does not depend on field order.
    this.ylServiceProvider = DoubleCheck.provider(() -> new Retrofit.Builder()
        .baseUrl(application.getString(R.string.server_base_url))
        .client(okHttpClientProvider.get())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(YLService.class));
    // Reads the service at first get, so the service's order in this constructor does not matter.
    this.tabBarSettingsRepositoryProvider = DoubleCheck.provider(
        () -> new TabBarSettingsRepository(application, ylServiceProvider.get()));
    // Cached, so every DAO provider in the graph works over one database configuration.
    this.roomDatabaseConfigurationProvider = DoubleCheck.provider(
        li.yapp.sdk.di.ApplicationModule_ProvideRoomFactory.create(new ApplicationModule(), contextProvider));
  }

  @Override
  public void injectBaseApplication(BaseApplication baseApplication) {
    // The arguments follow the order of BaseApplication's injected fields, from the coroutine
    // scope to NewRelicSupport. The worker factory is built with no worker factories. The
    // DoubleCheck wrappers made here are new on each call, so they cache only within one
    // injection. The activation manager and design repository are the graph-wide instances.
    BaseApplication_MembersInjector.create(
        DoubleCheck.provider(CoroutineModule_ProvideApplicationCoroutineScopeFactory.create(new CoroutineModule())),
        DoubleCheck.provider(() -> WorkerFactoryModule_ProvideFactoryFactory.provideFactory(Collections.emptyMap())),
        applicationDesignSettingsRepositoryProvider,
        GetApplicationDesignSettingsUseCase_Factory.create(applicationDesignSettingsRepositoryProvider),
        FirebaseCloudMessagingUseCase_Factory.create(
            RuntimeConfigModule_ProvideRuntimeCheckerFactory.create(new RuntimeConfigModule(), contextProvider),
            ylServiceProvider, YLFirebase::new, activationManagerProvider),
        activationManagerProvider,
        DoubleCheck.provider(() -> new ReviewDialogManager(reviewUseCaseProvider)),
        DoubleCheck.provider(ApplicationModule_ProvideCoilImageLoaderFactory.create(
            new ApplicationModule(), contextProvider, okHttpClientProvider)),
        DoubleCheck.provider(YLBoomerangAppSettings::new),
        DoubleCheck.provider(AnywhereActivityResultLauncher::new),
        DoubleCheck.provider(NewRelicSupport::new))
        .injectMembers(baseApplication);
  }

  /** No binding of the flag @DisableFragmentGetContextFix: Hilt fragments keep the fix. */
  @Override
  public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.emptySet();
  }

  /**
   * A new ActivityC on each call. It keeps no cache of its own, so its objects come from the
   * singleton's providers or are made per injection.
   */
  public ActivityC activityComponent(Activity activity) {
    return new ActivityC(activity);
  }

  /** The activity component: injects the activity and builds its fragments' components. */
  public final class ActivityC implements FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent,
      DefaultViewModelFactories.ActivityEntryPoint {
    public final Activity activity;

    ActivityC(Activity activity) {
      this.activity = activity;
    }

    // auth activities' inject methods
    public void injectYLAuthActivity(YLAuthActivity authActivity) {
      // A new auth repository per injection, with the shared service and the shared tab-bar
      // settings.
      authActivity.repository = new YLAuthRepository(ylServiceProvider.get());
      authActivity.tabBarSettingsRepository = tabBarSettingsRepositoryProvider.get();
    }

    public void injectYLMainActivity(YLMainActivity mainActivity) {
      mainActivity.router = new Router();
      mainActivity.tabBarSettingsRepository = tabBarSettingsRepositoryProvider.get();
      // A new startup use case per injection, over the uncached notification providers.
      mainActivity.startupNotificationUseCase = li.yapp.sdk.features.notification.domain.usecase.StartupNotificationUseCase_Factory.create(
          readNotificationUseCaseProvider, notificationHistoryUseCaseProvider).get();
      // Both the deep-link use case and the main use case are built new per injection, over the
      // cached allow-list and a new PermissionRepository.
      mainActivity.allowDeeplinkUseCase = li.yapp.sdk.core.domain.usecase.AllowDeeplinkUseCase_Factory.create(deeplinkAllowListRepositoryProvider, contextProvider).get();
      mainActivity.ylMainUseCase = li.yapp.sdk.core.domain.usecase.YLMainUseCase_Factory.create(permissionRepositoryProvider).get();
      // The permission manager is built with this activity, so it belongs to that activity
      // instance.
      mainActivity.permissionManager = li.yapp.sdk.di.ActivityModule_PermissionManagerFactory.permissionManager(new li.yapp.sdk.di.ActivityModule(), mainActivity);
      // The callback's factory takes Router's constructor reference, so each get makes a new
      // Router.
      mainActivity.searchResultCallback = li.yapp.sdk.features.news.presentation.YLDrasaTraActivityResultCallback_Factory.create(Router::new).get();
      mainActivity.welcomeUseCase = welcomeUseCaseProvider.get();
    }

    /** The activities' view models (the search screen's) come from the same view-model component as the fragments'. */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a FragmentC with no fragment. Its factory method reads no fragment, so activities
      // get the same keys and view-model builder as fragments.
      return new FragmentC(null).getHiltInternalFactoryFactory();
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Keeps the fragment passed to fragment() until build(). Calling build() without it gives a
      // FragmentC with a null fragment.
      return new FragmentComponentBuilder() {
        private Fragment fragment;

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
          this.fragment = fragment;
          return this;
        }

        @Override
        public FragmentComponent build() {
          // A new component per build, so no two fragments share per-fragment state.
          return new FragmentC(fragment);
        }
      };
    }
  }

  /** The fragment component: injects the app's Hilt fragments and hands on their view models' factory. */
  public final class FragmentC implements FragmentComponent, dagger.hilt.internal.GeneratedComponent,
      // coupon fragments' injectors
      li.yapp.sdk.features.coupon.presentation.view.YLCouponFragment_GeneratedInjector,
      li.yapp.sdk.features.coupon.presentation.view.YLCouponDetailFragment_GeneratedInjector,
      // form2 fragments' injectors
      li.yapp.sdk.features.form2.presentation.view.Form2Fragment_GeneratedInjector,
      li.yapp.sdk.features.form2.presentation.view.Form2InputPagerFragment_GeneratedInjector,
      // notification fragments' injectors
      li.yapp.sdk.features.notification.presentaion.view.YLNotificationFragment_GeneratedInjector,
      li.yapp.sdk.features.notification.presentaion.view.YLNotificationDialogFragment_GeneratedInjector,
      // point card fragments' injectors
      li.yapp.sdk.features.point2.presentation.view.YLPointCardFragment_GeneratedInjector,
      li.yapp.sdk.features.point2.presentation.view.YLPointCardContentFragment_GeneratedInjector,
      // legal fragments' injectors
      li.yapp.sdk.features.legal.presentation.YLLegalFragment_GeneratedInjector,
      // welcome fragments' injectors
      li.yapp.sdk.features.introduction.presentation.view.YLWelcomeWebFragment_GeneratedInjector,
      // catalog fragments' injectors
      li.yapp.sdk.features.catalog.presentation.view.YLProductFragment_GeneratedInjector,
      li.yapp.sdk.features.catalog.presentation.view.YLProductDetailVerticalFragment_GeneratedInjector,
      // health care fragments' injectors
      li.yapp.sdk.features.healthcare.presentation.view.HealthConnectFragment_GeneratedInjector,
      // PR detail fragment's injector
      li.yapp.sdk.features.news.presentation.view.YLPrDetailFragment_GeneratedInjector,
      // shop fragments' injectors
      li.yapp.sdk.features.shop.presentation.view.YLShopFragment_GeneratedInjector,
      DefaultViewModelFactories.FragmentEntryPoint {
    public final Fragment fragment;

    FragmentC(Fragment fragment) {
      this.fragment = fragment;
    }

    // coupon fragments' inject methods
    @Override
    public void injectYLCouponFragment(li.yapp.sdk.features.coupon.presentation.view.YLCouponFragment couponFragment) {
      // The list has no injected members.
    }

    @Override
    public void injectYLCouponDetailFragment(li.yapp.sdk.features.coupon.presentation.view.YLCouponDetailFragment detailFragment) {
      // The injector gets Router's constructor reference as its provider, so each get makes a new
      // Router.
      li.yapp.sdk.features.coupon.presentation.view.YLCouponDetailFragment_MembersInjector.create(Router::new).injectMembers(detailFragment);
    }
    // form2 fragments' inject methods
    @Override
    public void injectForm2Fragment(li.yapp.sdk.features.form2.presentation.view.Form2Fragment fragment) {
      // No injected fields: its view model comes through the view-model component.
    }

    @Override
    public void injectForm2InputPagerFragment(li.yapp.sdk.features.form2.presentation.view.Form2InputPagerFragment fragment) {
      // The permission manager is built with this pager fragment, so it belongs to that fragment
      // instance.
      fragment.permissionManager = FragmentModule_PermissionManagerFactory.permissionManager(new FragmentModule(), fragment);
    }
    // notification fragments' inject methods
    @Override
    public void injectYLNotificationFragment(li.yapp.sdk.features.notification.presentaion.view.YLNotificationFragment fragment) {
      // Each get of this provider builds a new history use case, over new repositories and data
      // sources.
      fragment.notificationHistoryUseCase = notificationHistoryUseCaseProvider.get();
      // A new layout use case per injection, over the uncached notification repository.
      fragment.notificationHistoryScreenLayoutUseCase =
          li.yapp.sdk.features.notification.domain.usecase.NotificationHistoryScreenLayoutUseCase_Factory.create(notificationRepositoryProvider).get();
      // A new read-notification use case for this fragment alone.
      fragment.readNotificationUseCase = readNotificationUseCaseProvider.get();
    }

    @Override
    public void injectYLNotificationDialogFragment(li.yapp.sdk.features.notification.presentaion.view.YLNotificationDialogFragment fragment) {
      fragment.readNotificationUseCase = readNotificationUseCaseProvider.get();
      // Wraps the platform notification manager that the module gets from the context.
      fragment.notificationManager = new li.yapp.sdk.features.notification.presentaion.SystemNotificationManager(
          li.yapp.sdk.di.ApplicationModule_NotificationManagerFactory.create(new ApplicationModule(), contextProvider).get());
    }

    // point card fragments' inject methods
    @Override
    public void injectYLPointCardFragment(li.yapp.sdk.features.point2.presentation.view.YLPointCardFragment fragment) {
      // No injected fields: its view model comes through the view-model component.
    }

    @Override
    public void injectYLPointCardContentFragment(li.yapp.sdk.features.point2.presentation.view.YLPointCardContentFragment fragment) {
      // No injected fields: it shares its host's view model.
    }

    // legal fragments' inject methods
    @Override
    public void injectYLLegalFragment(li.yapp.sdk.features.legal.presentation.YLLegalFragment fragment) {
      // A new Router per injection.
      fragment.router = new Router();
    }

    // welcome fragments' inject methods
    @Override
    public void injectYLWelcomeWebFragment(li.yapp.sdk.features.introduction.presentation.view.YLWelcomeWebFragment fragment) {
      // The permission manager is built with this welcome fragment.
      fragment.permissionManager = FragmentModule_PermissionManagerFactory.permissionManager(new FragmentModule(), fragment);
    }

    // catalog fragments' inject methods
    private Provider<li.yapp.sdk.features.catalog.domain.usecase.CatalogUseCase> catalogUseCase() {
      // Each call builds a new provider chain, so the two catalog fragments never share a use
      // case. Every part of the chain reads the same cached service.
      return li.yapp.sdk.features.catalog.domain.usecase.CatalogUseCase_Factory.create(
          li.yapp.sdk.features.catalog.data.CatalogRepository_Factory.create(
              li.yapp.sdk.features.catalog.data.CatalogRemoteDataSource_Factory.create(ylServiceProvider),
              li.yapp.sdk.features.catalog.data.api.CatalogMapper_Factory.create()));
    }

    @Override
    public void injectYLProductFragment(li.yapp.sdk.features.catalog.presentation.view.YLProductFragment fragment) {
      // Injected with its own catalog use-case chain.
      li.yapp.sdk.features.catalog.presentation.view.YLProductFragment_MembersInjector.create(catalogUseCase()).injectMembers(fragment);
    }

    @Override
    public void injectYLProductDetailVerticalFragment(li.yapp.sdk.features.catalog.presentation.view.YLProductDetailVerticalFragment fragment) {
      // Gets a separate chain from the product list fragment.
      li.yapp.sdk.features.catalog.presentation.view.YLProductDetailVerticalFragment_MembersInjector.create(catalogUseCase()).injectMembers(fragment);
    }

    // health care fragments' inject methods
    @Override
    public void injectHealthConnectFragment(li.yapp.sdk.features.healthcare.presentation.view.HealthConnectFragment fragment) {
      // As with the coupon detail, each get of the Router provider makes a new Router.
      li.yapp.sdk.features.healthcare.presentation.view.HealthConnectFragment_MembersInjector.create(Router::new).injectMembers(fragment);
    }

    // PR detail fragment's inject method
    @Override
    public void injectYLPrDetailFragment(li.yapp.sdk.features.news.presentation.view.YLPrDetailFragment fragment) {
      // The search-bar history repository is rebuilt on each get, over a DAO from the cached
      // database configuration. The video player pool is the one cached instance.
      li.yapp.sdk.features.news.presentation.view.YLPrDetailFragment_MembersInjector.create(
          () -> new li.yapp.sdk.features.freelayout.data.SearchBarHistoryRepository(
              li.yapp.sdk.core.data.db.di.RoomModule_ProvideSearchBarHistoryDaoFactory.create(new li.yapp.sdk.core.data.db.di.RoomModule(), roomDatabaseConfigurationProvider).get()),
          exoPlayerInstancePoolProvider).injectMembers(fragment);
    }

    // shop fragments' inject methods
    @Override
    public void injectYLShopFragment(li.yapp.sdk.features.shop.presentation.view.YLShopFragment fragment) {
      // One use case per fragment injection. The assisted factory below captures it, so every view
      // model the fragment makes, for any href, shares it.
      li.yapp.sdk.features.shop.domain.usecase.ShopMapUseCase useCase = shopMapUseCase();
      fragment.assistedFactory = href -> new li.yapp.sdk.features.shop.presentation.viewmodel.YLShopViewModel(href, useCase);
      // A new design use case over the shared design repository.
      fragment.designSettingsUseCase = GetApplicationDesignSettingsUseCase_Factory.create(applicationDesignSettingsRepositoryProvider).get();
      // The permission manager is built with this shop fragment.
      fragment.permissionManager = FragmentModule_PermissionManagerFactory.permissionManager(new FragmentModule(), fragment);
      // Not cached: each injection asks the module for a new location client.
      fragment.locationClient = li.yapp.sdk.di.ApplicationModule_ProvideFusedLocationProviderClientFactory.create(new ApplicationModule(), contextProvider).get();
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Lists every class the Hilt factory may build. Each of these eleven keys has an entry in
      // exactly one of ViewModelC's two maps: nine in the provider map and two in the assisted
      // map. Each value is either true or comes from the class's key module.
      Map<Class<?>, Boolean> keys = new HashMap<>();
      // coupon view models' keys
      keys.put(li.yapp.sdk.features.coupon.presentation.viewmodel.YLCouponViewModel.class, li.yapp.sdk.features.coupon.presentation.viewmodel.YLCouponViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.put(li.yapp.sdk.features.coupon.presentation.viewmodel.YLCouponDetailViewModel.class, li.yapp.sdk.features.coupon.presentation.viewmodel.YLCouponDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      // ebook and form2 view models' keys
      keys.put(li.yapp.sdk.features.ebook.presentation.viewmodel.BookReaderViewModel.class, true);
      keys.put(li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel.class, true);
      // point card view models' keys
      keys.put(li.yapp.sdk.features.point2.presentation.viewmodel.YLPointCardViewModel.class, true);
      // health care view models' keys
      keys.put(li.yapp.sdk.features.healthcare.presentation.viewmodel.HealthCareViewModel.class, li.yapp.sdk.features.healthcare.presentation.viewmodel.HealthCareViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      // search view models' keys
      keys.put(li.yapp.sdk.features.news.presentation.viewmodel.YLDrasaTraViewModel.class, li.yapp.sdk.features.news.presentation.viewmodel.YLDrasaTraViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      // legal view models' keys
      keys.put(li.yapp.sdk.features.legal.presentation.LegalViewModel.class, li.yapp.sdk.features.legal.presentation.LegalViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      // welcome view models' keys
      keys.put(li.yapp.sdk.features.introduction.presentation.viewmodel.WelcomeActivityViewModel.class, li.yapp.sdk.features.introduction.presentation.viewmodel.WelcomeActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.put(li.yapp.sdk.features.introduction.presentation.viewmodel.WelcomeWebViewModel.class, li.yapp.sdk.features.introduction.presentation.viewmodel.WelcomeWebViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      // PR detail view model's key
      keys.put(li.yapp.sdk.features.news.presentation.viewmodel.YLPrDetailViewModel.class, true);
      // Hilt calls this builder each time it creates a view model, so every view model gets its
      // own ViewModelC and the handle that Hilt passes in.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keys, new ViewModelComponentBuilder() {
        private SavedStateHandle savedStateHandle;

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
          // Kept until build so the new component can hand the handle to the view models that take
          // one.
          this.savedStateHandle = handle;
          return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
          return this;
        }

        @Override
        public ViewModelComponent build() {
          // Uses whatever handle was last given. If none was given, it uses null.
          return new ViewModelC(savedStateHandle);
        }
      });
    }
  }

  /** The view-model component: the app's view models, each made by its factory. */
  public final class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
    /**
     * The handle of the view model being created. In the two maps below, only BookReaderViewModel
     * takes it.
     */
    public final SavedStateHandle savedStateHandle;

    ViewModelC(SavedStateHandle savedStateHandle) {
      this.savedStateHandle = savedStateHandle;
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
      // A new map on each call. Each provider in it builds a new view model on every get.
      Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
      // coupon view models
      Provider<li.yapp.sdk.features.coupon.domain.YLCouponManager> couponManager = li.yapp.sdk.features.coupon.domain.YLCouponManager_Factory.create(contextProvider);
      // Each get makes a new favorite use case over the shared service.
      Provider<li.yapp.sdk.features.favorite.domain.usecase.FavoriteUseCase> favoriteUseCase = () -> new li.yapp.sdk.features.favorite.domain.usecase.FavoriteUseCase(ylServiceProvider.get());
      // Both countdown use cases run on the default dispatcher.
      Provider<kotlinx.coroutines.CoroutineDispatcher> countdownDispatcher = kotlinx.coroutines.Dispatchers::getDefault;
      // The list view model gets the application, the coupon use-case chain, favorites, the
      // design-settings use case and a countdown.
      map.put(li.yapp.sdk.features.coupon.presentation.viewmodel.YLCouponViewModel.class, li.yapp.sdk.features.coupon.presentation.viewmodel.YLCouponViewModel_Factory.create(
          InstanceFactory.create(application),
          li.yapp.sdk.features.coupon.domain.usecase.YLCouponUseCase_Factory.create(InstanceFactory.create(application), li.yapp.sdk.features.coupon.data.YLCouponRepository_Factory.create(
              li.yapp.sdk.features.coupon.data.YLCouponRemoteDataSource_Factory.create(ylServiceProvider), couponManager)),
          favoriteUseCase,
          GetApplicationDesignSettingsUseCase_Factory.create(applicationDesignSettingsRepositoryProvider),
          li.yapp.sdk.features.coupon.domain.usecase.CountdownUseCase_Factory.create(countdownDispatcher)));
      // Built like the list's view model, but takes the review use case in place of the design
      // settings.
      map.put(li.yapp.sdk.features.coupon.presentation.viewmodel.YLCouponDetailViewModel.class, li.yapp.sdk.features.coupon.presentation.viewmodel.YLCouponDetailViewModel_Factory.create(
          InstanceFactory.create(application),
          li.yapp.sdk.features.coupon.domain.usecase.YLCouponDetailUseCase_Factory.create(InstanceFactory.create(application), li.yapp.sdk.features.coupon.data.YLCouponDetailRepository_Factory.create(
              li.yapp.sdk.features.coupon.data.YLCouponDetailRemoteDataSource_Factory.create(ylServiceProvider), couponManager)),
          favoriteUseCase,
          reviewUseCaseProvider,
          li.yapp.sdk.features.coupon.domain.usecase.CountdownUseCase_Factory.create(countdownDispatcher)));
      // ebook view models
      Provider<li.yapp.sdk.features.ebook.data.datasource.BookPreviewRemoteDataSource> bookPreviewRemoteDataSource =
          li.yapp.sdk.features.ebook.data.datasource.BookPreviewRemoteDataSource_Factory.create(ylServiceProvider);
      // Built on get with this component's handle. The download repository gets a new BookHelper
      // per get, and the local state comes from a DAO on the cached database configuration.
      map.put(li.yapp.sdk.features.ebook.presentation.viewmodel.BookReaderViewModel.class, () -> new li.yapp.sdk.features.ebook.presentation.viewmodel.BookReaderViewModel(
          savedStateHandle,
          li.yapp.sdk.features.ebook.data.repository.BookReaderRepository_Factory.create(bookPreviewRemoteDataSource).get(),
          li.yapp.sdk.features.ebook.data.repository.BookDownloadRepository_Factory.create(contextProvider,
              li.yapp.sdk.di.ApplicationModule_DownloadManagerFactory.create(new ApplicationModule(), contextProvider), helper.BookHelper::new).get(),
          li.yapp.sdk.features.ebook.data.repository.BookReaderLocalStateRepository_Factory.create(
              li.yapp.sdk.features.ebook.data.datasource.BookReaderDataStoreDataSource_Factory.create(
                  li.yapp.sdk.core.data.db.di.RoomModule_ProvideBookReaderLocalStateDaoFactory.create(new li.yapp.sdk.core.data.db.di.RoomModule(), roomDatabaseConfigurationProvider))).get()));
      // form2 view models
      map.put(li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel.class,
          () -> new li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel(application, ylServiceProvider.get()));
      // search view models
      map.put(li.yapp.sdk.features.news.presentation.viewmodel.YLDrasaTraViewModel.class, (Provider) li.yapp.sdk.features.news.presentation.viewmodel.YLDrasaTraViewModel_Factory.create(
          baseApplicationProvider,
          li.yapp.sdk.features.news.domain.usecase.YLDrasaTraUseCase_Factory.create(baseApplicationProvider,
              li.yapp.sdk.features.news.data.YLDrasaTraRepository_Factory.create(ylServiceProvider),
              li.yapp.sdk.features.news.data.YLDrasaTraHistoryRepository_Factory.create(
                  li.yapp.sdk.features.news.data.YLDrasaTraHistoryLocalDataSource_Factory.create(
                      li.yapp.sdk.core.data.db.di.RoomModule_ProvideNewsSearchHistoryDaoFactory.create(new li.yapp.sdk.core.data.db.di.RoomModule(), roomDatabaseConfigurationProvider))))));
      // legal view models
      map.put(li.yapp.sdk.features.legal.presentation.LegalViewModel.class, (Provider) li.yapp.sdk.features.legal.presentation.LegalViewModel_Factory.create(
          li.yapp.sdk.features.legal.domain.usecase.LegalUseCase_Factory.create(li.yapp.sdk.features.legal.data.LegalRepository_Factory.create(
              li.yapp.sdk.features.legal.data.LegalRemoteDataSource_Factory.create(ylServiceProvider)))));
      // welcome view models
      map.put(li.yapp.sdk.features.introduction.presentation.viewmodel.WelcomeActivityViewModel.class, (Provider) li.yapp.sdk.features.introduction.presentation.viewmodel.WelcomeActivityViewModel_Factory.create(
          welcomeUseCaseProvider, tabBarSettingsRepositoryProvider, contextProvider));
      // Gets the application through a lambda and a new YLTangerine on each get.
      map.put(li.yapp.sdk.features.introduction.presentation.viewmodel.WelcomeWebViewModel.class, (Provider) li.yapp.sdk.features.introduction.presentation.viewmodel.WelcomeWebViewModel_Factory.create(
          welcomeUseCaseProvider, li.yapp.sdk.support.YLTangerine::new, () -> application));
      // PR detail view model
      map.put(li.yapp.sdk.features.news.presentation.viewmodel.YLPrDetailViewModel.class,
          () -> new li.yapp.sdk.features.news.presentation.viewmodel.YLPrDetailViewModel(ylServiceProvider.get()));
      // The map is handed to Hilt, which picks the provider whose key is the requested class.
      return map;
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Holds factories, not providers. A view model in this map is made only when its fragment
      // calls the factory with its own arguments.
      Map<Class<?>, Object> map = new HashMap<>();
      // point card view models' assisted factories
      map.put(li.yapp.sdk.features.point2.presentation.viewmodel.YLPointCardViewModel.class,
          (li.yapp.sdk.features.point2.presentation.viewmodel.YLPointCardViewModel.Factory) (url, isTabBarChild, isScrollMenuChild) ->
              new li.yapp.sdk.features.point2.presentation.viewmodel.YLPointCardViewModel(application, ylServiceProvider.get(), url, isTabBarChild, isScrollMenuChild));
      // health care view models' assisted factories
      map.put(li.yapp.sdk.features.healthcare.presentation.viewmodel.HealthCareViewModel.class, new li.yapp.sdk.features.healthcare.presentation.viewmodel.HealthCareViewModel_Factory_Impl(
          li.yapp.sdk.features.healthcare.presentation.viewmodel.HealthCareViewModel_Factory.create(() -> (BaseApplication) application,
              li.yapp.sdk.features.healthcare.domain.usecase.HealthCareUseCase_Factory.create(
                  li.yapp.sdk.features.healthcare.di.HealthCareModule_ProvideHealthCareDataSourceFactory.create(new li.yapp.sdk.features.healthcare.di.HealthCareModule(), contextProvider),
                  li.yapp.sdk.features.healthcare.data.ApiDataSource_Factory.create(ylServiceProvider)))));
      return map;
    }
  }
}

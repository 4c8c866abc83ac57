/*
 * Obtains the YLAnalyticsService from ApplicationModule, passing it the Application resolved from
 * applicationProvider. get() pulls the Application first and then runs the static
 * provideYLAnalyticsService, which makes the module call and the null check. That static method
 * can also be called with an Application already in hand. Nothing is cached, so each get() repeats
 * the module call.
 */
package li.yapp.sdk.di;

import android.app.Application;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import li.yapp.sdk.model.api.YLAnalyticsService;

import javax.inject.Provider;

public final class ApplicationModule_ProvideYLAnalyticsServiceFactory implements Factory<YLAnalyticsService> {
  public final ApplicationModule module;

  public final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideYLAnalyticsServiceFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public YLAnalyticsService get() {
    return provideYLAnalyticsService(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideYLAnalyticsServiceFactory create(ApplicationModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideYLAnalyticsServiceFactory(module, applicationProvider);
  }

  public static YLAnalyticsService provideYLAnalyticsService(ApplicationModule instance,
      Application application) {
    YLAnalyticsService service = instance.provideYLAnalyticsService(application);
    // Null from the module throws NullPointerException.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}

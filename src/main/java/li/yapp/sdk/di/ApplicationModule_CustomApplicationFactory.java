/*
 * Turns the Application from applicationProvider into a BaseApplication by passing it to
 * ApplicationModule.customApplication. get() resolves the Application first, then delegates to the
 * static customApplication. Callers that already hold an Application can call that static method
 * directly. Only the module and provider references are kept between calls.
 */
package li.yapp.sdk.di;

import android.app.Application;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import li.yapp.sdk.BaseApplication;

import javax.inject.Provider;

public final class ApplicationModule_CustomApplicationFactory implements Factory<BaseApplication> {
  public final ApplicationModule module;

  public final Provider<Application> applicationProvider;

  public ApplicationModule_CustomApplicationFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BaseApplication get() {
    return customApplication(module, applicationProvider.get());
  }

  public static ApplicationModule_CustomApplicationFactory create(ApplicationModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationModule_CustomApplicationFactory(module, applicationProvider);
  }

  public static BaseApplication customApplication(ApplicationModule instance,
      Application application) {
    BaseApplication customApplication = instance.customApplication(application);
    // If the module returns null, NullPointerException is thrown here.
    Preconditions.checkNotNullFromProvides(customApplication);
    return customApplication;
  }
}

/*
 * Supplies the location SettingsClient that ApplicationModule creates from a Context. get() asks
 * contextProvider for a Context each time and passes it to the static provideSettingsClient, which
 * calls the module and then checks for null. Callers already holding a Context can use the static
 * method directly.
 */
package li.yapp.sdk.di;

import android.content.Context;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.google.android.gms.location.SettingsClient;

import javax.inject.Provider;

/**
 * Builds the SettingsClient from a Context through the module; nothing is cached here.
 */
public final class ApplicationModule_ProvideSettingsClientFactory implements Factory<SettingsClient> {
  public final ApplicationModule module;

  /**
   * Resolved anew on every get().
   */
  public final Provider<Context> contextProvider;

  public ApplicationModule_ProvideSettingsClientFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsClient get() {
    return provideSettingsClient(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideSettingsClientFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSettingsClientFactory(module, contextProvider);
  }

  public static SettingsClient provideSettingsClient(ApplicationModule instance, Context context) {
    SettingsClient client = instance.provideSettingsClient(context);
    // A null client ends here in NullPointerException.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}

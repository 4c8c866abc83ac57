/*
 * Obtains a NotificationManager through ApplicationModule, using a Context that get() pulls from
 * contextProvider. The static notificationManager makes the module call and the null check, so a
 * caller holding a Context can use it without a provider. No manager is kept between calls.
 */
package li.yapp.sdk.di;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_NotificationManagerFactory implements Factory<NotificationManager> {
  public final ApplicationModule module;

  public final Provider<Context> contextProvider;

  public ApplicationModule_NotificationManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return notificationManager(module, contextProvider.get());
  }

  public static ApplicationModule_NotificationManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_NotificationManagerFactory(module, contextProvider);
  }

  public static NotificationManager notificationManager(ApplicationModule instance, Context context) {
    NotificationManager manager = instance.notificationManager(context);
    // A null manager from the module ends here in NullPointerException.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}

/*
 * Builds a RoomDatabaseConfiguration by handing a Context to ApplicationModule.provideRoom. get()
 * resolves the Context first, then delegates to the static provideRoom, which verifies that the
 * module did not return null. The factory keeps no configuration, so every get() runs the module
 * method again.
 */
package li.yapp.sdk.di;

import android.content.Context;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import li.yapp.sdk.core.data.db.RoomDatabaseConfiguration;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRoomFactory implements Factory<RoomDatabaseConfiguration> {
  public final ApplicationModule module;

  public final Provider<Context> contextProvider;

  public ApplicationModule_ProvideRoomFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RoomDatabaseConfiguration get() {
    return provideRoom(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideRoomFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideRoomFactory(module, contextProvider);
  }

  public static RoomDatabaseConfiguration provideRoom(ApplicationModule instance, Context context) {
    RoomDatabaseConfiguration configuration = instance.provideRoom(context);
    // Throws NullPointerException on a null configuration.
    Preconditions.checkNotNullFromProvides(configuration);
    return configuration;
  }
}

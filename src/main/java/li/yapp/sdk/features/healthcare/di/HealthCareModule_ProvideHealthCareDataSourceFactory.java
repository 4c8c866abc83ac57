package li.yapp.sdk.features.healthcare.di;

import android.content.Context;

import li.yapp.sdk.features.healthcare.domain.usecase.HealthCareDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory for providing instances of {@link HealthCareDataSource}.
 * <p>
 * This factory creates the {@link HealthCareDataSource} instance through
 * {@link HealthCareModule}, supplying the required context.
 */
public final class HealthCareModule_ProvideHealthCareDataSourceFactory implements Factory<HealthCareDataSource> {
  /**
   * The module instance holds the provider method; it is passed through to the static helper, not
   * called directly.
   */
  public final HealthCareModule module;

  public final Provider<Context> contextProvider;

  /**
   * Constructs the factory with the necessary dependencies.
   *
   * @param module         The module containing the provider method.
   * @param contextProvider A provider for the context.
   */
  public HealthCareModule_ProvideHealthCareDataSourceFactory(HealthCareModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Provides an instance of {@link HealthCareDataSource}.
   *
   * @return An instance of {@link HealthCareDataSource}.
   */
  @Override
  public HealthCareDataSource get() {
    // The context is fetched from its provider on each get(), so no context is kept by the
    // factory.
    return provideHealthCareDataSource(module, contextProvider.get());
  }

  /**
   * Creates a new factory instance for providing {@link HealthCareDataSource}.
   *
   * @param module         The module containing the provider method.
   * @param contextProvider A provider for the context.
   * @return A new instance of this factory.
   */
  public static HealthCareModule_ProvideHealthCareDataSourceFactory create(HealthCareModule module,
      Provider<Context> contextProvider) {
    return new HealthCareModule_ProvideHealthCareDataSourceFactory(module, contextProvider);
  }

  /**
   * Provides an instance of {@link HealthCareDataSource} and checks the provided value.
   *
   * @param instance The module instance.
   * @param context   The context.
   * @return An instance of {@link HealthCareDataSource}.
   */
  public static HealthCareDataSource provideHealthCareDataSource(HealthCareModule instance,
      Context context) {
    // The result of the module method is checked before it is returned, so a rejected value never
    // reaches a caller.
    HealthCareDataSource source = instance.provideHealthCareDataSource(context);
    // Every path through this helper runs this check, including calls that skip get().
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}

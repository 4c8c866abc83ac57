/*
 * Builds a GetApplicationDesignSettingsUseCase around one ApplicationDesignSettingsRepository,
 * which get() draws from the stored provider.
 */
package li.yapp.sdk.core.domain.usecase;

import javax.inject.Provider;

import li.yapp.sdk.core.data.ApplicationDesignSettingsRepository;

import dagger.internal.Factory;

public final class GetApplicationDesignSettingsUseCase_Factory implements Factory {
  public final Provider repositoryProvider;

  public GetApplicationDesignSettingsUseCase_Factory(
      Provider repositoryProvider) {
    // Only stored here; the provider is not read until get() runs.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetApplicationDesignSettingsUseCase get() {
    // A new use case is made on each call. Whether the repository behind it is shared depends on
    // what the provider returns, and a value of another type fails at the cast.
    return newInstance((ApplicationDesignSettingsRepository) repositoryProvider.get());
  }

  public static GetApplicationDesignSettingsUseCase_Factory create(
      Provider repositoryProvider) {
    return new GetApplicationDesignSettingsUseCase_Factory(repositoryProvider);
  }

  public static GetApplicationDesignSettingsUseCase newInstance(
      ApplicationDesignSettingsRepository repository) {
    return new GetApplicationDesignSettingsUseCase(repository);
  }
}

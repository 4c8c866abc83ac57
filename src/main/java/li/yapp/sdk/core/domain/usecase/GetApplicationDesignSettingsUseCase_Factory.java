package li.yapp.sdk.core.domain.usecase;

import J9.a_2;

import li.yapp.sdk.core.data.ApplicationDesignSettingsRepository;

import m9.e_2;

/**
 * Creates a new GetApplicationDesignSettingsUseCase on every get(), with the repository fetched at
 * that time.
 */
public final class GetApplicationDesignSettingsUseCase_Factory implements e_2 {
  public final a_2 repositoryProvider;

  public GetApplicationDesignSettingsUseCase_Factory(
      a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetApplicationDesignSettingsUseCase get() {
    // The provider's value is cast to ApplicationDesignSettingsRepository. Any other type throws
    // ClassCastException.
    return newInstance((ApplicationDesignSettingsRepository) repositoryProvider.get());
  }

  public static GetApplicationDesignSettingsUseCase_Factory create(
      a_2 repositoryProvider) {
    return new GetApplicationDesignSettingsUseCase_Factory(repositoryProvider);
  }

  public static GetApplicationDesignSettingsUseCase newInstance(
      ApplicationDesignSettingsRepository repository) {
    return new GetApplicationDesignSettingsUseCase(repository);
  }
}

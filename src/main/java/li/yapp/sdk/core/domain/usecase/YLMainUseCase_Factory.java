package li.yapp.sdk.core.domain.usecase;

import J9.a_2;

import li.yapp.sdk.core.data.PermissionRepository;

import m9.e_2;

/**
 * Creates a new YLMainUseCase on every get(), with no state kept between calls.
 */
public final class YLMainUseCase_Factory implements e_2 {
  public final a_2 repositoryProvider;

  public YLMainUseCase_Factory(a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public YLMainUseCase get() {
    // The provider's value must be a PermissionRepository, or the cast throws ClassCastException.
    return newInstance((PermissionRepository) repositoryProvider.get());
  }

  public static YLMainUseCase_Factory create(a_2 repositoryProvider) {
    return new YLMainUseCase_Factory(repositoryProvider);
  }

  public static YLMainUseCase newInstance(PermissionRepository repository) {
    return new YLMainUseCase(repository);
  }
}

/*
 * Builds a YLMainUseCase from a PermissionRepository obtained through one provider.
 */
package li.yapp.sdk.core.domain.usecase;

import javax.inject.Provider;

import li.yapp.sdk.core.data.PermissionRepository;

import dagger.internal.Factory;

public final class YLMainUseCase_Factory implements Factory {
  public final Provider repositoryProvider;

  public YLMainUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public YLMainUseCase get() {
    // Each call reads the provider and constructs a new use case. A value that is not a
    // PermissionRepository fails at the cast.
    return newInstance((PermissionRepository) repositoryProvider.get());
  }

  public static YLMainUseCase_Factory create(Provider repositoryProvider) {
    return new YLMainUseCase_Factory(repositoryProvider);
  }

  public static YLMainUseCase newInstance(PermissionRepository repository) {
    return new YLMainUseCase(repository);
  }
}

package li.yapp.sdk.core.domain.usecase;

import J9.a_2;

import li.yapp.sdk.analytics.YappliDataHubProxy;
import li.yapp.sdk.core.data.ReviewRepository;
import li.yapp.sdk.core.domain.entity.DateTime;

import m9.e_2;

import pb.w_2;

/**
 * Creates a new ReviewUseCase on each get() from four providers. The positional order in create()
 * must match the constructor.
 */
public final class ReviewUseCase_Factory implements e_2 {
  public final a_2 repositoryProvider;

  public final a_2 dependencyProvider;

  public final a_2 dateTimeProvider;

  public final a_2 dataHubProxyProvider;

  public ReviewUseCase_Factory(a_2 repositoryProvider,
      a_2 dependencyProvider, a_2 dateTimeProvider,
      a_2 dataHubProxyProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dependencyProvider = dependencyProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.dataHubProxyProvider = dataHubProxyProvider;
  }

  @Override
  public ReviewUseCase get() {
    // The casts follow the order repository, w_2, DateTime, data hub proxy. Passing a provider in
    // the wrong slot fails with ClassCastException.
    return newInstance((ReviewRepository) repositoryProvider.get(), (w_2) dependencyProvider.get(), (DateTime) dateTimeProvider.get(), (YappliDataHubProxy) dataHubProxyProvider.get());
  }

  public static ReviewUseCase_Factory create(a_2 repositoryProvider,
      a_2 dependencyProvider, a_2 dateTimeProvider,
      a_2 dataHubProxyProvider) {
    return new ReviewUseCase_Factory(repositoryProvider, dependencyProvider, dateTimeProvider, dataHubProxyProvider);
  }

  public static ReviewUseCase newInstance(ReviewRepository repository, w_2 dependency,
      DateTime dateTime, YappliDataHubProxy dataHubProxy) {
    return new ReviewUseCase(repository, dependency, dateTime, dataHubProxy);
  }
}
